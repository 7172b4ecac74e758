/*
 * Base screen for the mod's containers. It draws one background texture, chosen by the name the
 * subclass passes in, over the screen's area.
 */
package renmelio.ava.client;

import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.inventory.AbstractContainerMenu;

import renmelio.ava.util.AVAClientUtil;

public abstract class AVAContainerGUI<T extends AbstractContainerMenu> extends AbstractContainerScreen<T>
{
    private final ResourceLocation texture;

    protected AVAContainerGUI(T menu, Inventory inventory, Component title, String texture)
    {
        super(menu, inventory, title);
        // For example, "gun_crafting_table" becomes ava:textures/gui/gun_crafting_table.png. The
        // namespace is a fixed string and is not read from AVA.MODID.
        this.texture = new ResourceLocation("ava", "textures/gui/" + texture + ".png");
    }

    @Override
    protected void m_7286_(PoseStack stack, float partialTicks, int mouseX, int mouseY)
    {
        // The texture fills from (f_97735_, f_97736_) to those values plus f_97726_ and f_97727_.
        AVAClientUtil.blit(stack, texture, f_97735_, f_97736_, f_97735_ + f_97726_, f_97736_ + f_97727_);
    }
}
