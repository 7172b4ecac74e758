/*
 * Defines the worrier gun mastery: five tasks, the perk text per level, and buffs that a player's
 * hit on a living entity grants only to the shooter. Both methods branch on the level from 1 to 5,
 * with 20 per second and amplifier 0 shown as I. At level 5 the shooter also receives f_19601_,
 * and its strength depends on the shooter's own state. The hit entity gets no effect at any level.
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

public class WorrierMastery extends GunMastery
{
	public WorrierMastery()
	{
		// Passes the id, the tooltip colour and 5, the highest level handled below.
		super("worrier", ChatFormatting.RED, 5);
	}
	
	@Override
	protected List<MasteryTask> createTasks()
	{
		// Returns five immutable tasks. The fourth requires 250 and is tied to f_20501_, and the
		// last repeats KillMasteryTask with 1000.
		return ImmutableList.of(new KillMasteryTask(70), new DamageMasteryTask(2250), new HitMasteryTask(850), new KillTypeMasteryTask(250, EntityType.f_20501_), new KillMasteryTask(1000));
	}

	@Override
	public Pair<List<MutableComponent>, List<MutableComponent>> getPerkStrings(int mastery)
	{
		List<MutableComponent> buffs = new ArrayList<>();
		List<MutableComponent> debuffs = new ArrayList<>();
		// Appended after each duration, giving lines such as effect text, then " I - 3 ", then
		// this text.
		String s = new TranslatableComponent("ava.seconds").getString();
		// The debuff list is never filled here, so the second list in the returned pair is always
		// empty. Level 1 lists one buff, levels 2 to 4 list two, and level 5 adds the worrier
		// skill key.
		if (mastery == 5)
		{
			buffs.add(new TextComponent(MobEffects.f_19605_.m_19482_().getString() + " II - 3 " + s));
			buffs.add(new TextComponent(MobEffects.f_19606_.m_19482_().getString() + " II - 3 " + s));
			buffs.add(new TranslatableComponent("ava.mastery.skill.worrier"));
		}
		else if (mastery == 4)
		{
			buffs.add(new TextComponent(MobEffects.f_19605_.m_19482_().getString() + " I - 3 " + s));
			buffs.add(new TextComponent(MobEffects.f_19606_.m_19482_().getString() + " I - 3 " + s));
		}
		else if (mastery == 3)
		{
			buffs.add(new TextComponent(MobEffects.f_19605_.m_19482_().getString() + " I - 2 " + s));
			buffs.add(new TextComponent(MobEffects.f_19606_.m_19482_().getString() + " I - 2 " + s));
		}
		else if (mastery == 2)
		{
			buffs.add(new TextComponent(MobEffects.f_19605_.m_19482_().getString() + " I - 1 " + s));
			buffs.add(new TextComponent(MobEffects.f_19606_.m_19482_().getString() + " I - 1 " + s));
		}
		else if (mastery == 1)
			buffs.add(new TextComponent(MobEffects.f_19605_.m_19482_().getString() + " I - 1 " + s));
		return Pair.of(buffs, debuffs);
	}

	@Override
	public void onHitEntity(BulletEntity bullet, EntityHitResult result, int mastery)
	{
		// Both checks guard the casts; the hit entity is cast but receives nothing below.
		if (result.m_82443_() instanceof LivingEntity && bullet.getShooter() instanceof Player)
		{
			LivingEntity entity = (LivingEntity) result.m_82443_();
			Player shooter = (Player) bullet.getShooter();

			// Levels 2 to 5 give f_19605_ and f_19606_ the same duration and amplifier. For
			// example, level 4 passes 60 and 0, shown as "I - 3". Level 1 gives only f_19605_ for
			// 20.
			if (mastery == 5)
			{
				effect(shooter, false, MobEffects.f_19605_, 60, 1);
				effect(shooter, false, MobEffects.f_19606_, 60, 1);
				// Both branches apply f_19601_ to the shooter for duration 1; only the amplifier
				// changes. It is 1 when the shooter's m_21223_ is at most half of m_21233_, so 9
				// out of 20 gives 1, and it is 0 above half.
				if (shooter.m_21223_() <= shooter.m_21233_() / 2)
					effect(shooter, false, MobEffects.f_19601_, 1, 1);
				else
					effect(shooter, false, MobEffects.f_19601_, 1, 0);
			}
			else if (mastery == 4)
			{
				effect(shooter, false, MobEffects.f_19605_, 60, 0);
				effect(shooter, false, MobEffects.f_19606_, 60, 0);
			}
			else if (mastery == 3)
			{
				effect(shooter, false, MobEffects.f_19605_, 40, 0);
				effect(shooter, false, MobEffects.f_19606_, 40, 0);
			}
			else if (mastery == 2)
			{
				effect(shooter, false, MobEffects.f_19605_, 20, 0);
				effect(shooter, false, MobEffects.f_19606_, 20, 0);
			}
			else if (mastery == 1)
				effect(shooter, false, MobEffects.f_19605_, 20, 0);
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
