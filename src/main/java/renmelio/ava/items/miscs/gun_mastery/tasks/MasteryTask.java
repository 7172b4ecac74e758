package renmelio.ava.items.miscs.gun_mastery.tasks;

import net.minecraft.network.chat.MutableComponent;
import net.minecraft.network.chat.TranslatableComponent;
import net.minecraft.world.entity.LivingEntity;

public abstract class MasteryTask
{
	private final String name;
	protected final int target;

	protected MasteryTask(String name, int target)
	{
		this.name = name;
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

	public MutableComponent title()
	{
		return new TranslatableComponent("ava.mastery_task.title." + name);
	}

	public MutableComponent describe(int progress)
	{
		return new TranslatableComponent("ava.mastery_task.description." + name, target, progress);
	}
}
