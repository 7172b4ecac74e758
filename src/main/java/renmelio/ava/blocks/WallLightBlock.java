/*
 * Light fixture block that copies a parent block's properties and has FACING, FACE and LIT state.
 * The lambda passed to m_60953_ returns 15 for states where LIT is true and 0 otherwise. The
 * default state faces north, uses AttachFace.WALL and is unlit. getParent hands back the parent
 * given to the constructor.
 */
package renmelio.ava.blocks;

import net.minecraft.core.Direction;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.AttachFace;
import net.minecraft.world.level.block.state.properties.BlockStateProperties;
import net.minecraft.world.level.block.state.properties.BooleanProperty;
import net.minecraft.world.level.block.state.properties.DirectionProperty;
import net.minecraft.world.level.block.state.properties.EnumProperty;

public class WallLightBlock extends Block implements IParentedBlock
{
    public static final DirectionProperty FACING = BlockStateProperties.f_61374_;
    public static final EnumProperty<AttachFace> FACE = BlockStateProperties.f_61376_;
    public static final BooleanProperty LIT = BlockStateProperties.f_61443_;
    private final Block parent;

    public WallLightBlock(Block parent)
    {
        // The lambda runs once for each state later on, so the value it returns follows the LIT
        // value of whatever state it is given.
        super(BlockBehaviour.Properties.m_60926_(parent).m_60955_().m_60953_(state -> state.m_61143_(LIT) ? 15 : 0));
        this.parent = parent;
        m_49959_(m_49966_().m_61124_(FACING, Direction.NORTH).m_61124_(FACE, AttachFace.WALL).m_61124_(LIT, false));
    }

    @Override
    protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder)
    {
        // This class extends Block directly rather than DirectionalShapedBlock, so it must declare
        // FACING itself, along with FACE and LIT.
        builder.m_61104_(FACING, FACE, LIT);
    }

    @Override
    public Block getBlock()
    {
        return this;
    }

    @Override
    public Block getParent()
    {
        return parent;
    }
}
