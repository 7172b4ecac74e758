/*
 * Creates the C4 item in the MAP_CREATION group and records it in ITEM_MISCS.
 */
package renmelio.ava.items.init;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.world.item.Item;

import renmelio.ava.items.miscs.C4Item;
import renmelio.ava.misc.AVAItemGroups;

public class MiscItems
{
    public static final List<Item> ITEM_MISCS = new ArrayList<>();

    public static final Item C4 = misc(new C4Item(new Item.Properties().m_41487_(1).m_41491_(AVAItemGroups.MAP_CREATION)).setRegistryName("c4"));

    /**
     * Records an already built item and returns it unchanged.
     */
    private static Item misc(Item item)
    {
        ITEM_MISCS.add(item);
        return item;
    }
}
