// Stand-in for Minecraft's loot pool, built as its JSON.
package net.minecraft.world.level.storage.loot;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import net.minecraft.world.level.storage.loot.entries.LootPoolEntryContainer;
import net.minecraft.world.level.storage.loot.providers.number.NumberProvider;

public class LootPool
{
    public static Builder m_79043_()
    {
        return new Builder();
    }

    public static class Builder
    {
        final JsonObject json = new JsonObject();
        private final JsonArray entries = new JsonArray();

        Builder()
        {
            json.add("entries", entries);
        }

        /**
         * Without this call no rolls key is written, while Minecraft's builder defaults rolls to
         * one.
         */
        public Builder m_165133_(NumberProvider rolls)
        {
            json.add("rolls", rolls.toJson());
            return this;
        }

        public Builder m_79076_(LootPoolEntryContainer.Builder<?> entry)
        {
            entries.add(entry.json);
            return this;
        }
    }
}
