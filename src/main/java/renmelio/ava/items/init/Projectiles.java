/*
 * Creates the throwable items, each a ThrowableItem in the MAIN group, and collects them in
 * ITEM_PROJECTILES.
 */
package renmelio.ava.items.init;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Supplier;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.item.Item;

import renmelio.ava.entities.AVAEntities;
import renmelio.ava.entities.throwables.ThrowableEntity;
import renmelio.ava.items.throwables.ThrowableItem;
import renmelio.ava.misc.AVAItemGroups;

public class Projectiles
{
    public static final List<Item> ITEM_PROJECTILES = new ArrayList<>();

    /**
     * Each entity type is wrapped in a supplier, so AVAEntities is not read while this class
     * initializes, only when the supplier is called.
     */
    public static final Item M67 = projectile("m67", () -> AVAEntities.M67);
    public static final Item MK3A2 = projectile("mk3a2", () -> AVAEntities.MK3A2);
    public static final Item M116A1 = projectile("m116a1", () -> AVAEntities.M116A1);
    /**
     * The item name and the entity field differ here: m18_grey uses AVAEntities.M18.
     */
    public static final Item M18_GREY = projectile("m18_grey", () -> AVAEntities.M18);
    public static final Item M18_TOXIC = projectile("m18_toxic", () -> AVAEntities.M18_TOXIC);

    private static Item projectile(String name, Supplier<EntityType<ThrowableEntity>> entity)
    {
        Item item = new ThrowableItem(new Item.Properties().m_41491_(AVAItemGroups.MAIN), entity).setRegistryName(name);
        ITEM_PROJECTILES.add(item);
        return item;
    }
}
