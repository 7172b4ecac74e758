// Stand-in for Minecraft's damage by a projectile on behalf of its owner.
package net.minecraft.world.damagesource;

import javax.annotation.Nullable;

import net.minecraft.world.entity.Entity;

public class IndirectEntityDamageSource extends DamageSource
{
    /**
     * Both entities are ignored here.
     */
    public IndirectEntityDamageSource(String msgId, Entity direct, @Nullable Entity owner)
    {
        super(msgId);
    }
}
