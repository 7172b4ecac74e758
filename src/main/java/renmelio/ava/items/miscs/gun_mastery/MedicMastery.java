/*
 * Defines the medic gun mastery: five mastery tasks, the tooltip perk text for each level, and the
 * status effects applied when a player's bullet hits a living entity. getPerkStrings and
 * onHitEntity branch on the same mastery level from 1 to 5. The durations and amplifiers in
 * onHitEntity match the text: 20 per second, and amplifier 0 shown as I, so a call with 60 and 1
 * is listed as "II - 3". A level outside 1 to 5 returns two empty lists and applies no effect.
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
import renmelio.ava.items.miscs.gun_mastery.tasks.HitMasteryTask;
import renmelio.ava.items.miscs.gun_mastery.tasks.KillMasteryTask;
import renmelio.ava.items.miscs.gun_mastery.tasks.KillTypeMasteryTask;
import renmelio.ava.items.miscs.gun_mastery.tasks.MasteryTask;
import renmelio.ava.misc.Pair;

public class MedicMastery extends GunMastery
{
	public MedicMastery()
	{
		// Passes the id, the tooltip colour and 5, which is the highest level that the branches
		// below handle.
		super("medic", ChatFormatting.GREEN, 5);
	}
	
	@Override
	protected List<MasteryTask> createTasks()
	{
		// Returns five tasks in a fixed immutable list. The first and last are both
		// KillMasteryTask, with 70 and 1000, and only the fourth is tied to the f_20495_ entity
		// type.
		return ImmutableList.of(new KillMasteryTask(70), new DamageMasteryTask(2250), new HitMasteryTask(850), new KillTypeMasteryTask(70, EntityType.f_20495_), new KillMasteryTask(1000));
	}

	@Override
	public Pair<List<MutableComponent>, List<MutableComponent>> getPerkStrings(int mastery)
	{
		List<MutableComponent> buffs = new ArrayList<>();
		List<MutableComponent> debuffs = new ArrayList<>();
		// Translated once and appended to every duration. A level 4 line reads as the effect's
		// display text, then " I - 3 ", then this text.
		String s = new TranslatableComponent("ava.seconds").getString();
		// Each level lists only its own perks and does not add in the lower levels. Level 1 has a
		// single buff and no debuff. Level 5 also adds two skill keys: medic as a debuff and
		// medic_2 as a buff.
		if (mastery == 5)
		{
			debuffs.add(new TextComponent(MobEffects.f_19613_.m_19482_().getString() + " II - 3 " + s));
			buffs.add(new TextComponent(MobEffects.f_19617_.m_19482_().getString() + " II - 3 " + s));
			debuffs.add(new TranslatableComponent("ava.mastery.skill.medic"));
			buffs.add(new TranslatableComponent("ava.mastery.skill.medic_2"));
		}
		else if (mastery == 4)
		{
			debuffs.add(new TextComponent(MobEffects.f_19613_.m_19482_().getString() + " I - 3 " + s));
			buffs.add(new TextComponent(MobEffects.f_19617_.m_19482_().getString() + " I - 3 " + s));
		}
		else if (mastery == 3)
		{
			debuffs.add(new TextComponent(MobEffects.f_19613_.m_19482_().getString() + " I - 2 " + s));
			buffs.add(new TextComponent(MobEffects.f_19617_.m_19482_().getString() + " I - 2 " + s));
		}
		else if (mastery == 2)
		{
			debuffs.add(new TextComponent(MobEffects.f_19613_.m_19482_().getString() + " I - 1 " + s));
			buffs.add(new TextComponent(MobEffects.f_19617_.m_19482_().getString() + " I - 1 " + s));
		}
		else if (mastery == 1)
			buffs.add(new TextComponent(MobEffects.f_19617_.m_19482_().getString() + " I - 1 " + s));
		return Pair.of(buffs, debuffs);
	}

	@Override
	public void onHitEntity(BulletEntity bullet, EntityHitResult result, int mastery)
	{
		// Both checks guard the casts below. A non-living target, or a shooter that is not a
		// Player, leaves the hit without effect.
		if (result.m_82443_() instanceof LivingEntity && bullet.getShooter() instanceof Player)
		{
			LivingEntity entity = (LivingEntity) result.m_82443_();
			Player shooter = (Player) bullet.getShooter();
			// Levels 2 to 5 give the target f_19613_ and the shooter f_19617_ with the same
			// duration and amplifier. For example, level 3 passes 40 and 0, shown as "I - 2". The
			// boolean is true for the target and false for the shooter.
			if (mastery == 5)
			{
				effect(entity, true, MobEffects.f_19613_, 60, 1);
				effect(shooter, false, MobEffects.f_19617_, 60, 1);
				// Exactly one of two outcomes happens per hit. A draw of at most 0.25 gives the
				// target f_19620_ for 40 at amplifier 1. Any other draw gives the shooter f_19616_
				// for 60 and f_19601_ for 20.
				if (random.nextFloat() <= 0.25F)
					effect(entity, true, MobEffects.f_19620_, 40, 1);
				else
				{
					effect(shooter, false, MobEffects.f_19616_, 60, 1);
					effect(shooter, false, MobEffects.f_19601_, 20, 0);
				}
			}
			else if (mastery == 4)
			{
				effect(entity, true, MobEffects.f_19613_, 60, 0);
				effect(shooter, false, MobEffects.f_19617_, 60, 0);
			}
			else if (mastery == 3)
			{
				effect(entity, true, MobEffects.f_19613_, 40, 0);
				effect(shooter, false, MobEffects.f_19617_, 40, 0);
			}
			else if (mastery == 2)
			{
				effect(entity, true, MobEffects.f_19613_, 20, 0);
				effect(shooter, false, MobEffects.f_19617_, 20, 0);
			}
			else if (mastery == 1)
				effect(shooter, false, MobEffects.f_19617_, 20, 0);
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
