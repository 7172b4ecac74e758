// Stand-in for Minecraft's entity: id, UUID, position, level and removal.
package net.minecraft.world.entity;

import java.util.UUID;

import javax.annotation.Nullable;

import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraft.world.scores.Team;

public abstract class Entity
{
    private static int nextId;

    private final EntityType<?> type;
    public Level f_19853_;
    private final int id = ++nextId;
    private UUID uuid = UUID.randomUUID();
    private Vec3 position = Vec3.f_82478_;
    private Vec3 deltaMovement = Vec3.f_82478_;
    /**
     * Stored and set directly here; Minecraft's derives it from the rotation.
     */
    private Vec3 lookAngle = new Vec3(0.0D, 0.0D, 1.0D);
    private RemovalReason removalReason;
    private boolean sprinting;

    public Entity(EntityType<?> type, Level level)
    {
        this.type = type;
        this.f_19853_ = level;
    }

    public EntityType<?> m_6095_()
    {
        return type;
    }

    public int m_142049_()
    {
        return id;
    }

    public UUID m_142081_()
    {
        return uuid;
    }

    public String m_6302_()
    {
        return uuid.toString();
    }

    public Vec3 m_20182_()
    {
        return position;
    }

    public double m_20185_()
    {
        return position.f_82479_;
    }

    public double m_20186_()
    {
        return position.f_82480_;
    }

    public double m_20189_()
    {
        return position.f_82481_;
    }

    public void m_6034_(double x, double y, double z)
    {
        this.position = new Vec3(x, y, z);
    }

    public AABB m_20191_()
    {
        // The box is always 0.6 wide and 1.8 tall here, for any type; Minecraft's takes the
        // entity's dimensions.
        return new AABB(position.f_82479_ - 0.3D, position.f_82480_, position.f_82481_ - 0.3D, position.f_82479_ + 0.3D, position.f_82480_ + 1.8D, position.f_82481_ + 0.3D);
    }

    public Vec3 m_20154_()
    {
        return lookAngle;
    }

    public void setLookAngle(Vec3 lookAngle)
    {
        this.lookAngle = lookAngle;
    }

    public Vec3 m_20184_()
    {
        return deltaMovement;
    }

    public void m_20256_(Vec3 deltaMovement)
    {
        this.deltaMovement = deltaMovement;
    }

    @Nullable
    public Team m_5647_()
    {
        return f_19853_.m_6188_().m_83500_(m_6302_());
    }

    public boolean m_20031_(Team team)
    {
        return m_5647_() != null && m_5647_().m_83536_(team);
    }

    public boolean m_7307_(Entity other)
    {
        return m_20031_(other.m_5647_());
    }

    public BlockPos m_142538_()
    {
        return new BlockPos(position.f_82479_, position.f_82480_, position.f_82481_);
    }

    public boolean m_146910_()
    {
        return removalReason != null;
    }

    public boolean m_6084_()
    {
        return !m_146910_();
    }

    public void m_142687_(RemovalReason reason)
    {
        if (removalReason == null)
        {
            removalReason = reason;
            f_19853_.removeEntity(this);
        }
    }

    public void m_146870_()
    {
        m_142687_(RemovalReason.DISCARDED);
    }

    public boolean m_6469_(DamageSource source, float amount)
    {
        return false;
    }

    public boolean m_20142_()
    {
        return sprinting;
    }

    public void m_6858_(boolean sprinting)
    {
        this.sprinting = sprinting;
    }

    public boolean m_5833_()
    {
        return false;
    }

    public InteractionResult m_6096_(Player player, InteractionHand hand)
    {
        return InteractionResult.PASS;
    }

    /**
     * Empty here; Minecraft's base tick does work each tick.
     */
    public void m_8119_()
    {
    }

    public void m_20258_(CompoundTag tag)
    {
        if (tag.m_128403_("UUID"))
        {
            uuid = tag.m_128342_("UUID");
        }
        // Position comes from the doubles x, y and z here; Minecraft's reads the Pos list, and
        // motion and rotation too.
        m_6034_(tag.m_128459_("x"), tag.m_128459_("y"), tag.m_128459_("z"));
    }

    public enum RemovalReason
    {
        KILLED,
        DISCARDED
    }
}
