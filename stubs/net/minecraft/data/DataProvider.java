// Stand-in for Minecraft's data provider, with its pretty-printed JSON writer.
package net.minecraft.data;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonElement;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;

public interface DataProvider
{
    void m_6865_(HashCache cache) throws IOException;

    Gson GSON = new GsonBuilder().setPrettyPrinting().disableHtmlEscaping().create();

    /**
     * Always rewrites the file; Minecraft skips files whose hash is unchanged.
     */
    static void m_123920_(Gson gson, HashCache cache, JsonElement json, Path path) throws IOException
    {
        Files.createDirectories(path.getParent());
        Files.writeString(path, gson.toJson(json));
        cache.written.add(path);
    }
}
