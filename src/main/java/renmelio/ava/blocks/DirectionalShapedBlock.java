/*
 * Block with a FACING state property, one fixed VoxelShape and an optional parent, which it
 * exposes through IParentedBlock. getShape returns the stored shape for every state and direction,
 * so FACING does not rotate it in this class. FloorBlock builds on this by transforming the shape
 * that this class returns.
 */
package renmelio.ava.blocks;

import javax.annotation.Nullable;

import net.minecraft.core.Direction;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.BlockStateProperties;
import net.minecraft.world.level.block.state.properties.DirectionProperty;
import net.minecraft.world.phys.shapes.VoxelShape;

public class DirectionalShapedBlock extends Block implements IParentedBlock
{
    public static final DirectionProperty FACING = BlockStateProperties.f_61374_;
    private final Block parent;
    private final VoxelShape shape;

    /**
     * parent may be null, as it is for the glass blocks and IRON_GRID, and getParent then returns
     * null.
     */
    public DirectionalShapedBlock(BlockBehaviour.Properties properties, @Nullable Block parent, VoxelShape northShape)
    {
        super(properties);
        this.parent = parent;
        this.shape = northShape;
    }

    @Override
    protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder)
    {
        builder.m_61104_(FACING);
    }

    public VoxelShape getShape(BlockState state, Direction direction)
    {
        return shape;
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
