// Stand-in for Minecraft's damage by a projectile on behalf of its owner.
package net.minecraft.world.damagesource;

import javax.annotation.Nullable;

import net.minecraft.world.entity.Entity;

public class IndirectEntityDamageSource extends DamageSource
{
    private final Entity direct;
    private final Entity owner;

    public IndirectEntityDamageSource(String msgId, Entity direct, @Nullable Entity owner)
    {
        super(msgId);
        this.direct = direct;
        this.owner = owner;
    }

    @Override
    public Entity m_7639_()
    {
        return owner;
    }

    @Override
    public Entity m_7640_()
    {
        return direct;
    }
}
