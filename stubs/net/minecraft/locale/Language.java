// Stand-in for Minecraft's loaded language: translations by key, the key itself where none is loaded.
package net.minecraft.locale;

import java.util.HashMap;
import java.util.Map;

public class Language
{
    private static final Language INSTANCE = new Language();
    private final Map<String, String> translations = new HashMap<>();

    public static Language m_128107_()
    {
        return INSTANCE;
    }

    public String m_6834_(String key)
    {
        return translations.getOrDefault(key, key);
    }
}
