// Stand-in for Minecraft's block item.
package net.minecraft.world.item;

import net.minecraft.world.level.block.Block;

public class BlockItem extends Item
{
    private final Block block;

    public BlockItem(Block block, Properties properties)
    {
        super(properties);
        this.block = block;
        // Minecraft maps the block to its item at registration instead.
        f_41373_.put(block, this);
    }

    public Block m_40614_()
    {
        return block;
    }

    @Override
    public String m_5524_()
    {
        return block.m_7705_();
    }
}
