package renmelio.ava.items.miscs.stats;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.function.BiFunction;
import java.util.function.Function;

import net.minecraft.nbt.CompoundTag;

import org.apache.logging.log4j.util.TriConsumer;

import renmelio.ava.misc.Pair;
import renmelio.ava.util.data.DataTypes;

public class BooleanGunStat extends GunStat<Boolean>
{
    public static BooleanGunStat bool(boolean defaultValue, boolean value)
    {
        return new BooleanGunStat(defaultValue, value);
    }

    private BooleanGunStat(Boolean defaultValue, Boolean value)
    {
        super(defaultValue, value);
    }

    @Override
    public BooleanGunStat copy()
    {
        return new BooleanGunStat(defaultValue, value);
    }

    @Override
    Pair<TriConsumer<CompoundTag, String, Boolean>, BiFunction<CompoundTag, String, Boolean>> createSerializer()
    {
        return Pair.of(DataTypes.BOOLEAN::write, DataTypes.BOOLEAN::read);
    }

    @Override
    Pair<TriConsumer<JsonObject, String, Boolean>, Function<JsonElement, Boolean>> createJsonSerializer()
    {
        return Pair.of(JsonObject::addProperty, JsonElement::getAsBoolean);
    }

    @Override
    public Boolean calculate(Boolean origin)
    {
        return origin;
    }

    @Override
    public String toDisplayValue()
    {
        return String.valueOf(value);
    }
}
