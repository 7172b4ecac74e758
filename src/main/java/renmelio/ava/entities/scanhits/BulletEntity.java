/*
 * A projectile that carries the weapon stack and damage it was fired with. On an entity hit it
 * deals damage through an indirect "bullet" source that names the shooter. It then lets the
 * weapon's GunMastery, if there is one, react to the hit and record progress. On a block hit only
 * the mastery reaction runs, and either way the bullet removes itself with m_146870_ after its
 * first hit.
 */
package renmelio.ava.entities.scanhits;

import net.minecraft.world.damagesource.IndirectEntityDamageSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.entity.projectile.Projectile;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.EntityHitResult;

import renmelio.ava.entities.AVAEntities;
import renmelio.ava.items.miscs.gun_mastery.GunMastery;

public class BulletEntity extends Projectile
{
    /**
     * A hit at least 1.4 above the target's m_20186_ counts as a headshot for mastery progress.
     */
    private static final double HEADSHOT_HEIGHT = 1.4D;
    /**
     * Stays ItemStack.f_41583_, and damage stays 0, for bullets built through the type-only
     * constructor.
     */
    private ItemStack weapon = ItemStack.f_41583_;
    private float damage;

    public BulletEntity(EntityType<? extends BulletEntity> type, Level level)
    {
        super(type, level);
    }

    public BulletEntity(Level level, LivingEntity shooter, ItemStack weapon, float damage)
    {
        this(AVAEntities.BULLET, level);
        m_5602_(shooter);
        // Starts 1.5 above the shooter's m_20186_, with its other two coordinates unchanged.
        m_6034_(shooter.m_20185_(), shooter.m_20186_() + 1.5D, shooter.m_20189_());
        this.weapon = weapon;
        this.damage = damage;
    }

    public Entity getShooter()
    {
        return m_37282_();
    }

    @Override
    protected void m_5790_(EntityHitResult result)
    {
        Entity target = result.m_82443_();
        // Health is read before damage so the amount lost can be worked out afterwards; non-living
        // targets read as 0.
        float health = target instanceof LivingEntity living ? living.m_21223_() : 0.0F;
        boolean hurt = target.m_6469_(new IndirectEntityDamageSource("bullet", this, getShooter()), damage);
        GunMastery mastery = GunMastery.getMastery(weapon);
        if (mastery != null)
        {
            mastery.onHitEntity(this, result, GunMastery.getLevel(weapon));
            // onHitEntity always runs when there is a mastery; progress is recorded only if
            // m_6469_ reported damage, the shooter is a Player and the target is living.
            if (hurt && getShooter() instanceof Player shooter && target instanceof LivingEntity living)
            {
                // Passes health lost (20 before and 14 after gives 6), whether m_6084_ is now
                // false, and the headshot test (a hit at 71.5 on a target at 70.0 differs by 1.5,
                // which is a headshot).
                mastery.progress(weapon, shooter, living, health - living.m_21223_(), !living.m_6084_(), result.m_82450_().f_82480_ - target.m_20186_() >= HEADSHOT_HEIGHT);
            }
        }
        m_146870_();
    }

    @Override
    protected void m_8060_(BlockHitResult result)
    {
        GunMastery mastery = GunMastery.getMastery(weapon);
        if (mastery != null)
        {
            mastery.onHitBlock(this, result, GunMastery.getLevel(weapon));
        }
        m_146870_();
    }
}
