// Stand-in for Forge's registry entry base: a registry name in the active mod's namespace.
package net.minecraftforge.registries;

import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.fml.ModLoadingContext;

public abstract class ForgeRegistryEntry<V>
{
    private ResourceLocation registryName;

    @SuppressWarnings("unchecked")
    public final V setRegistryName(String name)
    {
        return setRegistryName(name.contains(":") ? new ResourceLocation(name) : new ResourceLocation(ModLoadingContext.get().getActiveNamespace(), name));
    }

    @SuppressWarnings("unchecked")
    public final V setRegistryName(ResourceLocation name)
    {
        // Overwrites an earlier name; Forge throws if one is already set.
        registryName = name;
        return (V) this;
    }

    public final ResourceLocation getRegistryName()
    {
        return registryName;
    }
}
