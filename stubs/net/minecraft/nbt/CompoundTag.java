// Stand-in for Minecraft's NBT compound: typed values by key; an absent key reads as the empty value.
package net.minecraft.nbt;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.UUID;

public class CompoundTag implements Tag
{
    private final Map<String, Object> values = new LinkedHashMap<>();

    private <T> T get(String key, Class<T> type, T fallback)
    {
        Object value = values.get(key);
        return type.isInstance(value) ? type.cast(value) : fallback;
    }

    public void m_128405_(String key, int value)
    {
        values.put(key, value);
    }

    public int m_128451_(String key)
    {
        return get(key, Number.class, 0).intValue();
    }

    public void m_128347_(String key, double value)
    {
        values.put(key, value);
    }

    public double m_128459_(String key)
    {
        return get(key, Number.class, 0).doubleValue();
    }

    public void m_128350_(String key, float value)
    {
        values.put(key, value);
    }

    public float m_128457_(String key)
    {
        return get(key, Number.class, 0).floatValue();
    }

    public void m_128356_(String key, long value)
    {
        values.put(key, value);
    }

    public long m_128454_(String key)
    {
        return get(key, Number.class, 0).longValue();
    }

    /**
     * A boolean is kept as a Boolean here, so m_128451_ reads it as 0; Minecraft's stores a byte,
     * so true reads as 1.
     */
    public void m_128379_(String key, boolean value)
    {
        values.put(key, value);
    }

    public boolean m_128471_(String key)
    {
        return get(key, Boolean.class, false);
    }

    public void m_128359_(String key, String value)
    {
        values.put(key, value);
    }

    public String m_128461_(String key)
    {
        return get(key, String.class, "");
    }

    public void m_128362_(String key, UUID value)
    {
        values.put(key, value);
    }

    /**
     * An absent key gives null here, unlike Minecraft's, which fails.
     */
    public UUID m_128342_(String key)
    {
        return get(key, UUID.class, null);
    }

    public boolean m_128403_(String key)
    {
        return values.get(key) instanceof UUID;
    }

    public void m_128365_(String key, Tag value)
    {
        values.put(key, value);
    }

    public CompoundTag m_128469_(String key)
    {
        return get(key, CompoundTag.class, new CompoundTag());
    }

    public boolean m_128441_(String key)
    {
        return values.containsKey(key);
    }

    @Override
    public CompoundTag m_6426_()
    {
        CompoundTag copy = new CompoundTag();
        values.forEach((key, value) -> copy.values.put(key, value instanceof Tag tag ? tag.m_6426_() : value));
        return copy;
    }

    @Override
    public boolean equals(Object o)
    {
        return o instanceof CompoundTag other && values.equals(other.values);
    }
}
