package renmelio.ava.items.throwables;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;

import renmelio.ava.util.data.DataTypes;

public class ThrowableItem extends Item
{
    public ThrowableItem(Item.Properties properties)
    {
        super(properties);
    }

    public static CompoundTag initTags(ItemStack stack)
    {
        CompoundTag compound = stack.m_41784_();
        if (!compound.m_128441_("hold"))
        {
            DataTypes.BOOLEAN.write(compound, "hold", false);
        }
        return compound;
    }
}
