// Stand-in for Mojang's buffer builder: the vertices of a shape, recorded with their colours when it ends.
package com.mojang.blaze3d.vertex;

import com.mojang.math.Matrix4f;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.gui.GuiComponent;

public class BufferBuilder extends VertexConsumer
{
    private final List<String> vertices = new ArrayList<>();
    private VertexFormat.Mode mode;

    public BufferBuilder()
    {
        super("gui", GuiComponent.DRAWN);
    }

    public void m_166779_(VertexFormat.Mode mode, VertexFormat format)
    {
        this.mode = mode;
        vertices.clear();
    }

    public BufferBuilder m_85982_(Matrix4f pose, float x, float y, float z)
    {
        // Only the pose's scale and translation are applied and z is dropped, whereas Mojang's
        // builder transforms each vertex by the whole matrix.
        vertices.add("(" + (pose.get(0, 0) * x + pose.get(0, 3)) + "," + (pose.get(1, 1) * y + pose.get(1, 3)) + ")");
        return this;
    }

    public BufferBuilder m_193479_(int argb)
    {
        vertices.set(vertices.size() - 1, vertices.get(vertices.size() - 1) + Integer.toHexString(argb));
        return this;
    }

    public void m_5752_()
    {
    }

    void end()
    {
        GuiComponent.DRAWN.add(mode + " " + vertices);
    }
}
