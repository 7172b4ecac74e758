// Stand-in for Minecraft's block entity.
package net.minecraft.world.level.block.entity;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.state.BlockState;

public class BlockEntity
{
    private final BlockPos pos;

    /**
     * Unlike Minecraft, the state argument is not kept.
     */
    public BlockEntity(BlockPos pos, BlockState state)
    {
        this.pos = pos;
    }

    public BlockPos m_58899_()
    {
        return pos;
    }
}
