/*
 * Defines the special weapons as AVASpecialWeapon instances crafted with Recipes.SPECIAL_WEAPON
 * and collected in ITEM_SPECIAL_WEAPONS.
 */
package renmelio.ava.items.init;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.world.item.Item;

import renmelio.ava.items.guns.AVASpecialWeapon;
import renmelio.ava.items.miscs.stats.GunStatBuilder;
import renmelio.ava.misc.AVAItemGroups;

public class SpecialWeapons
{
    public static final List<Item> ITEM_SPECIAL_WEAPONS = new ArrayList<>();

    /**
     * Neither chain sets accuracy, and their ammo types are the two Magazines entries with the
     * special flag set.
     */
    public static final Item M202 = specialWeapon("m202", GunStatBuilder.of().manual().ammoType(Magazines.M202_ROCKET).capacity(4).damage(150).range(80).fireRate(1).reloadTime(5.0F));
    public static final Item GM94 = specialWeapon("gm94", GunStatBuilder.of().manual().ammoType(Magazines.GM94_GRENADE).capacity(3).damage(120).range(60).fireRate(1).reloadTime(4.0F));

    private static Item specialWeapon(String name, GunStatBuilder stats)
    {
        // Building an AVASpecialWeapon rather than an AVAItemGun is the only difference from the
        // other gun tables.
        Item gun = new AVASpecialWeapon(new Item.Properties().m_41491_(AVAItemGroups.MAIN), stats, Recipes.SPECIAL_WEAPON).setRegistryName(name);
        ITEM_SPECIAL_WEAPONS.add(gun);
        return gun;
    }
}
