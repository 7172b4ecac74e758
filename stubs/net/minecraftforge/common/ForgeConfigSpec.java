// Stand-in for Forge's config spec: values held in memory with their defaults.
package net.minecraftforge.common;

import java.util.ArrayList;
import java.util.List;

public class ForgeConfigSpec
{
    private ForgeConfigSpec(List<ConfigValue<?>> values)
    {
    }

    public static class Builder
    {
        private final List<ConfigValue<?>> values = new ArrayList<>();

        public BooleanValue define(String path, boolean defaultValue)
        {
            BooleanValue value = new BooleanValue(path, defaultValue);
            values.add(value);
            return value;
        }

        public ForgeConfigSpec build()
        {
            return new ForgeConfigSpec(values);
        }
    }

    public static class ConfigValue<T>
    {
        private T value;

        ConfigValue(String path, T defaultValue)
        {
            this.value = defaultValue;
        }

        public T get()
        {
            return value;
        }

        public void set(T value)
        {
            this.value = value;
        }
    }

    public static class BooleanValue extends ConfigValue<Boolean>
    {
        BooleanValue(String path, boolean defaultValue)
        {
            super(path, defaultValue);
        }
    }
}
