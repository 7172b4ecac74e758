// Stand-in for Minecraft's item tags provider (Forge's constructor).
package net.minecraft.data.tags;

import net.minecraft.data.DataGenerator;
import net.minecraft.world.item.Item;
import net.minecraftforge.common.data.ExistingFileHelper;

public abstract class ItemTagsProvider extends TagsProvider<Item>
{
    /**
     * blockTags is ignored here, unlike Minecraft's, which uses it to copy block tags.
     */
    public ItemTagsProvider(DataGenerator generator, BlockTagsProvider blockTags, String modId, ExistingFileHelper existingFileHelper)
    {
        super(generator, "items", Item::getRegistryName);
    }
}
