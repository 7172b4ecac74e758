/*
 * Base for gun mastery tasks. It holds a fixed target amount, and each subclass decides how much a
 * single bullet hit adds toward that target.
 */
package renmelio.ava.items.miscs.gun_mastery.tasks;

import net.minecraft.world.entity.LivingEntity;

public abstract class MasteryTask
{
	private final int target;

	protected MasteryTask(int target)
	{
		this.target = target;
	}

	public int getTarget()
	{
		return target;
	}

	/**
	 * How much one bullet hit adds to this task.
	 */
	public abstract int count(LivingEntity entity, float damage, boolean killed, boolean headshot);
}
