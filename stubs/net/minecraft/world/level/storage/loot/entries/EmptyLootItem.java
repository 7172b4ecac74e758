// Stand-in for Minecraft's empty loot entry.
package net.minecraft.world.level.storage.loot.entries;

public class EmptyLootItem
{
    public static LootPoolSingletonContainer.Builder<?> m_79533_()
    {
        return new LootPoolSingletonContainer.Builder<>("minecraft:empty");
    }
}
