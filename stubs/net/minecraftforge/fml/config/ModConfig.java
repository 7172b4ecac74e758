// Stand-in for Forge's config types.
package net.minecraftforge.fml.config;

public class ModConfig
{
    /**
     * Lacks Forge's COMMON.
     */
    public enum Type
    {
        CLIENT,
        SERVER
    }
}
