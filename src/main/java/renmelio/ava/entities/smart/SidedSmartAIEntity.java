/*
 * A pathfinding mob whose findFarTarget picks the nearest valid living entity inside its bounding
 * box grown by its Attributes.f_22277_ value, and passes that entity to m_6710_.
 */
package renmelio.ava.entities.smart;

import java.util.Comparator;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.level.Level;

import renmelio.ava.misc.AVAWeaponUtil;

public class SidedSmartAIEntity extends PathfinderMob
{
    public SidedSmartAIEntity(EntityType<? extends SidedSmartAIEntity> type, Level level)
    {
        super(type, level);
    }

    public void findFarTarget()
    {
        // Skips itself, entities that AVAWeaponUtil.isValidEntity rejects and those m_7307_
        // matches; if none remain, m_6710_ is not called.
        f_19853_.m_6443_(LivingEntity.class, m_20191_().m_82400_(m_21133_(Attributes.f_22277_)), entity -> entity != this && AVAWeaponUtil.isValidEntity(entity) && !m_7307_(entity))
                .stream().min(Comparator.comparingDouble(entity -> entity.m_20182_().m_82554_(m_20182_()))).ifPresent(this::m_6710_);
    }
}
