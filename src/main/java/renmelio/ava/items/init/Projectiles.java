package renmelio.ava.items.init;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.world.item.Item;

import renmelio.ava.items.throwables.ThrowableItem;
import renmelio.ava.misc.AVAItemGroups;

public class Projectiles
{
    public static final List<Item> ITEM_PROJECTILES = new ArrayList<>();

    public static final Item M67 = projectile("m67");
    public static final Item MK3A2 = projectile("mk3a2");
    public static final Item M116A1 = projectile("m116a1");
    public static final Item M18_GREY = projectile("m18_grey");
    public static final Item M18_TOXIC = projectile("m18_toxic");

    private static Item projectile(String name)
    {
        Item item = new ThrowableItem(new Item.Properties().m_41491_(AVAItemGroups.MAIN)).setRegistryName(name);
        ITEM_PROJECTILES.add(item);
        return item;
    }
}
