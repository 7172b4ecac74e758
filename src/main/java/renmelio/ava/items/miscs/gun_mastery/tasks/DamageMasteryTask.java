/*
 * Mastery task counting damage dealt toward its target. The int cast drops the fraction, so 14.9
 * damage adds 14.
 */
package renmelio.ava.items.miscs.gun_mastery.tasks;

import net.minecraft.world.entity.LivingEntity;

public class DamageMasteryTask extends MasteryTask
{
	public DamageMasteryTask(int target)
	{
		super(target);
	}

	@Override
	public int count(LivingEntity entity, float damage, boolean killed, boolean headshot)
	{
		return (int) damage;
	}
}
