/*
 * Checks whether an item stack holds one of this mod's guns, and whether that gun's tag stores a
 * given UUID under the key "id".
 */
package renmelio.ava.items.miscs.gun_status;

import java.util.UUID;

import net.minecraft.world.item.ItemStack;

import renmelio.ava.items.guns.AVAItemGun;
import renmelio.ava.util.data.DataTypes;

public class GunStatusManager
{
    public boolean matchesID(ItemStack stack, UUID id)
    {
        // Any of three cases gives false before the tag is read: a null id, an item that is not a
        // gun, or a stack without a tag.
        return id != null && isGun(stack) && stack.m_41783_() != null && id.equals(DataTypes.UUID.read(stack.m_41783_(), "id"));
    }

    public boolean isGun(ItemStack stack)
    {
        return stack.m_41720_() instanceof AVAItemGun;
    }
}
