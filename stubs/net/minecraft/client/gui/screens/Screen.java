// Stand-in for Minecraft's screen: its title, size and widgets, which it draws and passes clicks to.
package net.minecraft.client.gui.screens;

import com.mojang.blaze3d.vertex.PoseStack;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.Font;
import net.minecraft.client.gui.GuiComponent;
import net.minecraft.client.gui.components.AbstractWidget;
import net.minecraft.network.chat.Component;

public abstract class Screen extends GuiComponent
{
    protected final Component f_96539_;
    protected final List<AbstractWidget> renderables = new ArrayList<>();
    protected Minecraft f_96541_;
    protected Font f_96547_;
    public int f_96543_;
    public int f_96544_;

    protected Screen(Component title)
    {
        this.f_96539_ = title;
    }

    /**
     * This stub always returns the single instance, even before init, while Minecraft returns the
     * field that init sets.
     */
    public Minecraft getMinecraft()
    {
        return Minecraft.m_91087_();
    }

    public final void m_6575_(Minecraft minecraft, int width, int height)
    {
        this.f_96541_ = minecraft;
        this.f_96547_ = minecraft.f_91062_;
        this.f_96543_ = width;
        this.f_96544_ = height;
        renderables.clear();
        m_7856_();
    }

    protected void m_7856_()
    {
    }

    protected <T extends AbstractWidget> T m_142416_(T widget)
    {
        renderables.add(widget);
        return widget;
    }

    public void m_6305_(PoseStack pose, int mouseX, int mouseY, float partialTick)
    {
        renderables.forEach(widget -> widget.m_6305_(pose, mouseX, mouseY, partialTick));
    }

    /**
     * The first widget that takes the click ends the search, and no focus or dragging is set,
     * unlike Minecraft.
     */
    public boolean m_6375_(double mouseX, double mouseY, int button)
    {
        return renderables.stream().anyMatch(widget -> widget.m_6375_(mouseX, mouseY, button));
    }

    public void m_96602_(PoseStack pose, Component text, int mouseX, int mouseY)
    {
        record(pose, "tooltip '" + text.getString() + "' " + mouseX + "," + mouseY);
    }
}
