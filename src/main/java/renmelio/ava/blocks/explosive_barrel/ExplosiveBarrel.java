/*
 * Block with no behaviour of its own. Its only settings are Material.f_76279_, 1.0F passed to
 * m_60978_, and m_60955_.
 */
package renmelio.ava.blocks.explosive_barrel;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.material.Material;

public class ExplosiveBarrel extends Block
{
    public ExplosiveBarrel()
    {
        super(BlockBehaviour.Properties.m_60939_(Material.f_76279_).m_60978_(1.0F).m_60955_());
    }
}
