package renmelio.ava.blocks;

import java.util.List;

import javax.annotation.Nullable;

import net.minecraft.core.Direction;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.BlockStateProperties;
import net.minecraft.world.level.block.state.properties.DirectionProperty;
import net.minecraft.world.phys.shapes.Shapes;
import net.minecraft.world.phys.shapes.VoxelShape;

public class DirectionalShapedBlock extends Block implements IParentedBlock
{
    public static final DirectionProperty FACING = BlockStateProperties.f_61374_;
    private static final List<Direction> CLOCKWISE = List.of(Direction.NORTH, Direction.EAST, Direction.SOUTH, Direction.WEST);
    private final Block parent;
    private final VoxelShape shape;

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

    protected VoxelShape getShape(BlockState state)
    {
        return shape;
    }

    public VoxelShape getShape(BlockState state, Direction direction)
    {
        VoxelShape turned = getShape(state);
        for (int i = 0; i < CLOCKWISE.indexOf(direction); i++)
        {
            turned = turned.m_83299_().stream().map(box -> Shapes.m_83048_(1 - box.f_82290_, box.f_82289_, box.f_82288_, 1 - box.f_82293_, box.f_82292_, box.f_82291_)).reduce(Shapes::m_83110_).orElseThrow();
        }
        return turned;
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
