package renmelio.ava.entities.objects.c4;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;

public class C4Entity extends Entity
{
    public C4Entity(EntityType<? extends C4Entity> type, Level level)
    {
        super(type, level);
    }
}
