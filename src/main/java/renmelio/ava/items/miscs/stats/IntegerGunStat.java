/*
 * An integer gun stat with a default of 0. It is stored through the shared INT data type in NBT
 * and as a JSON number.
 */
package renmelio.ava.items.miscs.stats;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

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
        super(defaultValue, value, Pair.of(DataTypes.INT::write, DataTypes.INT::read), Pair.of(JsonObject::addProperty, JsonElement::getAsInt));
    }

    @Override
    public IntegerGunStat copy()
    {
        return new IntegerGunStat(defaultValue, value);
    }

    @Override
    public Integer calculate(Integer origin)
    {
        // The origin is changed only when the type has a function. It is then widened to float,
        // transformed and rounded to the nearest int; for example, a function result of 7.5 gives
        // 8.
        return getType() == null || getType().getFunction() == null ? origin : Math.round(applyFunction(origin));
    }
}
