// Stand-in for Minecraft's shaped recipe builder: pattern, key and result.
package net.minecraft.data.recipes;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Consumer;

import net.minecraft.advancements.CriterionTriggerInstance;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.TagKey;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.ItemLike;

public class ShapedRecipeBuilder
{
    private final Item result;
    private final int count;
    private final List<String> rows = new ArrayList<>();
    private final Map<Character, JsonObject> key = new LinkedHashMap<>();

    private ShapedRecipeBuilder(ItemLike result, int count)
    {
        this.result = result.m_5456_();
        this.count = count;
    }

    public static ShapedRecipeBuilder m_126116_(ItemLike result)
    {
        return m_126118_(result, 1);
    }

    public static ShapedRecipeBuilder m_126118_(ItemLike result, int count)
    {
        return new ShapedRecipeBuilder(result, count);
    }

    public ShapedRecipeBuilder m_206416_(Character symbol, TagKey<Item> tag)
    {
        return define(symbol, FinishedRecipe.item("tag", tag.location().toString()));
    }

    public ShapedRecipeBuilder m_126127_(Character symbol, ItemLike item)
    {
        return define(symbol, FinishedRecipe.item("item", item.m_5456_().getRegistryName().toString()));
    }

    /**
     * A repeated or space symbol is accepted; Minecraft throws IllegalArgumentException.
     */
    private ShapedRecipeBuilder define(Character symbol, JsonObject ingredient)
    {
        key.put(symbol, ingredient);
        return this;
    }

    public ShapedRecipeBuilder m_126130_(String row)
    {
        // Rows of differing width are accepted; Minecraft throws IllegalArgumentException.
        rows.add(row);
        return this;
    }

    public ShapedRecipeBuilder m_142284_(String name, CriterionTriggerInstance criterion)
    {
        // The criterion is dropped, so no unlock advancement exists.
        return this;
    }

    /**
     * No validation runs; Minecraft throws IllegalStateException for missing criteria or pattern,
     * or unused or undefined symbols.
     */
    public void m_142700_(Consumer<FinishedRecipe> consumer, ResourceLocation id)
    {
        JsonObject json = new JsonObject();
        json.addProperty("type", "minecraft:crafting_shaped");
        JsonArray pattern = new JsonArray();
        rows.forEach(pattern::add);
        json.add("pattern", pattern);
        JsonObject keys = new JsonObject();
        key.forEach((symbol, ingredient) -> keys.add(String.valueOf(symbol), ingredient));
        json.add("key", keys);
        JsonObject resultJson = FinishedRecipe.item("item", result.getRegistryName().toString());
        if (count > 1)
        {
            resultJson.addProperty("count", count);
        }
        json.add("result", resultJson);
        consumer.accept(FinishedRecipe.of(id, json));
    }
}
