/*
 * Counts kills of one entity type toward a mastery target. A hit adds one only when it killed the
 * entity and the entity's type is identical to the configured type; any other hit adds zero.
 */
package renmelio.ava.items.miscs.gun_mastery.tasks;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;

public class KillTypeMasteryTask extends MasteryTask
{
	private final EntityType<?> type;

	public KillTypeMasteryTask(int target, EntityType<?> type)
	{
		super(target);
		this.type = type;
	}

	@Override
	public int count(LivingEntity entity, float damage, boolean killed, boolean headshot)
	{
		return killed && entity.m_6095_() == type ? 1 : 0;
	}
}
