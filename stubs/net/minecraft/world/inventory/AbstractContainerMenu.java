// Stand-in for Minecraft's menu: its type and container id.
package net.minecraft.world.inventory;

import net.minecraft.world.entity.player.Player;

public abstract class AbstractContainerMenu
{
    private final MenuType<?> menuType;
    public final int f_38840_;

    protected AbstractContainerMenu(MenuType<?> menuType, int containerId)
    {
        this.menuType = menuType;
        this.f_38840_ = containerId;
    }

    /**
     * This stub returns a null type; Minecraft throws instead.
     */
    public MenuType<?> m_6772_()
    {
        return menuType;
    }

    public boolean m_6366_(Player player, int id)
    {
        return false;
    }
}
