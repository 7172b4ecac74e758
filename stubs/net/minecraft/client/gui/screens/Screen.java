// Stand-in for Minecraft's screen.
package net.minecraft.client.gui.screens;

import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiComponent;
import net.minecraft.network.chat.Component;

public abstract class Screen extends GuiComponent
{
    protected Screen(Component title)
    {
    }

    public Minecraft getMinecraft()
    {
        return Minecraft.m_91087_();
    }

    public void m_96602_(PoseStack pose, Component text, int mouseX, int mouseY)
    {
        record(pose, "tooltip '" + text.getString() + "' " + mouseX + "," + mouseY);
    }
}
