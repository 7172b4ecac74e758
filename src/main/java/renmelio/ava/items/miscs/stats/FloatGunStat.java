package renmelio.ava.items.miscs.stats;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.function.BiFunction;
import java.util.function.Function;

import net.minecraft.nbt.CompoundTag;

import org.apache.logging.log4j.util.TriConsumer;

import renmelio.ava.misc.Pair;

public class FloatGunStat extends GunStat<Float>
{
    public static FloatGunStat floating(float value)
    {
        return new FloatGunStat(0.0F, value);
    }

    private FloatGunStat(Float defaultValue, Float value)
    {
        super(defaultValue, value);
    }

    @Override
    public FloatGunStat copy()
    {
        return new FloatGunStat(defaultValue, value);
    }

    @Override
    Pair<TriConsumer<CompoundTag, String, Float>, BiFunction<CompoundTag, String, Float>> createSerializer()
    {
        return Pair.of(CompoundTag::m_128350_, CompoundTag::m_128457_);
    }

    @Override
    Pair<TriConsumer<JsonObject, String, Float>, Function<JsonElement, Float>> createJsonSerializer()
    {
        return Pair.of(JsonObject::addProperty, JsonElement::getAsFloat);
    }

    @Override
    public Float calculate(Float origin)
    {
        return applyFunction(origin);
    }

    @Override
    public String toDisplayValue()
    {
        return String.valueOf(value);
    }
}
