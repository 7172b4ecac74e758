/*
 * Holds the shared ingredient lists for crafting, each built by chaining addItem with an item and
 * a count. The gun tables pass one of these same instances to every gun of a kind. Reading the
 * Materials fields here initializes Materials first.
 */
package renmelio.ava.items.init;

import net.minecraft.world.item.Items;

import renmelio.ava.items.miscs.Recipe;

public class Recipes
{
    /**
     * In each of these three recipes the first ingredient is a vanilla item from Items and the
     * second is a mod material.
     */
    public static final Recipe AMMO_KIT_SUPPLIER = new Recipe().addItem(Items.f_41913_, 2).addItem(Materials.PACKED_GUNPOWDER, 4);
    public static final Recipe EXPLOSIVE_BARREL = new Recipe().addItem(Items.f_42416_, 6).addItem(Materials.PACKED_GUNPOWDER, 2);
    public static final Recipe CONTROLLER = new Recipe().addItem(Items.f_42451_, 4).addItem(Materials.SILICON, 2);

    /**
     * For example, PISTOL needs 4 work-hardened iron, 1 spring and 1 mechanical components, and
     * Recipe.canCraft checks all three together.
     */
    public static final Recipe PISTOL = new Recipe().addItem(Materials.WORK_HARDENED_IRON, 4).addItem(Materials.SPRING, 1).addItem(Materials.MECHANICAL_COMPONENTS, 1);
    public static final Recipe RIFLE = new Recipe().addItem(Materials.WORK_HARDENED_IRON, 10).addItem(Materials.SPRING, 2).addItem(Materials.MECHANICAL_COMPONENTS, 3).addItem(Materials.PLASTIC, 2);
    public static final Recipe SNIPER = new Recipe().addItem(Materials.WORK_HARDENED_IRON, 8).addItem(Materials.LENS, 2).addItem(Materials.COMPRESSED_WOOD, 3).addItem(Materials.MECHANICAL_COMPONENTS, 2);
    public static final Recipe SUB_MACHINEGUN = new Recipe().addItem(Materials.WORK_HARDENED_IRON, 7).addItem(Materials.SPRING, 2).addItem(Materials.MECHANICAL_COMPONENTS, 2).addItem(Materials.PLASTIC, 1);
    public static final Recipe SPECIAL_WEAPON = new Recipe().addItem(Materials.WORK_HARDENED_IRON, 12).addItem(Materials.FUSE, 2).addItem(Materials.PACKED_GUNPOWDER, 4).addItem(Materials.CERAMIC, 2);
}
