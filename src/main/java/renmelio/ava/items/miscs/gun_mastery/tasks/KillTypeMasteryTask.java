package renmelio.ava.items.miscs.gun_mastery.tasks;

import net.minecraft.network.chat.MutableComponent;
import net.minecraft.network.chat.TranslatableComponent;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;

public class KillTypeMasteryTask extends MasteryTask
{
	private final EntityType<?> type;

	public KillTypeMasteryTask(int target, EntityType<?> type)
	{
		super("annihilator", target);
		this.type = type;
	}

	@Override
	public int count(LivingEntity entity, float damage, boolean killed, boolean headshot)
	{
		return killed && entity.m_6095_() == type ? 1 : 0;
	}

	@Override
	public MutableComponent describe(int progress)
	{
		return new TranslatableComponent("ava.mastery_task.description.annihilator", new TranslatableComponent(type.m_20675_()), target, progress);
	}
}
