/*
 * A gun stat holding a scope type, with no scope as the default. It is saved by constant name as a
 * string in both NBT and JSON, and read back with ScopeTypes.valueOf. Only ScopeTypes constants
 * survive the round trip; a stored name that is not one of them makes reading throw.
 */
package renmelio.ava.items.miscs.stats;

import renmelio.ava.items.guns.AVAItemGun;
import renmelio.ava.misc.Pair;
import renmelio.ava.util.data.DataTypes;

public class ScopeGunStat extends GunStat<AVAItemGun.IScopeType>
{
    public static ScopeGunStat scope(AVAItemGun.IScopeType value)
    {
        return new ScopeGunStat(AVAItemGun.ScopeTypes.NONE, value);
    }

    private ScopeGunStat(AVAItemGun.IScopeType defaultValue, AVAItemGun.IScopeType value)
    {
        super(defaultValue, value, Pair.of((nbt, key, scope) -> DataTypes.STRING.write(nbt, key, scope.name()), (nbt, key) -> AVAItemGun.ScopeTypes.valueOf(DataTypes.STRING.read(nbt, key))), Pair.of((json, key, scope) -> json.addProperty(key, scope.name()), json -> AVAItemGun.ScopeTypes.valueOf(json.getAsString())));
    }

    @Override
    public ScopeGunStat copy()
    {
        return new ScopeGunStat(defaultValue, value);
    }

    @Override
    public String toDisplayValue()
    {
        // Display text is the constant name in lower case.
        return value.name().toLowerCase();
    }
}
