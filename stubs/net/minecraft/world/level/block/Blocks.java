// Stand-in for Minecraft's vanilla blocks the mod names or looks up, registered under their vanilla ids with their items.
package net.minecraft.world.level.block;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.DyeColor;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.material.Material;
import net.minecraftforge.registries.ForgeRegistries;

public class Blocks
{
    public static final Block f_50016_ = register("air", new Block(BlockBehaviour.Properties.m_60939_(Material.f_76296_)));
    public static final Block f_50069_ = register("stone", new Block(BlockBehaviour.Properties.m_60939_(Material.f_76278_)));
    public static final Block f_50652_ = register("cobblestone", new Block(BlockBehaviour.Properties.m_60939_(Material.f_76278_)));
    public static final Block f_50470_ = register("smooth_stone", new Block(BlockBehaviour.Properties.m_60939_(Material.f_76278_)));
    public static final Block f_50062_ = register("sandstone", new Block(BlockBehaviour.Properties.m_60939_(Material.f_76278_)));
    public static final Block f_50333_ = register("quartz_block", new Block(BlockBehaviour.Properties.m_60939_(Material.f_76278_)));
    public static final Block f_50723_ = register("crying_obsidian", new Block(BlockBehaviour.Properties.m_60939_(Material.f_76278_)));
    public static final Block f_49992_ = register("sand", new Block(BlockBehaviour.Properties.m_60939_(Material.f_76278_)));
    public static final Block f_50126_ = register("ice", new Block(BlockBehaviour.Properties.m_60939_(Material.f_76278_)));
    public static final Block f_50041_ = register("white_wool", new Block(BlockBehaviour.Properties.m_60939_(Material.f_76320_)));
    public static final Block f_50705_ = register("oak_planks", new Block(BlockBehaviour.Properties.m_60939_(Material.f_76320_)));
    public static final Block f_50741_ = register("spruce_planks", new Block(BlockBehaviour.Properties.m_60939_(Material.f_76320_)));
    public static final Block f_50276_ = register("flower_pot", new Block(BlockBehaviour.Properties.m_60939_(Material.f_76278_)));
    public static final Block f_50058_ = register("glass", new Block(BlockBehaviour.Properties.m_60939_(Material.f_76275_)));
    public static final Block f_50185_ = register("glass_pane", new IronBarsBlock(BlockBehaviour.Properties.m_60939_(Material.f_76275_)));

    static
    {
        for (DyeColor colour : DyeColor.values())
        {
            register(colour.m_41065_() + "_stained_glass", new Block(BlockBehaviour.Properties.m_60926_(f_50058_)));
            register(colour.m_41065_() + "_stained_glass_pane", new IronBarsBlock(BlockBehaviour.Properties.m_60926_(f_50185_)));
        }
    }

    /**
     * Unlike Minecraft, whose Blocks class registers only blocks and leaves items to Items, this
     * stub also registers a BlockItem under the same vanilla id when no item exists yet, or else
     * records the existing item so the block's item lookup finds it.
     */
    private static Block register(String name, Block block)
    {
        ResourceLocation id = new ResourceLocation("minecraft", name);
        ForgeRegistries.BLOCKS.register(block.setRegistryName(id));
        Item item = ForgeRegistries.ITEMS.getValue(id);
        if (item == null)
        {
            ForgeRegistries.ITEMS.register(new BlockItem(block, new Item.Properties()).setRegistryName(id));
        }
        else
        {
            Item.f_41373_.put(block, item);
        }
        return block;
    }
}
