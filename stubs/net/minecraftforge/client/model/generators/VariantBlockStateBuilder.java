// Stand-in for Forge's variant blockstate builder: variants keyed by property values.
package net.minecraftforge.client.model.generators;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.function.Function;
import java.util.stream.Collectors;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.Property;

/**
 * Setting one property twice overwrites it silently here, and any property or value is accepted,
 * while Forge's with throws for a repeated property, an invalid value or a property the block
 * lacks.
 */
public class VariantBlockStateBuilder
{
    private final Block owner;
    private final Map<String, ConfiguredModel[]> variants = new LinkedHashMap<>();

    VariantBlockStateBuilder(Block owner)
    {
        this.owner = owner;
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    private static String key(Map<Property<?>, Comparable<?>> values)
    {
        return values.entrySet().stream().map(entry -> entry.getKey().m_61708_() + "=" + ((Property) entry.getKey()).m_6940_(entry.getValue())).collect(Collectors.joining(","));
    }

    public PartialBlockstate partialState()
    {
        return new PartialBlockstate();
    }

    public VariantBlockStateBuilder forAllStates(Function<BlockState, ConfiguredModel[]> mapper)
    {
        for (BlockState state : owner.m_49965_().m_61056_())
        {
            variants.put(key(state.m_61148_()), mapper.apply(state));
        }
        return this;
    }

    JsonObject toJson()
    {
        JsonObject json = new JsonObject();
        variants.forEach((key, models) ->
        {
            JsonArray array = new JsonArray();
            for (ConfiguredModel model : models)
            {
                array.add(model.toJson());
            }
            json.add(key, models.length == 1 ? array.get(0) : array);
        });
        JsonObject root = new JsonObject();
        root.add("variants", json);
        return root;
    }

    public class PartialBlockstate
    {
        private final Map<Property<?>, Comparable<?>> values = new LinkedHashMap<>();

        public <T extends Comparable<T>> PartialBlockstate with(Property<T> property, T value)
        {
            values.put(property, value);
            return this;
        }

        public VariantBlockStateBuilder addModels(ConfiguredModel... models)
        {
            variants.put(key(values), models);
            return VariantBlockStateBuilder.this;
        }

        public ConfiguredModel.Builder<PartialBlockstate> modelForState()
        {
            return new ConfiguredModel.Builder<>(models ->
            {
                addModels(models);
                return this;
            });
        }
    }
}
