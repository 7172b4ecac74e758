// Stand-in for Minecraft's living entity: health, armour, death and the main hand.
package net.minecraft.world.entity;

import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.world.InteractionHand;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.attributes.DefaultAttributes;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.living.LivingDeathEvent;

public abstract class LivingEntity extends Entity
{
    private float health;
    private ItemStack mainHand = ItemStack.f_41583_;
    private ItemStack useItem = ItemStack.f_41583_;
    private int useItemRemaining;
    private final Map<MobEffect, MobEffectInstance> effects = new LinkedHashMap<>();

    protected LivingEntity(EntityType<? extends LivingEntity> type, Level level)
    {
        super(type, level);
        this.health = m_21233_();
    }

    public float m_21223_()
    {
        return health;
    }

    public void m_21153_(float health)
    {
        this.health = Math.max(0.0F, Math.min(health, m_21233_()));
    }

    public double m_21133_(Attribute attribute)
    {
        AttributeSupplier supplier = DefaultAttributes.m_22297_((EntityType<? extends LivingEntity>) m_6095_());
        return supplier == null ? attribute.m_22082_() : supplier.m_22245_(attribute);
    }

    public final float m_21233_()
    {
        return (float) m_21133_(Attributes.f_22276_);
    }

    public int m_21230_()
    {
        return (int) Math.floor(m_21133_(Attributes.f_22284_));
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
        // The amount comes straight off health, with no armour reduction or invulnerability time
        // as in Minecraft.
        m_21153_(health - amount);
        if (m_21224_())
        {
            m_6667_(source);
        }
        return true;
    }

    public void m_6667_(DamageSource source)
    {
        if (!MinecraftForge.EVENT_BUS.post(new LivingDeathEvent(this, source)) && !(this instanceof Player))
        {
            // Removal happens at once in this stub, where Minecraft first plays the death
            // animation and removes the entity some ticks later.
            m_142687_(RemovalReason.KILLED);
        }
    }

    public ItemStack m_21205_()
    {
        return mainHand;
    }

    public ItemStack m_21120_(InteractionHand hand)
    {
        // The hand is ignored and the main-hand stack is always returned, unlike Minecraft, which
        // returns the off-hand stack for the off hand.
        return mainHand;
    }

    public void m_21008_(InteractionHand hand, ItemStack stack)
    {
        // The hand is ignored, so setting the off hand overwrites the main hand.
        mainHand = stack;
    }

    public void m_6672_(InteractionHand hand)
    {
        useItem = m_21120_(hand);
        useItemRemaining = useItem.m_41720_().m_8105_(useItem);
    }

    public void m_21253_()
    {
        useItem = ItemStack.f_41583_;
    }

    @Override
    public void m_8119_()
    {
        if (!useItem.m_41619_())
        {
            useItem.m_41720_().m_5929_(f_19853_, this, useItem, --useItemRemaining);
        }
    }

    public ItemStack m_21211_()
    {
        return useItem;
    }

    public void m_5810_()
    {
        if (!useItem.m_41619_())
        {
            useItem.m_41720_().m_5551_(useItem, f_19853_, this, useItemRemaining);
        }
        useItem = ItemStack.f_41583_;
    }

    public boolean m_7292_(MobEffectInstance effect)
    {
        // A new effect replaces one of the same kind outright, where Minecraft merges it into the
        // existing one.
        effects.put(effect.m_19544_(), effect);
        return true;
    }

    public Collection<MobEffectInstance> m_21220_()
    {
        return effects.values();
    }

    public boolean m_21219_()
    {
        boolean removed = !effects.isEmpty();
        effects.clear();
        return removed;
    }

    public boolean m_21222_()
    {
        return false;
    }
}
