// Stand-in for Minecraft's interaction results.
package net.minecraft.world;

public enum InteractionResult
{
    /**
     * FAIL is absent here.
     */
    SUCCESS,
    CONSUME,
    PASS
}
