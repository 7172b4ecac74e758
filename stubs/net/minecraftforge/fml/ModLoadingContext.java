// Stand-in for Forge's loading context: the namespace of the mod being loaded ("minecraft" outside of loading).
package net.minecraftforge.fml;

import net.minecraftforge.common.ForgeConfigSpec;
import net.minecraftforge.fml.config.ModConfig;

public class ModLoadingContext
{
    private static final ModLoadingContext INSTANCE = new ModLoadingContext();
    private String activeNamespace = "minecraft";

    public static ModLoadingContext get()
    {
        return INSTANCE;
    }

    /**
     * Does nothing here; Forge registers the spec with the active mod.
     */
    public void registerConfig(ModConfig.Type type, ForgeConfigSpec spec)
    {
    }

    public String getActiveNamespace()
    {
        return activeNamespace;
    }

    public void setActiveNamespace(String namespace)
    {
        activeNamespace = namespace;
    }
}
