/*
 * Mastery task that counts one for each hit that killed its target and nothing otherwise.
 */
package renmelio.ava.items.miscs.gun_mastery.tasks;

import net.minecraft.world.entity.LivingEntity;

public class KillMasteryTask extends MasteryTask
{
	public KillMasteryTask(int target)
	{
		super(target);
	}

	@Override
	public int count(LivingEntity entity, float damage, boolean killed, boolean headshot)
	{
		return killed ? 1 : 0;
	}
}
