// Stand-in for Minecraft's damage source.
package net.minecraft.world.damagesource;

import javax.annotation.Nullable;

import net.minecraft.world.entity.Entity;

public class DamageSource
{
    public static final DamageSource f_19317_ = new DamageSource("outOfWorld");

    public final String f_19326_;

    public DamageSource(String msgId)
    {
        this.f_19326_ = msgId;
    }

    @Nullable
    public Entity m_7639_()
    {
        return null;
    }

    @Nullable
    public Entity m_7640_()
    {
        return m_7639_();
    }

    @Override
    public String toString()
    {
        return "DamageSource (" + f_19326_ + ")";
    }
}
