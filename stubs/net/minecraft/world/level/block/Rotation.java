// Stand-in for Minecraft's rotations.
package net.minecraft.world.level.block;

public enum Rotation
{
    /**
     * Only NONE exists; Minecraft also has three clockwise rotations.
     */
    NONE
}
