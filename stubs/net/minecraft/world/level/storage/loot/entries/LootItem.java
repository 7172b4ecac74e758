// Stand-in for Minecraft's item loot entry.
package net.minecraft.world.level.storage.loot.entries;

import net.minecraft.world.level.ItemLike;

public class LootItem
{
    public static LootPoolSingletonContainer.Builder<?> m_79579_(ItemLike item)
    {
        LootPoolSingletonContainer.Builder<?> builder = new LootPoolSingletonContainer.Builder<>("minecraft:item");
        builder.json.addProperty("name", item.m_5456_().getRegistryName().toString());
        return builder;
    }
}
