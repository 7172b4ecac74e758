// Stand-in for Forge's loading context: the namespace of the mod being loaded ("minecraft" outside of loading).
package net.minecraftforge.fml;

public class ModLoadingContext
{
    private static final ModLoadingContext INSTANCE = new ModLoadingContext();
    private String activeNamespace = "minecraft";

    public static ModLoadingContext get()
    {
        return INSTANCE;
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
