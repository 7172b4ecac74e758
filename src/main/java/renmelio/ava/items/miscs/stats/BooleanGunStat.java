/*
 * A gun stat that holds a boolean, with the default chosen by the caller rather than fixed. NBT
 * goes through the shared BOOLEAN data type, and JSON uses a plain boolean property under the
 * stat's key.
 */
package renmelio.ava.items.miscs.stats;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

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
        super(defaultValue, value, Pair.of(DataTypes.BOOLEAN::write, DataTypes.BOOLEAN::read), Pair.of(JsonObject::addProperty, JsonElement::getAsBoolean));
    }

    @Override
    public BooleanGunStat copy()
    {
        return new BooleanGunStat(defaultValue, value);
    }
}
