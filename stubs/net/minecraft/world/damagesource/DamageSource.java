// Stand-in for Minecraft's damage source.
package net.minecraft.world.damagesource;

public class DamageSource
{
    public static final DamageSource f_19317_ = new DamageSource("outOfWorld");

    /**
     * msgId is ignored here.
     */
    public DamageSource(String msgId)
    {
    }
}
