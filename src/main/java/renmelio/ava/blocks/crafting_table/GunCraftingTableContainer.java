/*
 * Menu that adds no slots and turns a numeric id into a craft attempt for the craftable item at
 * that index.
 */
package renmelio.ava.blocks.crafting_table;

import java.util.List;

import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.item.Item;
import net.minecraftforge.registries.ForgeRegistries;

import renmelio.ava.events.CommonModEventBus;
import renmelio.ava.items.miscs.IHasRecipe;

public class GunCraftingTableContainer extends AbstractContainerMenu
{
    public GunCraftingTableContainer(int id, Inventory inventory)
    {
        super(CommonModEventBus.GUN_CRAFTING_TABLE_CONTAINER, id);
    }

    public static List<Item> getCraftables()
    {
        // The order follows the item registry's iteration order. GunCraftingGUI calls this same
        // method, so its button indexes line up with the ids received here.
        return ForgeRegistries.ITEMS.getValues().stream().filter(IHasRecipe.class::isInstance).toList();
    }

    @Override
    public boolean m_6366_(Player player, int id)
    {
        List<Item> craftables = getCraftables();
        // Out-of-range ids such as -1, or an id equal to the list size, return false before any
        // cast. Otherwise the result is whatever craft returns.
        return id >= 0 && id < craftables.size() && ((IHasRecipe) craftables.get(id)).getRecipe().craft(player, craftables.get(id));
    }
}
