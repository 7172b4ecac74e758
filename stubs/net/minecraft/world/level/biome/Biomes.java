// Stand-in for Minecraft's biome keys the mod names.
package net.minecraft.world.level.biome;

import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;

public class Biomes
{
    public static final ResourceKey<Biome> f_151784_ = ResourceKey.m_135785_(Registry.f_122885_, new ResourceLocation("dripstone_caves"));
    public static final ResourceKey<Biome> f_186761_ = ResourceKey.m_135785_(Registry.f_122885_, new ResourceLocation("snowy_plains"));
    public static final ResourceKey<Biome> f_48148_ = ResourceKey.m_135785_(Registry.f_122885_, new ResourceLocation("snowy_beach"));
    public static final ResourceKey<Biome> f_48174_ = ResourceKey.m_135785_(Registry.f_122885_, new ResourceLocation("ocean"));
    public static final ResourceKey<Biome> f_48203_ = ResourceKey.m_135785_(Registry.f_122885_, new ResourceLocation("desert"));
    public static final ResourceKey<Biome> f_48205_ = ResourceKey.m_135785_(Registry.f_122885_, new ResourceLocation("forest"));
    public static final ResourceKey<Biome> f_48207_ = ResourceKey.m_135785_(Registry.f_122885_, new ResourceLocation("swamp"));
    public static final ResourceKey<Biome> f_48208_ = ResourceKey.m_135785_(Registry.f_122885_, new ResourceLocation("river"));
    public static final ResourceKey<Biome> f_48212_ = ResourceKey.m_135785_(Registry.f_122885_, new ResourceLocation("frozen_river"));
    public static final ResourceKey<Biome> f_48217_ = ResourceKey.m_135785_(Registry.f_122885_, new ResourceLocation("beach"));
}
