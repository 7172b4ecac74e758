// Stand-in for Forge's model file reference.
package net.minecraftforge.client.model.generators;

import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.common.data.ExistingFileHelper;

public abstract class ModelFile
{
    protected final ResourceLocation location;

    protected ModelFile(ResourceLocation location)
    {
        this.location = location;
    }

    public ResourceLocation getLocation()
    {
        return location;
    }

    public static class UncheckedModelFile extends ModelFile
    {
        public UncheckedModelFile(String location)
        {
            this(new ResourceLocation(location));
        }

        public UncheckedModelFile(ResourceLocation location)
        {
            super(location);
        }
    }

    public static class ExistingModelFile extends ModelFile
    {
        public ExistingModelFile(ResourceLocation location, ExistingFileHelper existingHelper)
        {
            super(location);
            // Existence is checked as soon as the file is built, unlike Forge, which checks only
            // when existence is asserted.
            if (!existingHelper.exists(location))
            {
                throw new IllegalStateException("Model at " + location + " does not exist");
            }
        }
    }
}
