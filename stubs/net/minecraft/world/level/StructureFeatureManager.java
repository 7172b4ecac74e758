// Stand-in for Minecraft's structure feature manager.
package net.minecraft.world.level;

public class StructureFeatureManager
{
}
