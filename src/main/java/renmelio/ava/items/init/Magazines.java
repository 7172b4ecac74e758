/*
 * Creates every ammunition item and records each in ITEM_MAGAZINES in declaration order. Each item
 * is an Ammo in the MAIN group with two flags: whether it is a magazine and whether it is special.
 * The gun tables name these fields as their ammo types, so reading any of them initializes this
 * class before the gun that uses it is built.
 */
package renmelio.ava.items.init;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.world.item.Item;

import renmelio.ava.items.miscs.Ammo;
import renmelio.ava.misc.AVAItemGroups;

public class Magazines
{
    /**
     * This list must stay declared above the item fields. Static initializers run top to bottom,
     * and ammo() adds to this list, which would still be null if it came later.
     */
    public static final List<Item> ITEM_MAGAZINES = new ArrayList<>();

    /**
     * Both flags false gives a plain Ammo that is neither a magazine nor special; P226_MAGAZINE
     * below shows the magazine-only pair, true then false.
     */
    public static final Item PYTHON357_BULLETS = ammo("python357_bullets", false, false);
    public static final Item P226_MAGAZINE = ammo("p226_magazine", true, false);
    public static final Item SW1911_COLT_MAGAZINE = ammo("sw1911_colt_magazine", true, false);
    public static final Item SMALL_PISTOL_MAGAZINE = ammo("small_pistol_magazine", true, false);
    public static final Item MAUSER_C96_MAGAZINE = ammo("mauser_c96_magazine", true, false);
    public static final Item COLT_SAA_BULLETS = ammo("colt_saa_bullets", false, false);
    public static final Item REGULAR_PISTOL_MAGAZINE = ammo("regular_pistol_magazine", true, false);
    public static final Item M4A1_MAGAZINE = ammo("m4a1_magazine", true, false);
    public static final Item FN_FNC_MAGAZINE = ammo("fn_fnc_magazine", true, false);
    public static final Item XM8_MAGAZINE = ammo("xm8_magazine", true, false);
    public static final Item FG42_MAGAZINE = ammo("fg42_magazine", true, false);
    public static final Item MK20_MAGAZINE = ammo("mk20_magazine", true, false);
    public static final Item SG556_MAGAZINE = ammo("sg556_magazine", true, false);
    public static final Item REGULAR_RIFLE_MAGAZINE = ammo("regular_rifle_magazine", true, false);
    public static final Item SMALL_RIFLE_MAGAZINE = ammo("small_rifle_magazine", true, false);
    public static final Item MOSIN_NAGANT_AMMO = ammo("mosin_nagant_ammo", false, false);
    public static final Item M24_MAGAZINE = ammo("m24_magazine", true, false);
    public static final Item SR_25_MAGAZINE = ammo("sr_25_magazine", true, false);
    public static final Item MP5K_MAGAZINE = ammo("mp5k_magazine", true, false);
    public static final Item REMINGTON870_AMMO = ammo("remington870_ammo", false, false);
    public static final Item MP5SD5_MAGAZINE = ammo("mp5sd5_magazine", true, false);
    public static final Item MK18_MAGAZINE = ammo("mk18_magazine", true, false);
    public static final Item SR_2M_VERESK_MAGAZINE = ammo("sr_2m_veresk_magazine", true, false);
    public static final Item X95R_MAGAZINE = ammo("x95r_magazine", true, false);
    public static final Item D_DEFENSE_10GA_BULLETS = ammo("d_defense_10ga_bullets", false, false);
    public static final Item REGULAR_SUB_MACHINEGUN_MAGAZINE = ammo("regular_sub_machinegun_magazine", true, false);
    /**
     * These are the only two entries with the special flag set, and both leave the magazine flag
     * false.
     */
    public static final Item M202_ROCKET = ammo("m202_rocket", false, true);
    public static final Item GM94_GRENADE = ammo("gm94_grenade", false, true);

    /**
     * Builds, names and records the item in one step, then returns it, so each field holds the
     * same instance that sits in the list.
     */
    private static Item ammo(String name, boolean magazine, boolean special)
    {
        Item item = new Ammo(new Item.Properties().m_41491_(AVAItemGroups.MAIN), magazine, special).setRegistryName(name);
        ITEM_MAGAZINES.add(item);
        return item;
    }
}
