// Stand-in for Minecraft's set-count loot function.
package net.minecraft.world.level.storage.loot.functions;

import com.google.gson.JsonObject;

import net.minecraft.world.level.storage.loot.providers.number.NumberProvider;

public class SetItemCountFunction
{
    public static LootItemFunction.Builder m_165412_(NumberProvider count)
    {
        return () ->
        {
            JsonObject json = new JsonObject();
            json.addProperty("function", "minecraft:set_count");
            json.add("count", count.toJson());
            return json;
        };
    }
}
