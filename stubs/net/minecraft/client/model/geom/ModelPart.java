// Stand-in for Minecraft's baked model part: drawn through the consumer with the current pose.
package net.minecraft.client.model.geom;

import java.util.List;
import java.util.Map;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

public class ModelPart
{
    private final String name;
    private final List<float[]> cubes;
    private final Map<String, ModelPart> children;

    public ModelPart(String name, List<float[]> cubes, Map<String, ModelPart> children)
    {
        this.name = name;
        this.cubes = cubes;
        this.children = children;
    }

    /**
     * Records one line per part, ignoring part pose and visibility, which Minecraft applies.
     */
    public void m_104301_(PoseStack pose, VertexConsumer consumer, int light, int overlay)
    {
        if (!cubes.isEmpty())
        {
            consumer.draw(name + " cubes=" + cubes.size(), pose, light);
        }
        children.values().forEach(child -> child.m_104301_(pose, consumer, light, overlay));
    }
}
