// Stand-in for Minecraft's loot table provider: runs its table consumers and writes data/<ns>/loot_tables/.
package net.minecraft.data.loot;

import com.mojang.datafixers.util.Pair;

import java.io.IOException;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.BiConsumer;
import java.util.function.Consumer;
import java.util.function.Supplier;

import net.minecraft.data.DataGenerator;
import net.minecraft.data.DataProvider;
import net.minecraft.data.HashCache;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.storage.loot.LootTable;
import net.minecraft.world.level.storage.loot.ValidationContext;
import net.minecraft.world.level.storage.loot.parameters.LootContextParamSet;

public class LootTableProvider implements DataProvider
{
    private final DataGenerator generator;

    public LootTableProvider(DataGenerator generator)
    {
        this.generator = generator;
    }

    protected List<Pair<Supplier<Consumer<BiConsumer<ResourceLocation, LootTable.Builder>>>, LootContextParamSet>> getTables()
    {
        // Empty here; Minecraft's list holds the vanilla block, entity, chest and other tables.
        return List.of();
    }

    /**
     * Checks nothing; Minecraft validates each table and the run throws on problems.
     */
    protected void validate(Map<ResourceLocation, LootTable> map, ValidationContext validationtracker)
    {
    }

    @Override
    public void m_6865_(HashCache cache) throws IOException
    {
        Map<ResourceLocation, LootTable> tables = new LinkedHashMap<>();
        for (Pair<Supplier<Consumer<BiConsumer<ResourceLocation, LootTable.Builder>>>, LootContextParamSet> pair : getTables())
        {
            // A repeated id replaces the earlier table; Minecraft throws IllegalStateException.
            pair.getFirst().get().accept((id, builder) -> tables.put(id, builder.m_79165_(pair.getSecond()).m_79167_()));
        }
        validate(tables, new ValidationContext());
        for (Map.Entry<ResourceLocation, LootTable> table : tables.entrySet())
        {
            DataProvider.m_123920_(DataProvider.GSON, cache, table.getValue().json, generator.m_123916_().resolve("data/" + table.getKey().m_135827_() + "/loot_tables/" + table.getKey().m_135815_() + ".json"));
        }
    }
}
