/*
 * Pane version of the repairable glass, built on IronBarsBlock with the properties of
 * Blocks.f_50185_. Like RepairableGlassBlock, it adds DESTRUCTED, false by default, and records
 * its position when placed.
 */
package renmelio.ava.blocks.repairable;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.IronBarsBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;

public class RepairableGlassPaneBlock extends IronBarsBlock
{
    public RepairableGlassPaneBlock()
    {
        super(BlockBehaviour.Properties.m_60926_(Blocks.f_50185_));
        m_49959_(m_49966_().m_61124_(RepairableTileEntity.DESTRUCTED, false));
    }

    @Override
    protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder)
    {
        builder.m_61104_(RepairableTileEntity.DESTRUCTED);
    }

    @Override
    public void m_6807_(BlockState state, Level level, BlockPos pos, BlockState oldState, boolean moving)
    {
        // Delegates to RepairableTileEntity.onPlace, which records pos only when level.m_5776_()
        // is false.
        RepairableTileEntity.onPlace(level, pos);
    }
}
