// Stand-in for Minecraft's text formats.
package net.minecraft;

/**
 * Only five formats exist in this stub, far fewer than in Minecraft.
 */
public enum ChatFormatting
{
    DARK_AQUA,
    GREEN,
    AQUA,
    RED,
    LIGHT_PURPLE
}
