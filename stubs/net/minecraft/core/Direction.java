// Stand-in for Minecraft's directions.
package net.minecraft.core;

import net.minecraft.util.StringRepresentable;

public enum Direction implements StringRepresentable
{
    DOWN,
    UP,
    NORTH,
    SOUTH,
    WEST,
    EAST;

    public Direction m_122424_()
    {
        return switch (this)
        {
            case DOWN -> UP;
            case UP -> DOWN;
            case NORTH -> SOUTH;
            case SOUTH -> NORTH;
            case WEST -> EAST;
            case EAST -> WEST;
        };
    }

    /**
     * UP and DOWN give 0 here; Minecraft gives 270.
     */
    public float m_122435_()
    {
        return switch (this)
        {
            case WEST -> 90.0F;
            case NORTH -> 180.0F;
            case EAST -> 270.0F;
            default -> 0.0F;
        };
    }

    @Override
    public String m_7912_()
    {
        return name().toLowerCase();
    }
}
