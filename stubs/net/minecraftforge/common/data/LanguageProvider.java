// Stand-in for Forge's language provider: writes assets/<ns>/lang/<locale>.json.
package net.minecraftforge.common.data;

import com.google.gson.JsonObject;

import java.io.IOException;
import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.data.DataGenerator;
import net.minecraft.data.DataProvider;
import net.minecraft.data.HashCache;

public abstract class LanguageProvider implements DataProvider
{
    private final Map<String, String> data = new LinkedHashMap<>();
    private final DataGenerator gen;
    private final String modid;
    private final String locale;

    public LanguageProvider(DataGenerator gen, String modid, String locale)
    {
        this.gen = gen;
        this.modid = modid;
        this.locale = locale;
    }

    protected abstract void addTranslations();

    public void add(String key, String value)
    {
        // A repeated key overwrites silently here; Forge throws IllegalStateException on a
        // duplicate translation key.
        data.put(key, value);
    }

    @Override
    public void m_6865_(HashCache cache) throws IOException
    {
        addTranslations();
        JsonObject json = new JsonObject();
        data.forEach(json::addProperty);
        DataProvider.m_123920_(DataProvider.GSON, cache, json, gen.m_123916_().resolve("assets/" + modid + "/lang/" + locale + ".json"));
    }
}
