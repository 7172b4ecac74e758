/*
 * Base projectile type with no behaviour of its own beyond passing its type and level to
 * Projectile.
 */
package renmelio.ava.entities.throwables;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.projectile.Projectile;
import net.minecraft.world.level.Level;

public class ThrowableEntity extends Projectile
{
    public ThrowableEntity(EntityType<? extends ThrowableEntity> type, Level level)
    {
        super(type, level);
    }
}
