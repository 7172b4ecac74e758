// Stand-in for Minecraft's loot table, built as its JSON.
package net.minecraft.world.level.storage.loot;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import net.minecraft.world.level.storage.loot.parameters.LootContextParamSet;

public class LootTable
{
    public final JsonObject json;

    private LootTable(JsonObject json)
    {
        this.json = json;
    }

    public static Builder m_79147_()
    {
        return new Builder();
    }

    public static class Builder
    {
        private final JsonObject json = new JsonObject();
        private final JsonArray pools = new JsonArray();

        public Builder m_79161_(LootPool.Builder pool)
        {
            pools.add(pool.json);
            return this;
        }

        public Builder m_79165_(LootContextParamSet paramSet)
        {
            json.addProperty("type", paramSet.name());
            return this;
        }

        /**
         * Tables built twice from one builder share a single JSON object here, unlike Minecraft's
         * independent copies.
         */
        public LootTable m_79167_()
        {
            json.add("pools", pools);
            return new LootTable(json);
        }
    }
}
