// Stand-in for Minecraft's single loot entry: weight and functions.
package net.minecraft.world.level.storage.loot.entries;

import com.google.gson.JsonArray;

import net.minecraft.world.level.storage.loot.functions.LootItemFunction;

public class LootPoolSingletonContainer
{
    /**
     * Concrete here, while Minecraft's builder of this name is abstract.
     */
    public static class Builder<T extends Builder<T>> extends LootPoolEntryContainer.Builder<T>
    {
        Builder(String type)
        {
            super(type);
        }

        @SuppressWarnings("unchecked")
        public T m_79707_(int weight)
        {
            json.addProperty("weight", weight);
            return (T) this;
        }

        @SuppressWarnings("unchecked")
        public T m_5577_(LootItemFunction.Builder function)
        {
            if (!json.has("functions"))
            {
                json.add("functions", new JsonArray());
            }
            json.getAsJsonArray("functions").add(function.toJson());
            return (T) this;
        }
    }
}
