// Stand-in for Minecraft's loot parameter sets.
package net.minecraft.world.level.storage.loot.parameters;

public class LootContextParamSets
{
    public static final LootContextParamSet f_81411_ = new LootContextParamSet("minecraft:chest");
}
