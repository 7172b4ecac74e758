// Stand-in for Mojang's vertex consumer: it records what is drawn into its buffer source.
package com.mojang.blaze3d.vertex;

import java.util.List;

/**
 * This stub makes it a class, while Mojang's VertexConsumer is an interface.
 */
public class VertexConsumer
{
    private final String renderType;
    private final List<String> drawn;

    public VertexConsumer(String renderType, List<String> drawn)
    {
        this.renderType = renderType;
        this.drawn = drawn;
    }

    public void draw(String what, PoseStack pose, int light)
    {
        drawn.add(renderType + " " + what + " light=" + light + " pose=" + pose.m_85850_().m_85861_());
    }
}
