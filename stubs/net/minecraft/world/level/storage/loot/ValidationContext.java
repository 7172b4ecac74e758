// Stand-in for Minecraft's loot validation context.
package net.minecraft.world.level.storage.loot;

public class ValidationContext
{
}
