// Stand-in for Minecraft's tags provider: writes data/<ns>/tags/<folder>/.
package net.minecraft.data.tags;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.io.IOException;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.function.Function;

import net.minecraft.data.DataGenerator;
import net.minecraft.data.DataProvider;
import net.minecraft.data.HashCache;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.TagKey;

public abstract class TagsProvider<T> implements DataProvider
{
    protected final DataGenerator generator;
    private final String folder;
    private final Function<T, ResourceLocation> ids;
    private final Map<ResourceLocation, JsonArray> builders = new LinkedHashMap<>();

    protected TagsProvider(DataGenerator generator, String folder, Function<T, ResourceLocation> ids)
    {
        this.generator = generator;
        this.folder = folder;
        this.ids = ids;
    }

    protected abstract void m_6577_();

    protected TagAppender<T> m_206424_(TagKey<T> tag)
    {
        return new TagAppender<>(builders.computeIfAbsent(tag.location(), key -> new JsonArray()), ids);
    }

    @Override
    public void m_6865_(HashCache cache) throws IOException
    {
        // The builders are not cleared first here, unlike Minecraft's, so a second run appends
        // every value again, and referenced tags are never checked for existence.
        m_6577_();
        for (Map.Entry<ResourceLocation, JsonArray> tag : builders.entrySet())
        {
            JsonObject json = new JsonObject();
            json.addProperty("replace", false);
            json.add("values", tag.getValue());
            DataProvider.m_123920_(DataProvider.GSON, cache, json, generator.m_123916_().resolve("data/" + tag.getKey().m_135827_() + "/tags/" + folder + "/" + tag.getKey().m_135815_() + ".json"));
        }
    }

    public static class TagAppender<T>
    {
        private final JsonArray values;
        private final Function<T, ResourceLocation> ids;

        TagAppender(JsonArray values, Function<T, ResourceLocation> ids)
        {
            this.values = values;
            this.ids = ids;
        }

        public TagAppender<T> m_126582_(T value)
        {
            values.add(ids.apply(value).toString());
            return this;
        }
    }
}
