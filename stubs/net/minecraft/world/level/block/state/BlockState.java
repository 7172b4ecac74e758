// Stand-in for Minecraft's block state: a block and its property values.
package net.minecraft.world.level.block.state;

import java.util.Map;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.properties.Property;
import net.minecraft.world.level.material.Material;

public class BlockState
{
    private final Block block;
    private final Map<Property<?>, Comparable<?>> values;
    private final StateDefinition<Block, BlockState> definition;

    BlockState(Block block, Map<Property<?>, Comparable<?>> values, StateDefinition<?, ?> definition)
    {
        this.block = block;
        this.values = values;
        this.definition = (StateDefinition<Block, BlockState>) definition;
    }

    public Block m_60734_()
    {
        return block;
    }

    public Material m_60767_()
    {
        return block.getMaterial();
    }

    public boolean m_61138_(Property<?> property)
    {
        return values.containsKey(property);
    }

    public Map<Property<?>, Comparable<?>> m_61148_()
    {
        return values;
    }

    public <T extends Comparable<T>> T m_61143_(Property<T> property)
    {
        return (T) values.get(property);
    }

    /**
     * The new state is found by scanning every state for an exact match; unlike Minecraft, which
     * throws when the property is not on the block, an absent property here matches the current
     * values and returns an equal state.
     */
    public <T extends Comparable<T>, V extends T> BlockState m_61124_(Property<T> property, V value)
    {
        for (BlockState state : definition.m_61056_())
        {
            if (state.values.entrySet().stream().allMatch(entry -> entry.getKey() == property ? entry.getValue().equals(value) : entry.getValue().equals(values.get(entry.getKey()))))
            {
                return state;
            }
        }
        throw new IllegalArgumentException("Cannot set property " + property + " to " + value + " on " + block);
    }
}
