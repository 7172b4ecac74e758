// Stand-in for Minecraft's player inventory: 36 slots.
package net.minecraft.world.entity.player;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;

public class Inventory
{
    public final List<ItemStack> f_35974_ = new ArrayList<>(Collections.nCopies(36, ItemStack.f_41583_));

    public boolean m_36054_(ItemStack stack)
    {
        for (int slot = 0; slot < f_35974_.size(); slot++)
        {
            if (f_35974_.get(slot).m_41619_())
            {
                // The whole stack goes into the first empty slot, never merged into an existing
                // stack of that item as Minecraft does.
                f_35974_.set(slot, stack);
                return true;
            }
        }
        return false;
    }

    public int m_18947_(Item item)
    {
        return f_35974_.stream().filter(stack -> stack.m_41720_() == item).mapToInt(ItemStack::m_41613_).sum();
    }
}
