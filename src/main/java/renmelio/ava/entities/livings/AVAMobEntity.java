/*
 * Declares a base mob type that adds nothing to PathfinderMob and only forwards its type and level
 * to the superclass constructor.
 */
package renmelio.ava.entities.livings;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.level.Level;

public class AVAMobEntity extends PathfinderMob
{
    public AVAMobEntity(EntityType<? extends AVAMobEntity> type, Level level)
    {
        super(type, level);
    }
}
