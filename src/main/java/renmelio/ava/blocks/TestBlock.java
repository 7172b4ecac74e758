/*
 * Block with no behaviour of its own. Its only settings are Material.f_76275_, -1.0F passed to
 * m_60978_, and a call to m_60955_.
 */
package renmelio.ava.blocks;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.material.Material;

public class TestBlock extends Block
{
    public TestBlock()
    {
        super(BlockBehaviour.Properties.m_60939_(Material.f_76275_).m_60978_(-1.0F).m_60955_());
    }
}
