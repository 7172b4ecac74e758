/*
 * Crafting screen that shows every craftable item as a selectable button and the chosen recipe's
 * ingredients in a row of nine display widgets. A craft button sends the chosen index to the menu.
 * m_7856_ rebuilds all widgets, and select keeps the selected index, the highlighted button and
 * the ingredient row in step.
 */
package renmelio.ava.blocks.crafting_table;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.gui.components.Button;
import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.TranslatableComponent;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;

import renmelio.ava.client.AVAContainerGUI;
import renmelio.ava.client.ItemWidgets;
import renmelio.ava.items.miscs.IHasRecipe;

public class GunCraftingGUI extends AVAContainerGUI<GunCraftingTableContainer>
{
    private final List<ItemWidgets.ItemButton<GunCraftingGUI>> items = new ArrayList<>();
    private final List<ItemWidgets.DisplayItemWidget<GunCraftingGUI>> ingredients = new ArrayList<>();
    /**
     * A value of -1 means nothing is chosen, and the craft button does nothing until select sets
     * an index.
     */
    private int selected = -1;

    public GunCraftingGUI(GunCraftingTableContainer menu, Inventory inventory, Component title)
    {
        super(menu, inventory, title, "gun_crafting_table");
    }

    @Override
    protected void m_7856_()
    {
        super.m_7856_();
        // Both lists are cleared so each call starts empty instead of appending to widgets from an
        // earlier call.
        items.clear();
        ingredients.clear();
        List<Item> craftables = GunCraftingTableContainer.getCraftables();
        for (int i = 0; i < craftables.size(); i++)
        {
            int index = i;
            // Nine buttons per row, 18 pixels apart. For item i = 10, the offsets are 7 + 1*18 =
            // 25 across and 17 + 1*18 = 35 down.
            items.add(m_142416_(ItemWidgets.select(this, craftables.get(i), f_97735_ + 7 + i % 9 * 18, f_97736_ + 17 + i / 9 * 18, button -> select(index))));
        }
        for (int i = 0; i < 9; i++)
        {
            ingredients.add(m_142416_(ItemWidgets.display(this, null, f_97735_ + 7 + i * 18, f_97736_ + 117)));
        }
        m_142416_(new Button(f_97735_ + 120, f_97736_ + 140, 49, 20, new TranslatableComponent("ava.gui.craft"), button ->
        {
            // The index goes to m_105208_ along with the menu's f_38840_.
            // GunCraftingTableContainer.m_6366_ looks it up again through getCraftables, so both
            // sides rely on the same list order.
            if (selected >= 0)
                f_96541_.f_91072_.m_105208_(f_97732_.f_38840_, selected);
        }));
    }

    private void select(int index)
    {
        selected = index;
        for (int i = 0; i < items.size(); i++)
        {
            items.get(i).setSelected(i == index);
        }
        List<ItemStack> recipe = ((IHasRecipe) items.get(index).getItem()).getRecipe().getIngredients();
        for (int i = 0; i < ingredients.size(); i++)
        {
            // Slots past the end of the recipe get null, which clears leftovers from a longer
            // recipe chosen earlier. A recipe with more than nine ingredients shows only its first
            // nine.
            ingredients.get(i).setItem(i < recipe.size() ? recipe.get(i) : null);
        }
    }
}
