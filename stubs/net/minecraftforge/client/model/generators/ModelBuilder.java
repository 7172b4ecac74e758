// Stand-in for Forge's model builder: parent, textures, elements, display transforms and GUI light as Minecraft's model JSON.
package net.minecraftforge.client.model.generators;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.function.BiConsumer;

import net.minecraft.client.renderer.block.model.BlockModel;
import net.minecraft.client.renderer.block.model.ItemTransforms;
import net.minecraft.core.Direction;
import net.minecraft.resources.ResourceLocation;

@SuppressWarnings("unchecked")
public class ModelBuilder<T extends ModelBuilder<T>> extends ModelFile
{
    protected final JsonObject json = new JsonObject();

    protected ModelBuilder(ResourceLocation location)
    {
        super(location);
    }

    private JsonObject child(JsonObject parent, String key)
    {
        if (!parent.has(key))
        {
            parent.add(key, new JsonObject());
        }
        return parent.getAsJsonObject(key);
    }

    /**
     * The parent's existence is not checked, unlike Forge's builder, which asserts it here.
     */
    public T parent(ModelFile parent)
    {
        json.addProperty("parent", parent.getLocation().toString());
        return (T) this;
    }

    /**
     * The texture is recorded unchecked, unlike Forge, which rejects a texture that no known
     * resource pack has.
     */
    public T texture(String key, ResourceLocation texture)
    {
        child(json, "textures").addProperty(key, texture.toString());
        return (T) this;
    }

    public T guiLight(BlockModel.GuiLight light)
    {
        json.addProperty("gui_light", light.m_111526_());
        return (T) this;
    }

    public ElementBuilder element()
    {
        if (!json.has("elements"))
        {
            json.add("elements", new JsonArray());
        }
        JsonObject element = new JsonObject();
        json.getAsJsonArray("elements").add(element);
        return new ElementBuilder(element);
    }

    public TransformsBuilder transforms()
    {
        return new TransformsBuilder();
    }

    public JsonObject toJson()
    {
        return json;
    }

    private static JsonArray vec(float x, float y, float z)
    {
        JsonArray array = new JsonArray();
        array.add(x);
        array.add(y);
        array.add(z);
        return array;
    }

    public class ElementBuilder
    {
        private final JsonObject element;

        ElementBuilder(JsonObject element)
        {
            this.element = element;
        }

        /**
         * Neither this nor the next method range-checks coordinates, unlike Forge's element
         * builder, which rejects values outside -16 to 32.
         */
        public ElementBuilder from(float x, float y, float z)
        {
            element.add("from", vec(x, y, z));
            return this;
        }

        public ElementBuilder to(float x, float y, float z)
        {
            element.add("to", vec(x, y, z));
            return this;
        }

        public ElementBuilder allFaces(BiConsumer<Direction, FaceBuilder> action)
        {
            for (Direction direction : Direction.values())
            {
                action.accept(direction, new FaceBuilder(child(child(element, "faces"), direction.m_7912_())));
            }
            return this;
        }

        public T end()
        {
            return (T) ModelBuilder.this;
        }

        public class FaceBuilder
        {
            private final JsonObject face;

            FaceBuilder(JsonObject face)
            {
                this.face = face;
            }

            public FaceBuilder texture(String texture)
            {
                face.addProperty("texture", texture);
                return this;
            }
        }
    }

    public class TransformsBuilder
    {
        public TransformVecBuilder transform(ItemTransforms.TransformType type)
        {
            return new TransformVecBuilder(child(child(json, "display"), type.getSerializeName()));
        }

        public T end()
        {
            return (T) ModelBuilder.this;
        }

        public class TransformVecBuilder
        {
            private final JsonObject transform;

            TransformVecBuilder(JsonObject transform)
            {
                this.transform = transform;
            }

            public TransformVecBuilder rotation(float x, float y, float z)
            {
                transform.add("rotation", vec(x, y, z));
                return this;
            }

            public TransformVecBuilder translation(float x, float y, float z)
            {
                transform.add("translation", vec(x, y, z));
                return this;
            }

            public TransformsBuilder end()
            {
                return TransformsBuilder.this;
            }
        }
    }
}
