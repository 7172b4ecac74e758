// Stand-in for Minecraft's part definition: cubes and named children.
package net.minecraft.client.model.geom.builders;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.model.geom.PartPose;

public class PartDefinition
{
    private final CubeListBuilder cubes;
    private final Map<String, PartDefinition> children = new LinkedHashMap<>();

    PartDefinition(CubeListBuilder cubes)
    {
        this.cubes = cubes;
    }

    /**
     * The pose is dropped here, unlike Minecraft, which bakes it into the child.
     */
    public PartDefinition m_171599_(String name, CubeListBuilder cubes, PartPose pose)
    {
        PartDefinition child = new PartDefinition(cubes);
        children.put(name, child);
        return child;
    }

    ModelPart bake(String name)
    {
        Map<String, ModelPart> parts = new LinkedHashMap<>();
        children.forEach((key, child) -> parts.put(key, child.bake(key)));
        return new ModelPart(name, cubes.cubes, parts);
    }
}
