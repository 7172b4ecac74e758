// Stand-in for Forge's fluid attributes.
package net.minecraftforge.fluids;

import net.minecraft.resources.ResourceLocation;

public class FluidAttributes
{
    public static Builder builder(ResourceLocation stillTexture, ResourceLocation flowingTexture)
    {
        // Textures are dropped, unlike Forge.
        return new Builder();
    }

    public static class Builder
    {
    }
}
