// Stand-in for Minecraft's GUI drawing: nothing is drawn; each call is recorded with where and in which colour, in the pose's frame.
package net.minecraft.client.gui;

import com.mojang.blaze3d.vertex.PoseStack;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.network.chat.Component;

public abstract class GuiComponent
{
    public static final List<String> DRAWN = new ArrayList<>();

    public static void record(PoseStack pose, String what)
    {
        DRAWN.add(what + " at x+" + pose.m_85850_().m_85861_().get(0, 3) + " scale " + pose.m_85850_().m_85861_().get(0, 0));
    }

    public static void m_93172_(PoseStack pose, int x1, int y1, int x2, int y2, int argb)
    {
        // The corners are recorded as passed, while Minecraft's fill swaps them when the first is
        // past the second.
        record(pose, "fill " + x1 + "," + y1 + " " + x2 + "," + y2 + " " + Integer.toHexString(argb));
    }

    public static void m_93208_(PoseStack pose, Font font, String text, int centerX, int y, int color)
    {
        m_93236_(pose, font, text, centerX - font.m_92895_(text) / 2, y, color);
    }

    public static void m_93215_(PoseStack pose, Font font, Component text, int centerX, int y, int color)
    {
        m_93208_(pose, font, text.getString(), centerX, y, color);
    }

    public static void m_93236_(PoseStack pose, Font font, String text, int x, int y, int color)
    {
        record(pose, "text '" + text + "' " + x + "," + y + " " + Integer.toHexString(color));
    }

    public static void m_93243_(PoseStack pose, Font font, Component text, int x, int y, int color)
    {
        m_93236_(pose, font, text.getString(), x, y, color);
    }

    /**
     * The texture coordinates and texture size are ignored, so which part of a texture would be
     * shown is not recorded.
     */
    public static void m_93133_(PoseStack pose, int x, int y, float u, float v, int width, int height, int textureWidth, int textureHeight)
    {
        record(pose, "blit " + x + "," + y + " " + width + "x" + height);
    }

    public int m_93252_()
    {
        return 0;
    }
}
