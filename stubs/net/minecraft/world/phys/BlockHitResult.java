// Stand-in for Minecraft's block hit.
package net.minecraft.world.phys;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;

public class BlockHitResult extends HitResult
{
    /**
     * The direction, block position and inside flag are dropped, unlike Minecraft's block hit,
     * which keeps them.
     */
    public BlockHitResult(Vec3 location, Direction direction, BlockPos blockPos, boolean inside)
    {
        super(location);
    }
}
