// Stand-in for Minecraft's structure pool element.
package net.minecraft.world.level.levelgen.structure.pools;

public class StructurePoolElement
{
}
