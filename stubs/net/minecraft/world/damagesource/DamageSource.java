// Stand-in for Minecraft's damage source.
package net.minecraft.world.damagesource;

import javax.annotation.Nullable;

import net.minecraft.world.entity.Entity;

public class DamageSource
{
    public static final DamageSource f_19317_ = new DamageSource("outOfWorld");

    public final String f_19326_;
    private final Entity entity;

    public DamageSource(String msgId)
    {
        this(msgId, null);
    }

    private DamageSource(String msgId, Entity entity)
    {
        this.f_19326_ = msgId;
        this.entity = entity;
    }

    public static DamageSource m_19344_(Entity entity)
    {
        return new DamageSource("player", entity);
    }

    @Nullable
    public Entity m_7639_()
    {
        return entity;
    }

    @Override
    public String toString()
    {
        return "DamageSource (" + f_19326_ + ")";
    }
}
