// Stand-in for Minecraft's shape factory.
package net.minecraft.world.phys.shapes;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.world.phys.AABB;

public class Shapes
{
    /**
     * Corners in either order are accepted and sorted here, unlike Minecraft, which throws when a
     * min exceeds its max.
     */
    public static VoxelShape m_83048_(double x1, double y1, double z1, double x2, double y2, double z2)
    {
        return create(List.of(new AABB(x1, y1, z1, x2, y2, z2)));
    }

    private static VoxelShape create(List<AABB> boxes)
    {
        return new VoxelShape(List.copyOf(boxes));
    }

    public static VoxelShape m_83110_(VoxelShape first, VoxelShape second)
    {
        List<AABB> boxes = new ArrayList<>(first.m_83299_());
        boxes.addAll(second.m_83299_());
        return create(boxes);
    }
}
