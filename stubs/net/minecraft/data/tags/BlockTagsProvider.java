// Stand-in for Minecraft's block tags provider.
package net.minecraft.data.tags;

import net.minecraft.data.DataGenerator;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.common.data.ExistingFileHelper;

public class BlockTagsProvider extends TagsProvider<Block>
{
    public BlockTagsProvider(DataGenerator generator, String modId, ExistingFileHelper existingFileHelper)
    {
        super(generator, "blocks", Block::getRegistryName);
    }

    /**
     * Adds nothing here; Minecraft's adds the vanilla block tags.
     */
    @Override
    protected void m_6577_()
    {
    }
}
