// Stand-in for Minecraft's menu screen: its background, widgets and title, centred on the screen.
package net.minecraft.client.gui.screens.inventory;

import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.client.gui.screens.Screen;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.inventory.AbstractContainerMenu;

public abstract class AbstractContainerScreen<T extends AbstractContainerMenu> extends Screen
{
    protected final T f_97732_;
    protected int f_97726_ = 176;
    protected int f_97727_ = 166;
    protected int f_97735_;
    protected int f_97736_;

    public AbstractContainerScreen(T menu, Inventory inventory, Component title)
    {
        super(title);
        this.f_97732_ = menu;
    }

    @Override
    protected void m_7856_()
    {
        f_97735_ = (f_96543_ - f_97726_) / 2;
        f_97736_ = (f_96544_ - f_97727_) / 2;
    }

    protected abstract void m_7286_(PoseStack pose, float partialTick, int mouseX, int mouseY);

    /**
     * This stub draws only the title and adds the offset directly; Minecraft also draws the
     * inventory title and draws both labels in a pose moved to the screen's corner.
     */
    protected void m_7027_(PoseStack pose, int mouseX, int mouseY)
    {
        m_93243_(pose, f_96547_, f_96539_, f_97735_ + 8, f_97736_ + 6, 0x404040);
    }

    @Override
    public void m_6305_(PoseStack pose, int mouseX, int mouseY, float partialTick)
    {
        m_7286_(pose, partialTick, mouseX, mouseY);
        super.m_6305_(pose, mouseX, mouseY, partialTick);
        m_7027_(pose, mouseX, mouseY);
    }

    public T m_6262_()
    {
        return f_97732_;
    }
}
