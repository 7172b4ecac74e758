// Stand-in for Minecraft's directions.
package net.minecraft.core;

import net.minecraft.util.StringRepresentable;

public enum Direction implements StringRepresentable
{
    DOWN(0, -1, 0),
    UP(0, 1, 0),
    NORTH(0, 0, -1),
    SOUTH(0, 0, 1),
    WEST(-1, 0, 0),
    EAST(1, 0, 0);

    private final int x;
    private final int y;
    private final int z;

    Direction(int x, int y, int z)
    {
        this.x = x;
        this.y = y;
        this.z = z;
    }

    public int m_122429_()
    {
        return x;
    }

    public int m_122430_()
    {
        return y;
    }

    public int m_122431_()
    {
        return z;
    }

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

    public float m_122435_()
    {
        return switch (this)
        {
            case SOUTH -> 0.0F;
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
