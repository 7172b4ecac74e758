// Stand-in for Minecraft's loot entry.
package net.minecraft.world.level.storage.loot.entries;

import com.google.gson.JsonObject;

public class LootPoolEntryContainer
{
    public abstract static class Builder<T extends Builder<T>>
    {
        public final JsonObject json = new JsonObject();

        protected Builder(String type)
        {
            json.addProperty("type", type);
        }
    }
}
