/*
 * Item that only records two flags fixed at construction, whether it is a magazine and whether it
 * is special, for other code to query.
 */
package renmelio.ava.items.miscs;

import net.minecraft.world.item.Item;

public class Ammo extends Item
{
    private final boolean magazine;
    private final boolean special;

    public Ammo(Item.Properties properties, boolean magazine, boolean special)
    {
        super(properties);
        this.magazine = magazine;
        this.special = special;
    }

    public boolean isMagazine()
    {
        return magazine;
    }

    public boolean isSpecial()
    {
        return special;
    }
}
