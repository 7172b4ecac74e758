// Stand-in for Minecraft's living entity: health, death and the main hand.
package net.minecraft.world.entity;

import net.minecraft.world.InteractionHand;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.living.LivingDeathEvent;

public abstract class LivingEntity extends Entity
{
    private float maxHealth = 20.0F;
    private float health = maxHealth;
    private ItemStack mainHand = ItemStack.f_41583_;

    protected LivingEntity(EntityType<? extends LivingEntity> type, Level level)
    {
        super(type, level);
    }

    public float m_21223_()
    {
        return health;
    }

    public void m_21153_(float health)
    {
        this.health = Math.max(0.0F, Math.min(health, m_21233_()));
    }

    public final float m_21233_()
    {
        return maxHealth;
    }

    public void setMaxHealth(float maxHealth)
    {
        this.maxHealth = maxHealth;
        m_21153_(health);
    }

    public boolean m_21224_()
    {
        return health <= 0.0F;
    }

    @Override
    public boolean m_6084_()
    {
        return super.m_6084_() && !m_21224_();
    }

    @Override
    public boolean m_6469_(DamageSource source, float amount)
    {
        if (f_19853_.m_5776_() || !m_6084_())
        {
            return false;
        }
        m_21153_(health - amount);
        if (m_21224_())
        {
            m_6667_(source);
        }
        return true;
    }

    public void m_6667_(DamageSource source)
    {
        if (!MinecraftForge.EVENT_BUS.post(new LivingDeathEvent(this, source)))
        {
            m_142687_(RemovalReason.KILLED);
        }
    }

    public ItemStack m_21205_()
    {
        return mainHand;
    }

    public void m_21008_(InteractionHand hand, ItemStack stack)
    {
        if (hand == InteractionHand.MAIN_HAND)
        {
            mainHand = stack;
        }
    }

    public boolean m_21222_()
    {
        return false;
    }
}
