/*
 * Defines the submachine gun table as AVAItemGun instances in the MAIN group, all crafted with
 * Recipes.SUB_MACHINEGUN and collected in ITEM_SUBMACHINE_GUNS in declaration order. Most chains
 * leave manual() out. Two chains add manual() and pellets(8), and one adds silenced().
 */
package renmelio.ava.items.init;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.world.item.Item;

import renmelio.ava.items.guns.AVAItemGun;
import renmelio.ava.items.miscs.stats.GunStatBuilder;
import renmelio.ava.misc.AVAItemGroups;

public class SubmachineGuns
{
    public static final List<Item> ITEM_SUBMACHINE_GUNS = new ArrayList<>();

    public static final Item MP5K = submachineGun("mp5k", GunStatBuilder.of().ammoType(Magazines.MP5K_MAGAZINE).capacity(30).damage(24).range(35).fireRate(15).reloadTime(2.0F).accuracy(60));
    /**
     * This chain uses manual() and pellets(8); D_DEFENSE_10GA is the only other chain here with
     * either call.
     */
    public static final Item REMINGTON870 = submachineGun("remington870", GunStatBuilder.of().manual().pellets(8).ammoType(Magazines.REMINGTON870_AMMO).capacity(6).damage(14).range(20).fireRate(2).reloadTime(4.0F).accuracy(40));
    /**
     * This is the only chain in any gun table that calls silenced().
     */
    public static final Item MP5SD5 = submachineGun("mp5sd5", GunStatBuilder.of().silenced().ammoType(Magazines.MP5SD5_MAGAZINE).capacity(30).damage(23).range(35).fireRate(14).reloadTime(2.1F).accuracy(62));
    public static final Item MK18 = submachineGun("mk18", GunStatBuilder.of().ammoType(Magazines.MK18_MAGAZINE).capacity(30).damage(26).range(40).fireRate(14).reloadTime(2.1F).accuracy(63));
    public static final Item SR_2M_VERESK = submachineGun("sr_2m_veresk", GunStatBuilder.of().ammoType(Magazines.SR_2M_VERESK_MAGAZINE).capacity(30).damage(25).range(38).fireRate(15).reloadTime(2.2F).accuracy(61));
    public static final Item X95R = submachineGun("x95r", GunStatBuilder.of().ammoType(Magazines.X95R_MAGAZINE).capacity(30).damage(25).range(38).fireRate(15).reloadTime(2.0F).accuracy(62));
    public static final Item D_DEFENSE_10GA = submachineGun("d_defense_10ga", GunStatBuilder.of().manual().pellets(8).ammoType(Magazines.D_DEFENSE_10GA_BULLETS).capacity(2).damage(16).range(18).fireRate(3).reloadTime(3.0F).accuracy(35));
    /**
     * The field name and the registry name differ: this item registers as kriss_super_v.
     */
    public static final Item KRISS = submachineGun("kriss_super_v", GunStatBuilder.of().ammoType(Magazines.REGULAR_SUB_MACHINEGUN_MAGAZINE).capacity(25).damage(22).range(32).fireRate(18).reloadTime(2.0F).accuracy(60));

    /**
     * Every entry, the pellet weapons included, shares the one Recipes.SUB_MACHINEGUN instance.
     */
    private static Item submachineGun(String name, GunStatBuilder stats)
    {
        Item gun = new AVAItemGun(new Item.Properties().m_41491_(AVAItemGroups.MAIN), stats, Recipes.SUB_MACHINEGUN).setRegistryName(name);
        ITEM_SUBMACHINE_GUNS.add(gun);
        return gun;
    }
}
