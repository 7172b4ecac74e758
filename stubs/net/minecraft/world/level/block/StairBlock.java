// Stand-in for Minecraft's stairs block (Forge's constructor with a state supplier).
package net.minecraft.world.level.block;

import java.util.function.Supplier;

import net.minecraft.world.level.block.state.BlockState;

public class StairBlock extends Block
{
    /**
     * Unlike Forge, the base state is ignored and no stair properties are added.
     */
    public StairBlock(Supplier<BlockState> base, Properties properties)
    {
        super(properties);
    }
}
