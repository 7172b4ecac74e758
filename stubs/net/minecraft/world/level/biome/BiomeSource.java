// Stand-in for Minecraft's biome source.
package net.minecraft.world.level.biome;

public class BiomeSource
{
}
