/*
 * Defines the sniper gun mastery: five tasks, the perk text per level, and the effects placed
 * mostly on the living entity a player's bullet hits. getPerkStrings and onHitEntity share the
 * same 1 to 5 level branches. Durations are in units of 20 per second and amplifiers are one below
 * the shown numeral, so the call with 80 and 2 reads "III - 4". At level 5, the target's state
 * after the first two effects decides between an extra effect on the target and a buff for the
 * shooter.
 */
package renmelio.ava.items.miscs.gun_mastery;

import com.google.common.collect.ImmutableList;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.ChatFormatting;
import net.minecraft.network.chat.MutableComponent;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.network.chat.TranslatableComponent;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.EntityHitResult;

import renmelio.ava.entities.scanhits.BulletEntity;
import renmelio.ava.items.miscs.gun_mastery.tasks.DamageMasteryTask;
import renmelio.ava.items.miscs.gun_mastery.tasks.HeadshotMasteryTask;
import renmelio.ava.items.miscs.gun_mastery.tasks.HitMasteryTask;
import renmelio.ava.items.miscs.gun_mastery.tasks.KillMasteryTask;
import renmelio.ava.items.miscs.gun_mastery.tasks.KillTypeMasteryTask;
import renmelio.ava.items.miscs.gun_mastery.tasks.MasteryTask;
import renmelio.ava.misc.Pair;

public class SniperMastery extends GunMastery
{
	public SniperMastery()
	{
		// Passes the id, the tooltip colour and 5, the highest level handled below.
		super("sniper", ChatFormatting.DARK_AQUA, 5);
	}
	
	@Override
	protected List<MasteryTask> createTasks()
	{
		// Returns five immutable tasks. The fourth requires 170 and is tied to f_20524_, and the
		// last is a HeadshotMasteryTask with 1000.
		return ImmutableList.of(new KillMasteryTask(70), new DamageMasteryTask(2250), new HitMasteryTask(850), new KillTypeMasteryTask(170, EntityType.f_20524_), new HeadshotMasteryTask(1000));
	}

	@Override
	public Pair<List<MutableComponent>, List<MutableComponent>> getPerkStrings(int mastery)
	{
		List<MutableComponent> buffs = new ArrayList<>();
		List<MutableComponent> debuffs = new ArrayList<>();
		// Appended to each duration, for example effect text, then " II - 2 ", then this text for
		// f_19614_ at level 3.
		String s = new TranslatableComponent("ava.seconds").getString();
		// Almost every perk line is a debuff on the target. The only buff is the sniper_2 skill
		// key at level 5, added next to the sniper skill debuff.
		if (mastery == 5)
		{
			debuffs.add(new TextComponent(MobEffects.f_19597_.m_19482_().getString() + " II - 3 " + s));
			debuffs.add(new TextComponent(MobEffects.f_19614_.m_19482_().getString() + " III - 4 " + s));
			debuffs.add(new TranslatableComponent("ava.mastery.skill.sniper"));
			buffs.add(new TranslatableComponent("ava.mastery.skill.sniper_2"));
		}
		else if (mastery == 4)
		{
			debuffs.add(new TextComponent(MobEffects.f_19597_.m_19482_().getString() + " I - 3 " + s));
			debuffs.add(new TextComponent(MobEffects.f_19614_.m_19482_().getString() + " II - 3 " + s));
		}
		else if (mastery == 3)
		{
			debuffs.add(new TextComponent(MobEffects.f_19597_.m_19482_().getString() + " I - 2 " + s));
			debuffs.add(new TextComponent(MobEffects.f_19614_.m_19482_().getString() + " II - 2 " + s));
		}
		else if (mastery == 2)
		{
			debuffs.add(new TextComponent(MobEffects.f_19597_.m_19482_().getString() + " I - 1 " + s));
			debuffs.add(new TextComponent(MobEffects.f_19614_.m_19482_().getString() + " I - 1 " + s));
		}
		else if (mastery == 1)
			debuffs.add(new TextComponent(MobEffects.f_19597_.m_19482_().getString() + " I - 1 " + s));
		return Pair.of(buffs, debuffs);
	}

	@Override
	public void onHitEntity(BulletEntity bullet, EntityHitResult result, int mastery)
	{
		// Guards the casts, so non-living targets and shooters that are not a Player get nothing.
		if (result.m_82443_() instanceof LivingEntity && bullet.getShooter() instanceof Player)
		{
			LivingEntity entity = (LivingEntity) result.m_82443_();
			Player shooter = (Player) bullet.getShooter();
			// f_19597_ is applied at every level. f_19614_ starts at level 2 and grows from
			// amplifier 0 to 2 and from 20 to 80. Level 1 applies only f_19597_ for 20.
			if (mastery == 5)
			{
				effect(entity, true, MobEffects.f_19597_, 60, 1);
				effect(entity, true, MobEffects.f_19614_, 80, 2);
				// Compares m_21223_ with half of m_21233_ after the two effects above. With
				// m_21233_ at 20, for example, a value of 10 or less takes the first branch. That
				// branch gives the target a duration-1, amplifier-1 effect chosen by m_21222_;
				// otherwise the shooter gets f_19611_ for 100.
				if (entity.m_21223_() <= entity.m_21233_() / 2)
					effect(entity, true, entity.m_21222_() ? MobEffects.f_19601_ : MobEffects.f_19602_, 1, 1);
				else
					effect(shooter, false, MobEffects.f_19611_, 100, 0);
			}
			else if (mastery == 4)
			{
				// Level 4 raises f_19614_ to amplifier 1, shown as "II - 3"; level 3 keeps that
				// amplifier with 40.
				effect(entity, true, MobEffects.f_19597_, 60, 0);
				effect(entity, true, MobEffects.f_19614_, 60, 1);
			}
			else if (mastery == 3)
			{
				effect(entity, true, MobEffects.f_19597_, 40, 0);
				effect(entity, true, MobEffects.f_19614_, 40, 1);
			}
			else if (mastery == 2)
			{
				effect(entity, true, MobEffects.f_19597_, 20, 0);
				effect(entity, true, MobEffects.f_19614_, 20, 0);
			}
			else if (mastery == 1)
				effect(entity, true, MobEffects.f_19597_, 20, 0);
		}
	}

	/**
	 * Block hits have no effect for this mastery.
	 */
	@Override
	public void onHitBlock(BulletEntity bullet, BlockHitResult result, int mastery)
	{
		
	}
}
