/*
 * Defines the scout gun mastery: five tasks, the perk text per level, and the effects applied to
 * both sides when a player's bullet hits a living entity. The target's f_19619_ debuff scales
 * directly with the level. The shooter's buffs are chosen by the same 1 to 5 branches that build
 * the tooltip text, where 20 equals one second and amplifier 0 is shown as I. Unlike the other
 * buffs, the third buff at level 5 is granted only by chance.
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

public class ScoutMastery extends GunMastery
{
	public ScoutMastery()
	{
		// Passes the id, the tooltip colour and 5, matching the five levels handled below.
		super("scout", ChatFormatting.LIGHT_PURPLE, 5);
	}

	@Override
	protected List<MasteryTask> createTasks()
	{
		// Returns five immutable tasks. The fourth is tied to f_20566_ with 60, and the last is a
		// HeadshotMasteryTask with 1000 instead of a kill count.
		return ImmutableList.of(new KillMasteryTask(70), new DamageMasteryTask(2250), new HitMasteryTask(850), new KillTypeMasteryTask(60, EntityType.f_20566_), new HeadshotMasteryTask(1000));
	}
	
	@Override
	public Pair<List<MutableComponent>, List<MutableComponent>> getPerkStrings(int mastery)
	{
		List<MutableComponent> buffs = new ArrayList<>();
		List<MutableComponent> debuffs = new ArrayList<>();
		// Appended after each duration, so a level 3 buff line reads as the effect text, then " I
		// - 2 ", then this text.
		String s = new TranslatableComponent("ava.seconds").getString();
		// The debuff seconds equal the level, from 1 to 5. Buffs lag one level behind: level 1 has
		// only the debuff, and level 2 gets the first buff. Level 5 raises both fixed buffs to II
		// and adds f_19603_ and the scout skill key.
		if (mastery == 5)
		{
			debuffs.add(new TextComponent(MobEffects.f_19619_.m_19482_().getString() + " I - 5 " + s));
			buffs.add(new TextComponent(MobEffects.f_19596_.m_19482_().getString() + " II - 3 " + s));
			buffs.add(new TextComponent(MobEffects.f_19609_.m_19482_().getString() + " II - 3 " + s));
			buffs.add(new TextComponent(MobEffects.f_19603_.m_19482_().getString() + " II - 3 " + s));
			buffs.add(new TranslatableComponent("ava.mastery.skill.scout"));
		}
		else if (mastery == 4)
		{
			debuffs.add(new TextComponent(MobEffects.f_19619_.m_19482_().getString() + " I - 4 " + s));
			buffs.add(new TextComponent(MobEffects.f_19596_.m_19482_().getString() + " I - 3 " + s));
			buffs.add(new TextComponent(MobEffects.f_19609_.m_19482_().getString() + " I - 3 " + s));
		}
		else if (mastery == 3)
		{
			debuffs.add(new TextComponent(MobEffects.f_19619_.m_19482_().getString() + " I - 3 " + s));
			buffs.add(new TextComponent(MobEffects.f_19596_.m_19482_().getString() + " I - 2 " + s));
			buffs.add(new TextComponent(MobEffects.f_19609_.m_19482_().getString() + " I - 2 " + s));
		}
		else if (mastery == 2)
		{
			debuffs.add(new TextComponent(MobEffects.f_19619_.m_19482_().getString() + " I - 2 " + s));
			buffs.add(new TextComponent(MobEffects.f_19596_.m_19482_().getString() + " I - 1 " + s));
		}
		else if (mastery == 1)
			debuffs.add(new TextComponent(MobEffects.f_19619_.m_19482_().getString() + " I - 1 " + s));
		return Pair.of(buffs, debuffs);
	}

	@Override
	public void onHitEntity(BulletEntity bullet, EntityHitResult result, int mastery)
	{
		// Guards the casts; a non-living target or a shooter that is not a Player applies nothing.
		if (result.m_82443_() instanceof LivingEntity && bullet.getShooter() instanceof Player)
		{
			LivingEntity entity = (LivingEntity) result.m_82443_();
			Player shooter = (Player) bullet.getShooter();
			
			// Runs before the level branch, for any level, with duration mastery * 20. Level 1
			// gives 20 ("I - 1") and level 5 gives 100 ("I - 5"); a level of 0 would pass 0.
			effect(entity, true, MobEffects.f_19619_, mastery * 20, 0);
			// Shooter buffs use 60 at amplifier 1 for level 5, 60 and 40 at amplifier 0 for levels
			// 4 and 3, and only f_19596_ for 20 at level 2. Level 1 gives the shooter nothing.
			if (mastery == 5)
			{
				effect(shooter, false, MobEffects.f_19596_, 60, 1);
				effect(shooter, false, MobEffects.f_19609_, 60, 1);
				// Only this third buff depends on the draw. With a draw above 0.75, the shooter
				// still gets the two fixed buffs above.
				if (random.nextFloat() <= 0.75F)
					effect(shooter, false, MobEffects.f_19603_, 60, 1);
			}
			else if (mastery == 4)
			{
				effect(shooter, false, MobEffects.f_19596_, 60, 0);
				effect(shooter, false, MobEffects.f_19609_, 60, 0);
			}
			else if (mastery == 3)
			{
				effect(shooter, false, MobEffects.f_19596_, 40, 0);
				effect(shooter, false, MobEffects.f_19609_, 40, 0);
			}
			else if (mastery == 2)
				effect(shooter, false, MobEffects.f_19596_, 20, 0);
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
