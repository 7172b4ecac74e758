/*
 * Repairable glass variant built from the properties of Blocks.f_50276_ plus m_60955_. It inherits
 * DESTRUCTED and the placement hook.
 */
package renmelio.ava.blocks.repairable;

import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class RepairableFlowerPotBlock extends RepairableGlassBlock
{
    public RepairableFlowerPotBlock()
    {
        super(BlockBehaviour.Properties.m_60926_(Blocks.f_50276_).m_60955_());
    }
}
