// Stand-in for Minecraft's flowing fluid.
package net.minecraft.world.level.material;

public abstract class FlowingFluid extends Fluid
{
}
