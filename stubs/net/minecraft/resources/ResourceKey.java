// Stand-in for Minecraft's resource key: a registry name and a location.
package net.minecraft.resources;

import net.minecraft.core.Registry;

public record ResourceKey<T>(ResourceLocation registryName, ResourceLocation location)
{
    public static <T> ResourceKey<T> m_135785_(ResourceKey<? extends Registry<T>> registry, ResourceLocation location)
    {
        return new ResourceKey<>(registry.location(), location);
    }

    public static <T> ResourceKey<Registry<T>> m_135788_(ResourceLocation registryName)
    {
        return new ResourceKey<>(new ResourceLocation("root"), registryName);
    }
}
