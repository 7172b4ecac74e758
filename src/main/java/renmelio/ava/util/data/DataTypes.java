/*
 * Pairs of write and read functions that store a value under a key in a CompoundTag, so callers
 * pick a type constant instead of the matching tag methods. The item type stores an item's
 * registry name as a string and also reads and writes that name in JSON. It resolves ids through
 * the Forge item registry and falls back to Items.f_41852_ whenever nothing matches.
 */
package renmelio.ava.util.data;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.function.BiFunction;

import net.minecraft.Util;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Items;
import net.minecraftforge.registries.ForgeRegistries;

import org.apache.logging.log4j.util.TriConsumer;

public class DataTypes
{
    public static final DataType<Integer> INT = new DataType<>(CompoundTag::m_128405_, CompoundTag::m_128451_);
    public static final DataType<Double> DOUBLE = new DataType<>(CompoundTag::m_128347_, CompoundTag::m_128459_);
    public static final DataType<Boolean> BOOLEAN = new DataType<>(CompoundTag::m_128379_, CompoundTag::m_128471_);
    public static final DataType<String> STRING = new DataType<>(CompoundTag::m_128359_, CompoundTag::m_128461_);
    /**
     * When the check on key fails, reads return Util.f_137441_ instead of reading the missing
     * entry.
     */
    public static final DataType<java.util.UUID> UUID = new DataType<>(CompoundTag::m_128362_, (nbt, key) -> nbt.m_128403_(key) ? nbt.m_128342_(key) : Util.f_137441_);
    public static final ItemType ITEM = new ItemType();

    public static class DataType<T>
    {
        private final TriConsumer<CompoundTag, String, T> writer;
        private final BiFunction<CompoundTag, String, T> reader;

        /**
         * The constructor is package-private, so new types can be created only in this package.
         */
        DataType(TriConsumer<CompoundTag, String, T> writer, BiFunction<CompoundTag, String, T> reader)
        {
            this.writer = writer;
            this.reader = reader;
        }

        public void write(CompoundTag nbt, String key, T value)
        {
            writer.accept(nbt, key, value);
        }

        public T read(CompoundTag nbt, String key)
        {
            return reader.apply(nbt, key);
        }
    }

    public static class ItemType extends DataType<Item>
    {
        ItemType()
        {
            // Both directions go through STRING, so the tag holds the plain registry-name text.
            // The lambdas look STRING up when they are called, not when they are built.
            super((nbt, key, item) -> STRING.write(nbt, key, item.getRegistryName().toString()), (nbt, key) -> byId(STRING.read(nbt, key)));
        }

        public void write(JsonObject json, String key, Item item)
        {
            json.addProperty(key, item.getRegistryName().toString());
        }

        public Item read(JsonElement json)
        {
            // A null element becomes the empty id, which byId turns into the fallback item.
            return byId(json == null ? "" : json.getAsString());
        }

        private static Item byId(String id)
        {
            // Empty ids skip the registry lookup, and a null lookup result also ends at the
            // fallback, so this method never returns null.
            Item item = id.isEmpty() ? null : ForgeRegistries.ITEMS.getValue(new ResourceLocation(id));
            return item == null ? Items.f_41852_ : item;
        }
    }
}
