package renmelio.ava.items.miscs;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.ItemLike;

public class Recipe
{
    private final List<ItemStack> ingredients = new ArrayList<>();

    public Recipe addItem(ItemLike item, int count)
    {
        ingredients.add(new ItemStack(item, count));
        return this;
    }

    public Recipe addItem(ItemLike item)
    {
        return addItem(item, 1);
    }

    public List<ItemStack> getIngredients()
    {
        return ingredients;
    }
}
