// Stand-in for Forge's config spec: values held in memory with their defaults.
package net.minecraftforge.common;

public class ForgeConfigSpec
{
    public static class Builder
    {
        public BooleanValue define(String path, boolean defaultValue)
        {
            return new BooleanValue(defaultValue);
        }

        public ForgeConfigSpec build()
        {
            return new ForgeConfigSpec();
        }
    }

    public static class ConfigValue<T>
    {
        private T value;

        ConfigValue(T defaultValue)
        {
            this.value = defaultValue;
        }

        public T get()
        {
            // Gives the default at once, where Forge throws until the config has loaded.
            return value;
        }

        public void set(T value)
        {
            this.value = value;
        }
    }

    public static class BooleanValue extends ConfigValue<Boolean>
    {
        BooleanValue(boolean defaultValue)
        {
            super(defaultValue);
        }
    }
}
