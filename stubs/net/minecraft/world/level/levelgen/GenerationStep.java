// Stand-in for Minecraft's generation steps.
package net.minecraft.world.level.levelgen;

public class GenerationStep
{
    public enum Decoration
    {
        /**
         * Only one decoration step is present; Minecraft's enum has many.
         */
        SURFACE_STRUCTURES
    }
}
