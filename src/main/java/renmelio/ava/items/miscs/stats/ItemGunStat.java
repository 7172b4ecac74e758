/*
 * Wraps an Item as a gun stat whose NBT and JSON forms both go through DataTypes.ITEM. The
 * one-argument factory supplies Items.f_41852_ as the default. The stat reports itself as never
 * empty, and its display text comes from the held item's m_41466_ component.
 */
package renmelio.ava.items.miscs.stats;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.function.BiFunction;
import java.util.function.Function;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Items;

import org.apache.logging.log4j.util.TriConsumer;

import renmelio.ava.misc.Pair;
import renmelio.ava.util.data.DataTypes;

public class ItemGunStat extends GunStat<Item>
{
    public static ItemGunStat item(Item value)
    {
        return item(Items.f_41852_, value);
    }

    public static ItemGunStat item(Item defaultValue, Item value)
    {
        return new ItemGunStat(defaultValue, value);
    }

    private ItemGunStat(Item defaultValue, Item value)
    {
        super(defaultValue, value);
    }

    @Override
    public ItemGunStat copy()
    {
        // Builds a new stat from the same default and value; the Item objects themselves are
        // shared, not duplicated.
        return item(defaultValue, value);
    }

    @Override
    Pair<TriConsumer<CompoundTag, String, Item>, BiFunction<CompoundTag, String, Item>> createSerializer()
    {
        return Pair.of(DataTypes.ITEM::write, DataTypes.ITEM::read);
    }

    @Override
    Pair<TriConsumer<JsonObject, String, Item>, Function<JsonElement, Item>> createJsonSerializer()
    {
        return Pair.of(DataTypes.ITEM::write, DataTypes.ITEM::read);
    }

    @Override
    public Item calculate(Item origin)
    {
        return null;
    }

    @Override
    public boolean isEmpty()
    {
        return false;
    }

    @Override
    public String toDisplayValue()
    {
        // Calls on value directly, so a stat holding a null item throws NullPointerException here.
        return value.m_41466_().getString();
    }
}
