// Stand-in for a Forge registry: entries by registry name, in registration order.
package net.minecraftforge.registries;

import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.resources.ResourceLocation;

public class IForgeRegistry<V extends ForgeRegistryEntry<V>>
{
    private final Map<ResourceLocation, V> entries = new LinkedHashMap<>();

    public void register(V value)
    {
        // A null name is stored as a key here; Forge refuses entries without a registry name.
        ResourceLocation name = value.getRegistryName();
        entries.put(name, value);
    }

    @SafeVarargs
    public final void registerAll(V... values)
    {
        for (V value : values)
        {
            register(value);
        }
    }

    public V getValue(ResourceLocation key)
    {
        ForgeRegistries.bootstrap();
        return entries.get(key);
    }

    public ResourceLocation getKey(V value)
    {
        ForgeRegistries.bootstrap();
        ResourceLocation name = value.getRegistryName();
        return name != null && entries.get(name) == value ? name : null;
    }

    public boolean containsKey(ResourceLocation key)
    {
        ForgeRegistries.bootstrap();
        return entries.containsKey(key);
    }

    public Collection<V> getValues()
    {
        ForgeRegistries.bootstrap();
        return entries.values();
    }
}
