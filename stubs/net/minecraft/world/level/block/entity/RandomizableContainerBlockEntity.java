// Stand-in for Minecraft's container with a loot table.
package net.minecraft.world.level.block.entity;

import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.block.state.BlockState;

public class RandomizableContainerBlockEntity extends BlockEntity
{
    public ResourceLocation f_59605_;
    public long f_59606_;

    protected RandomizableContainerBlockEntity(BlockPos pos, BlockState state)
    {
        super(pos, state);
    }

    public void m_59626_(ResourceLocation lootTable, long seed)
    {
        this.f_59605_ = lootTable;
        this.f_59606_ = seed;
    }
}
