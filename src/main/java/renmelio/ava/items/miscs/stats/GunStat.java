/*
 * Base for typed gun stats. Each stat holds a fixed default, a current value, an optional stat
 * type, and two writer/reader pairs: one for NBT and one for JSON. The stat type supplies the key
 * (its lowercased constant name) and may supply a function that numeric subclasses apply in
 * calculate. The type must be set through type() before write, read, writeJson or readJson,
 * because getKey dereferences it.
 */
package renmelio.ava.items.miscs.stats;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.Locale;
import java.util.Objects;
import java.util.function.BiFunction;
import java.util.function.Function;

import net.minecraft.nbt.CompoundTag;

import org.apache.logging.log4j.util.TriConsumer;

import renmelio.ava.misc.Pair;

public abstract class GunStat<T>
{
    protected final T defaultValue;
    /**
     * Mutable: read and readJson replace it with the deserialized value.
     */
    protected T value;
    private GunStatTypes type;
    private Pair<TriConsumer<CompoundTag, String, T>, BiFunction<CompoundTag, String, T>> serializer;
    private Pair<TriConsumer<JsonObject, String, T>, Function<JsonElement, T>> jsonSerializer;

    /**
     * This constructor leaves both serializer pairs null. A subclass using it must override
     * createSerializer and createJsonSerializer before any of the four serialization methods can
     * run.
     */
    protected GunStat(T defaultValue, T value)
    {
        this.defaultValue = defaultValue;
        this.value = value;
    }

    protected GunStat(T defaultValue, T value, Pair<TriConsumer<CompoundTag, String, T>, BiFunction<CompoundTag, String, T>> serializer, Pair<TriConsumer<JsonObject, String, T>, Function<JsonElement, T>> jsonSerializer)
    {
        this(defaultValue, value);
        this.serializer = serializer;
        this.jsonSerializer = jsonSerializer;
    }

    /**
     * Returns this, so the type can be chained straight onto a factory call such as
     * integer(3).type(...).
     */
    public GunStat<T> type(GunStatTypes type)
    {
        this.type = type;
        return this;
    }

    public GunStatTypes getType()
    {
        return type;
    }

    public T getValue()
    {
        return value;
    }

    public abstract GunStat<T> copy();

    Pair<TriConsumer<CompoundTag, String, T>, BiFunction<CompoundTag, String, T>> createSerializer()
    {
        return serializer;
    }

    Pair<TriConsumer<JsonObject, String, T>, Function<JsonElement, T>> createJsonSerializer()
    {
        return jsonSerializer;
    }

    /**
     * The default leaves the origin untouched. The float and integer stats override this to apply
     * the type's function.
     */
    public T calculate(T origin)
    {
        return origin;
    }

    /**
     * Compared with equals, so a stat whose value matches its default counts as empty. A null
     * value with a null default is empty too.
     */
    public boolean isEmpty()
    {
        return Objects.equals(value, defaultValue);
    }

    public String toDisplayValue()
    {
        return String.valueOf(value);
    }

    public void write(CompoundTag nbt)
    {
        createSerializer().getA().accept(nbt, getKey(), value);
    }

    public void read(CompoundTag nbt)
    {
        value = createSerializer().getB().apply(nbt, getKey());
    }

    public void writeJson(JsonObject json)
    {
        createJsonSerializer().getA().accept(json, getKey(), value);
    }

    public void readJson(JsonElement json)
    {
        // The reader receives only the element under this stat's key, not the whole object.
        value = createJsonSerializer().getB().apply(json.getAsJsonObject().get(getKey()));
    }

    protected float applyFunction(float origin)
    {
        // A missing type or a type without a function passes the origin through.
        GunStatFunctions function = type == null ? null : type.getFunction();
        return function == null ? origin : function.apply(origin);
    }

    private String getKey()
    {
        // The root locale keeps keys the same whatever the system locale. For example, a constant
        // X_Y becomes "x_y".
        return type.name().toLowerCase(Locale.ROOT);
    }
}
