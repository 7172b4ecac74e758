// Stand-in for Minecraft's finished recipe.
package net.minecraft.data.recipes;

import com.google.gson.JsonObject;

import net.minecraft.resources.ResourceLocation;

public interface FinishedRecipe
{
    JsonObject m_125966_();

    ResourceLocation m_6445_();

    /**
     * This helper is not in Minecraft's FinishedRecipe; it wraps an id and finished JSON.
     */
    static FinishedRecipe of(ResourceLocation id, JsonObject json)
    {
        return new FinishedRecipe()
        {
            @Override
            public JsonObject m_125966_()
            {
                return json;
            }

            @Override
            public ResourceLocation m_6445_()
            {
                return id;
            }
        };
    }

    static JsonObject item(String key, String id)
    {
        JsonObject json = new JsonObject();
        json.addProperty(key, id);
        return json;
    }
}
