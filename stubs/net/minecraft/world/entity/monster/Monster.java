// Stand-in for Minecraft's hostile mobs; zombies and skeletons are undead.
package net.minecraft.world.entity.monster;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.level.Level;

public class Monster extends PathfinderMob
{
    public Monster(EntityType<? extends Monster> type, Level level)
    {
        super(type, level);
    }

    @Override
    public boolean m_21222_()
    {
        return m_6095_() == EntityType.f_20501_ || m_6095_() == EntityType.f_20524_;
    }
}
