/*
 * A gun stat holding two floats, with a default of (0, 0). In NBT the pair is a nested compound
 * with keys "a" and "b" under the stat's key. In JSON it is a two-element array, read back by
 * index 0 and 1.
 */
package renmelio.ava.items.miscs.stats;

import com.google.gson.JsonArray;

import net.minecraft.nbt.CompoundTag;

import renmelio.ava.misc.Pair;

public class FloatPairGunStat extends GunStat<Pair<Float, Float>>
{
    public static FloatPairGunStat pair(Pair<Float, Float> value)
    {
        return new FloatPairGunStat(Pair.of(0.0F, 0.0F), value);
    }

    private FloatPairGunStat(Pair<Float, Float> defaultValue, Pair<Float, Float> value)
    {
        super(defaultValue, value, Pair.of((nbt, key, pair) -> {
            CompoundTag compound = new CompoundTag();
            compound.m_128350_("a", pair.getA());
            compound.m_128350_("b", pair.getB());
            nbt.m_128365_(key, compound);
        }, (nbt, key) -> Pair.of(nbt.m_128469_(key).m_128457_("a"), nbt.m_128469_(key).m_128457_("b"))), Pair.of((json, key, pair) -> {
            JsonArray array = new JsonArray();
            array.add(pair.getA());
            array.add(pair.getB());
            json.add(key, array);
        }, json -> Pair.of(json.getAsJsonArray().get(0).getAsFloat(), json.getAsJsonArray().get(1).getAsFloat())));
    }

    @Override
    public FloatPairGunStat copy()
    {
        // A new Pair is built because Pair is mutable. The copy then never shares a Pair object
        // with this stat.
        return new FloatPairGunStat(defaultValue, Pair.of(value.getA(), value.getB()));
    }

    @Override
    public String toDisplayValue()
    {
        // Shows the range from the first value to the first plus the second. For example, (2, 3)
        // displays as "2.0 ~ 5.0".
        return value.getA() + " ~ " + (value.getA() + value.getB());
    }
}
