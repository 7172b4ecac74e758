/*
 * Declares four item tags in the ava namespace and, during data generation, puts the matching
 * single item from Materials into each.
 */
package renmelio.ava.events.data.tags;

import net.minecraft.data.DataGenerator;
import net.minecraft.data.tags.BlockTagsProvider;
import net.minecraft.data.tags.ItemTagsProvider;
import net.minecraft.tags.ItemTags;
import net.minecraft.tags.TagKey;
import net.minecraft.world.item.Item;
import net.minecraftforge.common.data.ExistingFileHelper;

import renmelio.ava.items.init.Materials;
import renmelio.ava.util.AVACommonUtil;

public class AVAItemTagsProvider extends ItemTagsProvider
{
    /**
     * Keys are built with AVACommonUtil.modLoc and are public so other code can test items against
     * them.
     */
    public static final TagKey<Item> FIBRE = ItemTags.create(AVACommonUtil.modLoc("fibre"));
    public static final TagKey<Item> WORK_HARDENED_IRON = ItemTags.create(AVACommonUtil.modLoc("work_hardened_iron"));
    public static final TagKey<Item> PLASTIC = ItemTags.create(AVACommonUtil.modLoc("plastic"));
    public static final TagKey<Item> SPRING = ItemTags.create(AVACommonUtil.modLoc("spring"));

    public AVAItemTagsProvider(DataGenerator generator, ExistingFileHelper existingFileHelper)
    {
        // A fresh BlockTagsProvider for ava is passed in because the superclass constructor
        // requires one.
        super(generator, new BlockTagsProvider(generator, "ava", existingFileHelper), "ava", existingFileHelper);
    }

    @Override
    protected void m_6577_()
    {
        // Each tag gets only its same-named material; more items need extra m_126582_ calls.
        m_206424_(FIBRE).m_126582_(Materials.FIBRE);
        m_206424_(WORK_HARDENED_IRON).m_126582_(Materials.WORK_HARDENED_IRON);
        m_206424_(PLASTIC).m_126582_(Materials.PLASTIC);
        m_206424_(SPRING).m_126582_(Materials.SPRING);
    }
}
