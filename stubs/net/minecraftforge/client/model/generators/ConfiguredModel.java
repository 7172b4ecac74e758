// Stand-in for Forge's configured model: a model file with its rotations.
package net.minecraftforge.client.model.generators;

import com.google.gson.JsonObject;

import java.util.function.Function;

public class ConfiguredModel
{
    public final ModelFile model;
    public final int rotationX;
    public final int rotationY;

    public ConfiguredModel(ModelFile model)
    {
        this(model, 0, 0);
    }

    public ConfiguredModel(ModelFile model, int rotationX, int rotationY)
    {
        this.model = model;
        this.rotationX = rotationX;
        this.rotationY = rotationY;
    }

    public static Builder<?> builder()
    {
        return new Builder<>(models -> null);
    }

    /**
     * Writes only the model and its rotations, unlike Forge, which also writes uvlock and weight
     * when they are set.
     */
    JsonObject toJson()
    {
        JsonObject json = new JsonObject();
        json.addProperty("model", model.getLocation().toString());
        if (rotationX != 0)
        {
            json.addProperty("x", rotationX);
        }
        if (rotationY != 0)
        {
            json.addProperty("y", rotationY);
        }
        return json;
    }

    public static class Builder<T>
    {
        private final Function<ConfiguredModel[], T> callback;
        private ModelFile model;
        private int rotationX;
        private int rotationY;

        Builder(Function<ConfiguredModel[], T> callback)
        {
            this.callback = callback;
        }

        public Builder<T> modelFile(ModelFile model)
        {
            this.model = model;
            return this;
        }

        public Builder<T> rotationX(int rotationX)
        {
            this.rotationX = rotationX;
            return this;
        }

        public Builder<T> rotationY(int rotationY)
        {
            this.rotationY = rotationY;
            return this;
        }

        /**
         * Always yields exactly one model, unlike Forge's builder, which can chain several through
         * its next-model call.
         */
        public ConfiguredModel[] build()
        {
            return new ConfiguredModel[] {new ConfiguredModel(model, rotationX, rotationY)};
        }

        public T addModel()
        {
            return callback.apply(build());
        }
    }
}
