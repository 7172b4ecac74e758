/*
 * Defines the pistol items. Each is an AVAItemGun built from a GunStatBuilder chain, crafted with
 * the shared Recipes.PISTOL and collected in ITEM_PISTOLS in declaration order. Reading a
 * Magazines field in these chains initializes Magazines first, so every ammo item exists before
 * the gun that names it.
 */
package renmelio.ava.items.init;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.world.item.Item;

import renmelio.ava.items.guns.AVAItemGun;
import renmelio.ava.items.miscs.stats.GunStatBuilder;
import renmelio.ava.misc.AVAItemGroups;

public class Pistols
{
    public static final List<Item> ITEM_PISTOLS = new ArrayList<>();

    /**
     * Every pistol chain starts with manual(). The numbers feed the stat map; this one, for
     * example, has capacity 6 and reloadTime 3.0.
     */
    public static final Item PYTHON357 = pistol("python357", GunStatBuilder.of().manual().ammoType(Magazines.PYTHON357_BULLETS).capacity(6).damage(60).range(40).fireRate(4).reloadTime(3.0F).accuracy(70));
    public static final Item P226 = pistol("p226", GunStatBuilder.of().manual().ammoType(Magazines.P226_MAGAZINE).capacity(15).damage(32).range(30).fireRate(8).reloadTime(1.8F).accuracy(65));
    public static final Item SW1911_COLT = pistol("sw1911_colt", GunStatBuilder.of().manual().ammoType(Magazines.SW1911_COLT_MAGAZINE).capacity(7).damage(40).range(30).fireRate(7).reloadTime(1.9F).accuracy(60));
    public static final Item FN57 = pistol("fn57", GunStatBuilder.of().manual().ammoType(Magazines.SMALL_PISTOL_MAGAZINE).capacity(20).damage(28).range(35).fireRate(9).reloadTime(1.8F).accuracy(68));
    public static final Item MAUSER_C96 = pistol("mauser_c96", GunStatBuilder.of().manual().ammoType(Magazines.MAUSER_C96_MAGAZINE).capacity(10).damage(36).range(35).fireRate(7).reloadTime(2.5F).accuracy(62));
    public static final Item COLT_SAA = pistol("colt_saa", GunStatBuilder.of().manual().ammoType(Magazines.COLT_SAA_BULLETS).capacity(6).damage(55).range(35).fireRate(3).reloadTime(3.5F).accuracy(72));
    public static final Item BERETTA_92FS = pistol("beretta_92fs", GunStatBuilder.of().manual().ammoType(Magazines.REGULAR_PISTOL_MAGAZINE).capacity(15).damage(30).range(30).fireRate(8).reloadTime(1.7F).accuracy(64));

    /**
     * All pistols get the same Recipe instance, so a change to the ingredients of Recipes.PISTOL
     * applies to every one of them.
     */
    private static Item pistol(String name, GunStatBuilder stats)
    {
        Item gun = new AVAItemGun(new Item.Properties().m_41491_(AVAItemGroups.MAIN), stats, Recipes.PISTOL).setRegistryName(name);
        ITEM_PISTOLS.add(gun);
        return gun;
    }
}
