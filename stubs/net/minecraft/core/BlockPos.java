// Stand-in for Minecraft's block position.
package net.minecraft.core;

import java.util.stream.IntStream;
import java.util.stream.Stream;

import net.minecraft.world.level.levelgen.structure.BoundingBox;

public class BlockPos
{
    public static final BlockPos f_121853_ = new BlockPos(0, 0, 0);

    private final int x;
    private final int y;
    private final int z;

    public BlockPos(int x, int y, int z)
    {
        this.x = x;
        this.y = y;
        this.z = z;
    }

    public BlockPos(double x, double y, double z)
    {
        this((int) Math.floor(x), (int) Math.floor(y), (int) Math.floor(z));
    }

    public int m_123341_()
    {
        return x;
    }

    public int m_123342_()
    {
        return y;
    }

    public int m_123343_()
    {
        return z;
    }

    public BlockPos m_6625_(int distance)
    {
        return new BlockPos(x, y - distance, z);
    }

    public long m_121878_()
    {
        return ((long) x & 0x3FFFFFFL) << 38 | ((long) z & 0x3FFFFFFL) << 12 | ((long) y & 0xFFFL);
    }

    public static BlockPos m_122022_(long packed)
    {
        return new BlockPos((int) (packed >> 38), (int) (packed << 52 >> 52), (int) (packed << 26 >> 38));
    }

    /**
     * Visits z fastest with new positions; Minecraft varies x fastest and reuses one mutable
     * position.
     */
    public static Stream<BlockPos> m_121919_(BoundingBox box)
    {
        return IntStream.rangeClosed(box.minX(), box.maxX()).boxed().flatMap(x -> IntStream.rangeClosed(box.minY(), box.maxY()).boxed()
                .flatMap(y -> IntStream.rangeClosed(box.minZ(), box.maxZ()).mapToObj(z -> new BlockPos(x, y, z))));
    }

    @Override
    public boolean equals(Object o)
    {
        return o instanceof BlockPos pos && pos.x == x && pos.y == y && pos.z == z;
    }

    @Override
    public int hashCode()
    {
        return (y + z * 31) * 31 + x;
    }
}
