// Stand-in for Minecraft's tinted block view.
package net.minecraft.world.level;

public interface BlockAndTintGetter
{
}
