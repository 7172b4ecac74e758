/*
 * Ingredient list of item-and-count stacks, built by chained addItem calls, then checked against
 * and taken from a player's inventory.
 */
package renmelio.ava.items.miscs;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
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

    public boolean canCraft(Player player)
    {
        // Each ingredient is compared with the player's total count of that item. A recipe with no
        // ingredients always passes, because allMatch on an empty stream is true.
        return ingredients.stream().allMatch(ingredient -> player.m_150109_().m_18947_(ingredient.m_41720_()) >= ingredient.m_41613_());
    }

    public boolean craft(Player player, Item result)
    {
        // Nothing is removed unless every ingredient is present, so a false return leaves the
        // inventory untouched.
        if (!canCraft(player))
            return false;
        Inventory inventory = player.m_150109_();
        for (ItemStack ingredient : ingredients)
        {
            int left = ingredient.m_41613_();
            for (ItemStack stack : inventory.f_35974_)
            {
                if (stack.m_41720_() == ingredient.m_41720_())
                {
                    // Takes from matching stacks in order until the need is met. Needing 4 with
                    // stacks of 3 and 5 takes 3, then 1, leaving 4 in the second stack; any later
                    // matches give 0.
                    int taken = Math.min(left, stack.m_41613_());
                    stack.m_41774_(taken);
                    left -= taken;
                }
            }
        }
        inventory.m_36054_(new ItemStack(result));
        return true;
    }
}
