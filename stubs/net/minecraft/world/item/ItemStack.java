// Stand-in for Minecraft's item stack: an item, a count and an optional tag.
package net.minecraft.world.item;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.chat.Component;
import net.minecraft.world.level.ItemLike;

public final class ItemStack
{
    public static final ItemStack f_41583_ = new ItemStack((ItemLike) null);

    private final Item item;
    private int count;
    private CompoundTag tag;

    public ItemStack(ItemLike item)
    {
        this(item, 1);
    }

    public ItemStack(ItemLike item, int count)
    {
        this.item = item == null ? null : item.m_5456_();
        this.count = count;
    }

    public boolean m_41619_()
    {
        return this == f_41583_ || item == null || item == Items.f_41852_ || count <= 0;
    }

    public Item m_41720_()
    {
        return m_41619_() ? Items.f_41852_ : item;
    }

    public int m_41613_()
    {
        return m_41619_() ? 0 : count;
    }

    public void m_41774_(int amount)
    {
        count -= amount;
    }

    public CompoundTag m_41783_()
    {
        return tag;
    }

    public CompoundTag m_41784_()
    {
        if (tag == null)
        {
            tag = new CompoundTag();
        }
        return tag;
    }

    public Component m_41786_()
    {
        // Any custom name in the tag is ignored, which Minecraft would show first.
        return m_41720_().m_7626_(this);
    }
}
