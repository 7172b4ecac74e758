// Stand-in for Minecraft's biome colours: the level's water colour.
package net.minecraft.client.renderer;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.BlockAndTintGetter;
import net.minecraft.world.level.Level;

public class BiomeColors
{
    /**
     * Returns one level-wide colour; Minecraft blends nearby biomes.
     */
    public static int m_108811_(BlockAndTintGetter level, BlockPos pos)
    {
        return ((Level) level).waterColour;
    }
}
