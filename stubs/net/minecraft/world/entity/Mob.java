// Stand-in for Minecraft's mob: a living entity with a target.
package net.minecraft.world.entity;

import javax.annotation.Nullable;

import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.ServerLevelAccessor;

public abstract class Mob extends LivingEntity
{
    private LivingEntity target;

    protected Mob(EntityType<? extends Mob> type, Level level)
    {
        super(type, level);
    }

    public static AttributeSupplier.Builder m_21552_()
    {
        return new AttributeSupplier.Builder().m_22266_(Attributes.f_22276_).m_22266_(Attributes.f_22277_);
    }

    @Nullable
    public SpawnGroupData m_6518_(ServerLevelAccessor level, DifficultyInstance difficulty, MobSpawnType reason, @Nullable SpawnGroupData data, @Nullable CompoundTag tag)
    {
        // Returns the data unchanged, where Minecraft also adds a random follow-range bonus and
        // may make the mob left-handed.
        return data;
    }

    @Nullable
    public LivingEntity m_5448_()
    {
        return target;
    }

    public void m_6710_(@Nullable LivingEntity target)
    {
        this.target = target;
    }
}
