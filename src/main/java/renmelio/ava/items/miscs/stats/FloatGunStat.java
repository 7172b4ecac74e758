/*
 * A float gun stat with a default of 0. It is stored as an NBT float and a JSON number under the
 * stat's key.
 */
package renmelio.ava.items.miscs.stats;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import net.minecraft.nbt.CompoundTag;

import renmelio.ava.misc.Pair;

public class FloatGunStat extends GunStat<Float>
{
    public static FloatGunStat floating(float value)
    {
        return new FloatGunStat(0.0F, value);
    }

    private FloatGunStat(Float defaultValue, Float value)
    {
        super(defaultValue, value, Pair.of(CompoundTag::m_128350_, CompoundTag::m_128457_), Pair.of(JsonObject::addProperty, JsonElement::getAsFloat));
    }

    @Override
    public FloatGunStat copy()
    {
        return new FloatGunStat(defaultValue, value);
    }

    @Override
    public Float calculate(Float origin)
    {
        // Unlike the base stat, this stat runs the origin through its type's function. Without a
        // type or without a function, the origin comes back unchanged.
        return applyFunction(origin);
    }
}
