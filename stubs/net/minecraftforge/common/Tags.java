// Stand-in for Forge's common tags.
package net.minecraftforge.common;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.ItemTags;
import net.minecraft.tags.TagKey;
import net.minecraft.world.item.Item;

public class Tags
{
    public static class Items
    {
        public static final TagKey<Item> BONES = tag("bones");
        public static final TagKey<Item> GLASS = tag("glass");
        public static final TagKey<Item> GLASS_LIGHT_BLUE = tag("glass/light_blue");
        public static final TagKey<Item> GLASS_TINTED = tag("glass/tinted");
        public static final TagKey<Item> GUNPOWDER = tag("gunpowder");
        public static final TagKey<Item> INGOTS_COPPER = tag("ingots/copper");
        public static final TagKey<Item> INGOTS_GOLD = tag("ingots/gold");
        public static final TagKey<Item> INGOTS_IRON = tag("ingots/iron");
        public static final TagKey<Item> OBSIDIAN = tag("obsidian");
        public static final TagKey<Item> SAND = tag("sand");
        public static final TagKey<Item> STONE = tag("stone");
        public static final TagKey<Item> STRING = tag("string");

        private static TagKey<Item> tag(String name)
        {
            return ItemTags.create(new ResourceLocation("forge", name));
        }
    }
}
