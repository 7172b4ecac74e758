/*
 * Defines the rifle items as AVAItemGun instances in the MAIN group, all crafted with
 * Recipes.RIFLE and collected in ITEM_RIFLES in declaration order. Unlike the pistol and sniper
 * chains, no rifle chain calls manual(), and each one adds a stability value.
 */
package renmelio.ava.items.init;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.world.item.Item;

import renmelio.ava.items.guns.AVAItemGun;
import renmelio.ava.items.miscs.stats.GunStatBuilder;
import renmelio.ava.misc.AVAItemGroups;

public class Rifles
{
    public static final List<Item> ITEM_RIFLES = new ArrayList<>();

    /**
     * The rifle stat chains differ only in their numbers; M4A1, for instance, has capacity 30,
     * fireRate 12 and reloadTime 2.3.
     */
    public static final Item M4A1 = rifle("m4a1", GunStatBuilder.of().ammoType(Magazines.M4A1_MAGAZINE).capacity(30).damage(30).range(60).fireRate(12).reloadTime(2.3F).accuracy(70).stability(60));
    public static final Item FN_FNC = rifle("fn_fnc", GunStatBuilder.of().ammoType(Magazines.FN_FNC_MAGAZINE).capacity(30).damage(31).range(60).fireRate(11).reloadTime(2.4F).accuracy(68).stability(62));
    public static final Item XM8 = rifle("xm8", GunStatBuilder.of().ammoType(Magazines.XM8_MAGAZINE).capacity(30).damage(29).range(58).fireRate(13).reloadTime(2.2F).accuracy(71).stability(58));
    public static final Item FG42 = rifle("fg42", GunStatBuilder.of().ammoType(Magazines.FG42_MAGAZINE).capacity(20).damage(36).range(65).fireRate(10).reloadTime(2.6F).accuracy(66).stability(55));
    public static final Item MK20 = rifle("mk20", GunStatBuilder.of().ammoType(Magazines.MK20_MAGAZINE).capacity(20).damage(38).range(70).fireRate(9).reloadTime(2.5F).accuracy(72).stability(57));
    public static final Item SG556 = rifle("sg556", GunStatBuilder.of().ammoType(Magazines.SG556_MAGAZINE).capacity(30).damage(30).range(60).fireRate(12).reloadTime(2.3F).accuracy(69).stability(61));
    /**
     * AK12 and RK95 both use REGULAR_RIFLE_MAGAZINE, so one ammo item serves two guns.
     */
    public static final Item AK12 = rifle("ak12", GunStatBuilder.of().ammoType(Magazines.REGULAR_RIFLE_MAGAZINE).capacity(30).damage(33).range(62).fireRate(11).reloadTime(2.5F).accuracy(65).stability(56));
    public static final Item M16_VN = rifle("m16_vn", GunStatBuilder.of().ammoType(Magazines.SMALL_RIFLE_MAGAZINE).capacity(20).damage(31).range(60).fireRate(12).reloadTime(2.2F).accuracy(70).stability(60));
    public static final Item RK95 = rifle("rk95", GunStatBuilder.of().ammoType(Magazines.REGULAR_RIFLE_MAGAZINE).capacity(30).damage(32).range(61).fireRate(11).reloadTime(2.4F).accuracy(67).stability(59));

    /**
     * Every rifle shares the single Recipes.RIFLE instance, and the returned item is the same one
     * stored in both the list and the field.
     */
    private static Item rifle(String name, GunStatBuilder stats)
    {
        Item gun = new AVAItemGun(new Item.Properties().m_41491_(AVAItemGroups.MAIN), stats, Recipes.RIFLE).setRegistryName(name);
        ITEM_RIFLES.add(gun);
        return gun;
    }
}
