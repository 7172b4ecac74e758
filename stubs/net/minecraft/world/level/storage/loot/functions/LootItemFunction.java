// Stand-in for Minecraft's loot function.
package net.minecraft.world.level.storage.loot.functions;

import com.google.gson.JsonObject;

public interface LootItemFunction
{
    interface Builder
    {
        JsonObject toJson();
    }
}
