// Stand-in for Minecraft's state definition: every combination of the block's property values.
package net.minecraft.world.level.block.state;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.properties.Property;

public class StateDefinition<O, S>
{
    private final List<BlockState> states;
    private StateDefinition(Block block, List<Property<?>> properties)
    {
        List<Map<Property<?>, Comparable<?>>> combinations = new ArrayList<>();
        combinations.add(new LinkedHashMap<>());
        for (Property<?> property : properties)
        {
            List<Map<Property<?>, Comparable<?>>> next = new ArrayList<>();
            for (Map<Property<?>, Comparable<?>> combination : combinations)
            {
                for (Comparable<?> value : property.m_6908_())
                {
                    Map<Property<?>, Comparable<?>> values = new LinkedHashMap<>(combination);
                    values.put(property, value);
                    next.add(values);
                }
            }
            combinations = next;
        }
        this.states = combinations.stream().map(values -> new BlockState(block, values, this)).toList();
    }

    public List<BlockState> m_61056_()
    {
        return states;
    }

    public BlockState m_61090_()
    {
        return states.get(0);
    }

    public static class Builder<O, S>
    {
        private final Block block;
        private final List<Property<?>> properties = new ArrayList<>();

        public Builder(Block block)
        {
            this.block = block;
        }

        /**
         * Unlike Minecraft, this does not check for duplicate property names.
         */
        public Builder<O, S> m_61104_(Property<?>... added)
        {
            properties.addAll(List.of(added));
            return this;
        }

        public StateDefinition<O, S> create()
        {
            return new StateDefinition<>(block, properties);
        }
    }
}
