/*
 * Mastery task that counts one for each headshot hit and nothing for other hits.
 */
package renmelio.ava.items.miscs.gun_mastery.tasks;

import net.minecraft.world.entity.LivingEntity;

public class HeadshotMasteryTask extends MasteryTask
{
	public HeadshotMasteryTask(int target)
	{
		super(target);
	}

	@Override
	public int count(LivingEntity entity, float damage, boolean killed, boolean headshot)
	{
		return headshot ? 1 : 0;
	}
}
