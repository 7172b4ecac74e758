// Stand-in for Minecraft's recipe provider: writes data/<ns>/recipes/.
package net.minecraft.data.recipes;

import com.google.gson.JsonObject;

import java.io.IOException;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.function.Consumer;

import net.minecraft.advancements.critereon.InventoryChangeTrigger;
import net.minecraft.data.DataGenerator;
import net.minecraft.data.DataProvider;
import net.minecraft.data.HashCache;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.TagKey;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.crafting.SimpleCookingSerializer;
import net.minecraft.world.level.ItemLike;

public class RecipeProvider implements DataProvider
{
    protected final DataGenerator generator;

    public RecipeProvider(DataGenerator generator)
    {
        this.generator = generator;
    }

    protected void m_176531_(Consumer<FinishedRecipe> consumer)
    {
    }

    /**
     * Ignores the tag; Minecraft builds a trigger matching it.
     */
    protected static InventoryChangeTrigger.TriggerInstance m_206406_(TagKey<Item> tag)
    {
        return new InventoryChangeTrigger.TriggerInstance();
    }

    protected static InventoryChangeTrigger.TriggerInstance m_125977_(ItemLike item)
    {
        return new InventoryChangeTrigger.TriggerInstance();
    }

    public static void m_176583_(Consumer<FinishedRecipe> consumer, String cookingMethod, SimpleCookingSerializer<?> serializer, int cookingTime, ItemLike ingredient, ItemLike result, float experience)
    {
        JsonObject json = new JsonObject();
        json.addProperty("type", serializer.type());
        json.add("ingredient", FinishedRecipe.item("item", ingredient.m_5456_().getRegistryName().toString()));
        json.addProperty("result", result.m_5456_().getRegistryName().toString());
        json.addProperty("experience", experience);
        json.addProperty("cookingtime", cookingTime);
        consumer.accept(FinishedRecipe.of(new ResourceLocation(result.m_5456_().getRegistryName().m_135815_() + "_from_" + cookingMethod), json));
    }

    @Override
    public void m_6865_(HashCache cache) throws IOException
    {
        Map<ResourceLocation, JsonObject> recipes = new LinkedHashMap<>();
        // A repeated id overwrites the earlier recipe and no advancement files are written;
        // Minecraft throws on duplicates and writes each recipe's advancement.
        m_176531_(recipe -> recipes.put(recipe.m_6445_(), recipe.m_125966_()));
        for (Map.Entry<ResourceLocation, JsonObject> recipe : recipes.entrySet())
        {
            DataProvider.m_123920_(DataProvider.GSON, cache, recipe.getValue(), generator.m_123916_().resolve("data/" + recipe.getKey().m_135827_() + "/recipes/" + recipe.getKey().m_135815_() + ".json"));
        }
    }
}
