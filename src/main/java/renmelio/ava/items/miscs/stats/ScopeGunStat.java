package renmelio.ava.items.miscs.stats;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.function.BiFunction;
import java.util.function.Function;

import net.minecraft.nbt.CompoundTag;

import org.apache.logging.log4j.util.TriConsumer;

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
        super(defaultValue, value);
    }

    @Override
    public ScopeGunStat copy()
    {
        return new ScopeGunStat(defaultValue, value);
    }

    @Override
    Pair<TriConsumer<CompoundTag, String, AVAItemGun.IScopeType>, BiFunction<CompoundTag, String, AVAItemGun.IScopeType>> createSerializer()
    {
        return Pair.of((nbt, key, scope) -> DataTypes.STRING.write(nbt, key, scope.name()), (nbt, key) -> AVAItemGun.ScopeTypes.valueOf(DataTypes.STRING.read(nbt, key)));
    }

    @Override
    Pair<TriConsumer<JsonObject, String, AVAItemGun.IScopeType>, Function<JsonElement, AVAItemGun.IScopeType>> createJsonSerializer()
    {
        return Pair.of((json, key, scope) -> json.addProperty(key, scope.name()), json -> AVAItemGun.ScopeTypes.valueOf(json.getAsString()));
    }

    @Override
    public AVAItemGun.IScopeType calculate(AVAItemGun.IScopeType origin)
    {
        return origin;
    }

    @Override
    public String toDisplayValue()
    {
        return value.name().toLowerCase();
    }
}
