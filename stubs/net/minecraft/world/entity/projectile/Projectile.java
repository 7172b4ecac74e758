// Stand-in for Minecraft's projectile: an owner, a motion applied each tick with gravity, and hit dispatch.
package net.minecraft.world.entity.projectile;

import javax.annotation.Nullable;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.EntityHitResult;
import net.minecraft.world.phys.HitResult;
import net.minecraft.world.phys.Vec3;

public abstract class Projectile extends Entity
{
    private Entity owner;

    protected Projectile(EntityType<? extends Projectile> type, Level level)
    {
        super(type, level);
    }

    public void m_5602_(@Nullable Entity owner)
    {
        this.owner = owner;
    }

    @Nullable
    public Entity m_37282_()
    {
        return owner;
    }

    @Override
    public void m_8119_()
    {
        Vec3 motion = m_20184_();
        // Moves with no collision check, so no hit is found here; Minecraft's throwable tick
        // traces the path and calls the hit handler.
        m_6034_(m_20185_() + motion.f_82479_, m_20186_() + motion.f_82480_, m_20189_() + motion.f_82481_);
        m_20256_(new Vec3(motion.f_82479_ * 0.99D, motion.f_82480_ * 0.99D - 0.03F, motion.f_82481_ * 0.99D));
    }

    public void m_6532_(HitResult result)
    {
        if (result instanceof EntityHitResult entityHit)
        {
            m_5790_(entityHit);
        }
        else if (result instanceof BlockHitResult blockHit)
        {
            m_8060_(blockHit);
        }
    }

    protected void m_5790_(EntityHitResult result)
    {
    }

    protected void m_8060_(BlockHitResult result)
    {
    }
}
