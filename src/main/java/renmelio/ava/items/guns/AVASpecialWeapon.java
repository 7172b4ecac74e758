/*
 * Adds no behaviour and passes everything to AVAItemGun unchanged, so it differs from a plain gun
 * only by its runtime type.
 */
package renmelio.ava.items.guns;

import net.minecraft.world.item.Item;

import renmelio.ava.items.miscs.Recipe;
import renmelio.ava.items.miscs.stats.GunStatBuilder;

public class AVASpecialWeapon extends AVAItemGun
{
    public AVASpecialWeapon(Item.Properties properties, GunStatBuilder stats, Recipe recipe)
    {
        super(properties, stats, recipe);
    }
}
