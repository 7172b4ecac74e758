// Stand-in for Minecraft's packet buffer: the values written, read back first in, first out.
package net.minecraft.network;

import java.util.ArrayDeque;
import java.util.Deque;
import java.util.List;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.resources.ResourceLocation;

public class FriendlyByteBuf
{
    private final Deque<Object> values = new ArrayDeque<>();

    /**
     * A read of another type than the next value throws ClassCastException here; Minecraft's
     * buffer reads whatever bytes come next.
     */
    private <T> T read(Class<T> type)
    {
        return type.cast(values.removeFirst());
    }

    public List<Object> written()
    {
        return List.copyOf(values);
    }

    public FriendlyByteBuf writeInt(int value)
    {
        values.addLast(value);
        return this;
    }

    public int readInt()
    {
        return read(Integer.class);
    }

    public FriendlyByteBuf writeBoolean(boolean value)
    {
        values.addLast(value);
        return this;
    }

    public boolean readBoolean()
    {
        return read(Boolean.class);
    }

    public FriendlyByteBuf m_130070_(String value)
    {
        values.addLast(value);
        return this;
    }

    public String m_130277_()
    {
        return read(String.class);
    }

    public FriendlyByteBuf m_130079_(CompoundTag value)
    {
        values.addLast(value.m_6426_());
        return this;
    }

    public CompoundTag m_130260_()
    {
        return read(CompoundTag.class);
    }

    public FriendlyByteBuf m_130085_(ResourceLocation value)
    {
        values.addLast(value);
        return this;
    }

    public ResourceLocation m_130281_()
    {
        return read(ResourceLocation.class);
    }
}
