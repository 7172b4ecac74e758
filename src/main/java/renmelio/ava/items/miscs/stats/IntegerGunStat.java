package renmelio.ava.items.miscs.stats;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.function.BiFunction;
import java.util.function.Function;

import net.minecraft.nbt.CompoundTag;

import org.apache.logging.log4j.util.TriConsumer;

import renmelio.ava.misc.Pair;
import renmelio.ava.util.data.DataTypes;

public class IntegerGunStat extends GunStat<Integer>
{
    public static IntegerGunStat integer(int value)
    {
        return new IntegerGunStat(0, value);
    }

    private IntegerGunStat(Integer defaultValue, Integer value)
    {
        super(defaultValue, value);
    }

    @Override
    public IntegerGunStat copy()
    {
        return new IntegerGunStat(defaultValue, value);
    }

    @Override
    Pair<TriConsumer<CompoundTag, String, Integer>, BiFunction<CompoundTag, String, Integer>> createSerializer()
    {
        return Pair.of(DataTypes.INT::write, DataTypes.INT::read);
    }

    @Override
    Pair<TriConsumer<JsonObject, String, Integer>, Function<JsonElement, Integer>> createJsonSerializer()
    {
        return Pair.of(JsonObject::addProperty, JsonElement::getAsInt);
    }

    @Override
    public Integer calculate(Integer origin)
    {
        return getType() == null || getType().getFunction() == null ? origin : Math.round(applyFunction(origin));
    }

    @Override
    public String toDisplayValue()
    {
        return String.valueOf(value);
    }
}
