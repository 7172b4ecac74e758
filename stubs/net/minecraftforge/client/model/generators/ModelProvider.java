// Stand-in for Forge's model provider: models by location, written under assets/<ns>/models/.
package net.minecraftforge.client.model.generators;


import java.io.IOException;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.function.Function;

import net.minecraft.data.DataGenerator;
import net.minecraft.data.DataProvider;
import net.minecraft.data.HashCache;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.common.data.ExistingFileHelper;

public abstract class ModelProvider<T extends ModelBuilder<T>> implements DataProvider
{
    protected final DataGenerator generator;
    protected final String modid;
    protected final String folder;
    private final Function<ResourceLocation, T> factory;
    protected final Map<ResourceLocation, T> generatedModels = new LinkedHashMap<>();
    public final ExistingFileHelper existingFileHelper;

    protected ModelProvider(DataGenerator generator, String modid, String folder, Function<ResourceLocation, T> factory, ExistingFileHelper existingFileHelper)
    {
        this.generator = generator;
        this.modid = modid;
        this.folder = folder;
        this.factory = factory;
        this.existingFileHelper = existingFileHelper;
    }

    protected abstract void registerModels();

    private ResourceLocation extendWithFolder(ResourceLocation location)
    {
        return location.m_135815_().contains("/") ? location : new ResourceLocation(location.m_135827_(), folder + "/" + location.m_135815_());
    }

    public T getBuilder(String path)
    {
        ResourceLocation location = extendWithFolder(path.contains(":") ? new ResourceLocation(path) : new ResourceLocation(modid, path));
        existingFileHelper.trackGenerated(location);
        return generatedModels.computeIfAbsent(location, factory);
    }

    public ResourceLocation modLoc(String name)
    {
        return new ResourceLocation(modid, name);
    }

    public T withExistingParent(String name, String parent)
    {
        return getBuilder(name).parent(getExistingFile(new ResourceLocation(parent)));
    }

    public ModelFile.ExistingModelFile getExistingFile(ResourceLocation path)
    {
        return new ModelFile.ExistingModelFile(extendWithFolder(path), existingFileHelper);
    }

    public T cubeAll(String name, ResourceLocation texture)
    {
        return withExistingParent(name, "block/cube_all").texture("all", texture);
    }

    public T stairs(String name, ResourceLocation side, ResourceLocation bottom, ResourceLocation top)
    {
        return withExistingParent(name, "block/stairs").texture("side", side).texture("bottom", bottom).texture("top", top);
    }

    /**
     * Previously generated models are not cleared before registering, unlike Forge's provider,
     * which clears them first.
     */
    @Override
    public void m_6865_(HashCache cache) throws IOException
    {
        registerModels();
        save(cache);
    }

    void save(HashCache cache) throws IOException
    {
        for (T model : generatedModels.values())
        {
            ResourceLocation location = model.getLocation();
            DataProvider.m_123920_(DataProvider.GSON, cache, model.toJson(), generator.m_123916_().resolve("assets/" + location.m_135827_() + "/models/" + location.m_135815_() + ".json"));
        }
    }
}
