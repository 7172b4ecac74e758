/*
 * Block with no behaviour of its own. Its only settings are Material.f_76279_ and -1.0F passed to
 * m_60978_.
 */
package renmelio.ava.blocks.boost_block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.material.Material;

public class BoostBlock extends Block
{
    public BoostBlock()
    {
        super(BlockBehaviour.Properties.m_60939_(Material.f_76279_).m_60978_(-1.0F));
    }
}
