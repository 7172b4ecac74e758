// Stand-in for Minecraft's render types: a name and, for entities, a texture.
package net.minecraft.client.renderer;

import net.minecraft.resources.ResourceLocation;

public class RenderType
{
    private static final RenderType TRANSLUCENT = new RenderType("translucent");
    private static final RenderType CUTOUT = new RenderType("cutout");
    private final String name;

    private RenderType(String name)
    {
        this.name = name;
    }

    public static RenderType m_110466_()
    {
        return TRANSLUCENT;
    }

    public static RenderType m_110463_()
    {
        return CUTOUT;
    }

    /**
     * Builds a new instance per call; Minecraft caches one per texture.
     */
    public static RenderType m_110458_(ResourceLocation texture)
    {
        return new RenderType("entity_cutout_no_cull(" + texture + ")");
    }

    @Override
    public String toString()
    {
        return name;
    }
}
