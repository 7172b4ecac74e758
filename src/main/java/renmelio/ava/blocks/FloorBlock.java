/*
 * Directional shaped block with an extra IS_TOP flag that can move its shape up to the top of the
 * block space. The constructor sets IS_TOP to false in the default state. getShape returns the
 * stored bottom shape unchanged unless the flag is set, and lifts it when it is.
 */
package renmelio.ava.blocks;

import javax.annotation.Nullable;

import net.minecraft.core.Direction;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.BooleanProperty;
import net.minecraft.world.phys.shapes.Shapes;
import net.minecraft.world.phys.shapes.VoxelShape;

public class FloorBlock extends DirectionalShapedBlock
{
    public static final BooleanProperty IS_TOP = BooleanProperty.m_61465_("is_top");

    public FloorBlock(BlockBehaviour.Properties properties, @Nullable Block parent, VoxelShape bottomShape)
    {
        super(properties, parent, bottomShape);
        m_49959_(m_49966_().m_61124_(IS_TOP, false));
    }

    @Override
    protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder)
    {
        super.m_7926_(builder);
        builder.m_61104_(IS_TOP);
    }

    @Override
    public VoxelShape getShape(BlockState state, Direction direction)
    {
        VoxelShape bottom = super.getShape(state, direction);
        if (!state.m_61143_(IS_TOP))
        {
            return bottom;
        }
        // The lift is 1.0 minus the highest f_82292_ among the boxes. For example, if the highest
        // f_82292_ is 0.25, lift is 0.75, and a box spanning 0 to 0.25 becomes 0.75 to 1.0. An
        // empty box list gives a lift of 0, but the reduce below then throws.
        double lift = 1.0D - bottom.m_83299_().stream().mapToDouble(box -> box.f_82292_).max().orElse(1.0D);
        return bottom.m_83299_().stream().map(box -> Shapes.m_83048_(box.f_82288_, box.f_82289_ + lift, box.f_82290_, box.f_82291_, box.f_82292_ + lift, box.f_82293_)).reduce(Shapes::m_83110_).orElseThrow();
    }
}
