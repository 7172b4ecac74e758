// Stand-in for Forge's fluid attributes: its textures.
package net.minecraftforge.fluids;

import net.minecraft.resources.ResourceLocation;

public class FluidAttributes
{
    private final ResourceLocation stillTexture;
    private final ResourceLocation flowingTexture;

    private FluidAttributes(Builder builder)
    {
        this.stillTexture = builder.stillTexture;
        this.flowingTexture = builder.flowingTexture;
    }

    public static Builder builder(ResourceLocation stillTexture, ResourceLocation flowingTexture)
    {
        return new Builder(stillTexture, flowingTexture);
    }

    public ResourceLocation getStillTexture()
    {
        return stillTexture;
    }

    public ResourceLocation getFlowingTexture()
    {
        return flowingTexture;
    }

    public static class Builder
    {
        private final ResourceLocation stillTexture;
        private final ResourceLocation flowingTexture;

        private Builder(ResourceLocation stillTexture, ResourceLocation flowingTexture)
        {
            this.stillTexture = stillTexture;
            this.flowingTexture = flowingTexture;
        }

        public FluidAttributes build()
        {
            return new FluidAttributes(this);
        }
    }
}
