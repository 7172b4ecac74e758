/*
 * Defines the sniper rifles as AVAItemGun instances crafted with Recipes.SNIPER and collected in
 * ITEM_SNIPERS. Every chain sets manual(), the SNIPER scope type and requireAim() before the
 * numeric stats.
 */
package renmelio.ava.items.init;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.world.item.Item;

import renmelio.ava.items.guns.AVAItemGun;
import renmelio.ava.items.miscs.stats.GunStatBuilder;
import renmelio.ava.misc.AVAItemGroups;

public class Snipers
{
    public static final List<Item> ITEM_SNIPERS = new ArrayList<>();

    public static final Item MOSIN_NAGANT = sniper("mosin_nagant", GunStatBuilder.of().manual().scopeType(AVAItemGun.ScopeTypes.SNIPER).requireAim().ammoType(Magazines.MOSIN_NAGANT_AMMO).capacity(5).damage(95).range(150).fireRate(1).reloadTime(3.5F).accuracy(95));
    public static final Item M24 = sniper("m24", GunStatBuilder.of().manual().scopeType(AVAItemGun.ScopeTypes.SNIPER).requireAim().ammoType(Magazines.M24_MAGAZINE).capacity(5).damage(100).range(160).fireRate(1).reloadTime(3.2F).accuracy(96));
    /**
     * SR_25 trades some damage and accuracy for a capacity of 10 and a fireRate of 4, against 5
     * and 1 for the other two.
     */
    public static final Item SR_25 = sniper("sr_25", GunStatBuilder.of().manual().scopeType(AVAItemGun.ScopeTypes.SNIPER).requireAim().ammoType(Magazines.SR_25_MAGAZINE).capacity(10).damage(70).range(140).fireRate(4).reloadTime(2.8F).accuracy(92));

    /**
     * Follows the same shape as the other gun tables: build, name, record, return.
     */
    private static Item sniper(String name, GunStatBuilder stats)
    {
        Item gun = new AVAItemGun(new Item.Properties().m_41491_(AVAItemGroups.MAIN), stats, Recipes.SNIPER).setRegistryName(name);
        ITEM_SNIPERS.add(gun);
        return gun;
    }
}
