/*
 * Base non-living entity type with no behaviour of its own beyond passing its type and level to
 * Entity.
 */
package renmelio.ava.entities.objects;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;

public class ObjectEntity extends Entity
{
    public ObjectEntity(EntityType<? extends ObjectEntity> type, Level level)
    {
        super(type, level);
    }
}
