// Stand-in for Minecraft's menu screens: the screen registered per menu type, opened on the client for a menu the server opened.
package net.minecraft.client.gui.screens;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.client.Minecraft;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.MenuType;

public class MenuScreens
{
    /**
     * This map is public and is read by Host, while Minecraft keeps its map private.
     */
    public static final Map<MenuType<?>, ScreenConstructor<?, ?>> SCREENS = new LinkedHashMap<>();

    public static <M extends AbstractContainerMenu, U extends Screen> void m_96206_(MenuType<? extends M> type, ScreenConstructor<M, U> factory)
    {
        SCREENS.put(type, factory);
    }

    @SuppressWarnings("unchecked")
    public static <T extends AbstractContainerMenu> void m_96201_(MenuType<T> type, Minecraft minecraft, int containerId, Component title)
    {
        ScreenConstructor<T, ?> factory = (ScreenConstructor<T, ?>) SCREENS.get(type);
        // A menu type with no registered screen is skipped silently here, while Minecraft logs a
        // warning.
        if (factory != null)
        {
            T menu = type.m_39985_(containerId, minecraft.f_91074_.m_150109_());
            minecraft.f_91074_.f_36096_ = menu;
            minecraft.m_91152_(factory.m_96214_(menu, minecraft.f_91074_.m_150109_(), title));
        }
    }

    public interface ScreenConstructor<T extends AbstractContainerMenu, U extends Screen>
    {
        U m_96214_(T menu, Inventory inventory, Component title);
    }
}
