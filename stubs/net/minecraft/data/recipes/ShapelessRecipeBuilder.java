// Stand-in for Minecraft's shapeless recipe builder.
package net.minecraft.data.recipes;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.function.Consumer;

import net.minecraft.advancements.CriterionTriggerInstance;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.ItemLike;

public class ShapelessRecipeBuilder
{
    private final JsonObject json = new JsonObject();
    private final JsonArray ingredients = new JsonArray();

    private ShapelessRecipeBuilder(ItemLike result, int count)
    {
        json.addProperty("type", "minecraft:crafting_shapeless");
        json.add("ingredients", ingredients);
        JsonObject resultJson = FinishedRecipe.item("item", result.m_5456_().getRegistryName().toString());
        if (count > 1)
        {
            resultJson.addProperty("count", count);
        }
        json.add("result", resultJson);
    }

    public static ShapelessRecipeBuilder m_126189_(ItemLike result)
    {
        return m_126191_(result, 1);
    }

    public static ShapelessRecipeBuilder m_126191_(ItemLike result, int count)
    {
        return new ShapelessRecipeBuilder(result, count);
    }

    public ShapelessRecipeBuilder m_126209_(ItemLike item)
    {
        return m_126211_(item, 1);
    }

    public ShapelessRecipeBuilder m_126211_(ItemLike item, int quantity)
    {
        for (int i = 0; i < quantity; i++)
        {
            ingredients.add(FinishedRecipe.item("item", item.m_5456_().getRegistryName().toString()));
        }
        return this;
    }

    /**
     * The criterion is ignored here, unlike Minecraft's builder, which adds it to the recipe's
     * unlock advancement and refuses to save a recipe that has no criterion.
     */
    public ShapelessRecipeBuilder m_142284_(String name, CriterionTriggerInstance criterion)
    {
        return this;
    }

    public void m_142700_(Consumer<FinishedRecipe> consumer, ResourceLocation id)
    {
        consumer.accept(FinishedRecipe.of(id, json));
    }
}
