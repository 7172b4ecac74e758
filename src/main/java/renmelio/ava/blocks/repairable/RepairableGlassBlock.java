/*
 * Glass block with a DESTRUCTED state flag, false by default, that records its position in
 * AVAWorldData whenever it is placed. The public constructor uses the properties of
 * Blocks.f_50058_. The protected one lets subclasses supply their own properties.
 */
package renmelio.ava.blocks.repairable;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;

public class RepairableGlassBlock extends Block
{
    public RepairableGlassBlock()
    {
        this(BlockBehaviour.Properties.m_60926_(Blocks.f_50058_));
    }

    protected RepairableGlassBlock(BlockBehaviour.Properties properties)
    {
        super(properties);
        m_49959_(m_49966_().m_61124_(RepairableTileEntity.DESTRUCTED, false));
    }

    @Override
    protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder)
    {
        // Subclasses that add state properties must call super here, or DESTRUCTED will be missing
        // from their states.
        builder.m_61104_(RepairableTileEntity.DESTRUCTED);
    }

    @Override
    public void m_6807_(BlockState state, Level level, BlockPos pos, BlockState oldState, boolean moving)
    {
        // Every placement goes through RepairableTileEntity.onPlace, which decides whether the
        // position is recorded.
        RepairableTileEntity.onPlace(level, pos);
    }
}
