/*
 * Base for gun masteries. Each named mastery registers itself in MASTERIES, supplies an ordered
 * list of tasks with one task per level, and reacts to bullet hits. A gun stack stores the mastery
 * name under mastery, the level under mastery_level and the progress toward the current task under
 * mastery_progress. progress adds each hit's count and moves up a level when the task's target is
 * met.
 */
package renmelio.ava.items.miscs.gun_mastery;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

import javax.annotation.Nullable;

import net.minecraft.ChatFormatting;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.chat.MutableComponent;
import net.minecraft.network.chat.TranslatableComponent;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.EntityHitResult;

import renmelio.ava.entities.scanhits.BulletEntity;
import renmelio.ava.items.miscs.gun_mastery.tasks.MasteryTask;
import renmelio.ava.misc.Pair;
import renmelio.ava.util.data.DataTypes;

public abstract class GunMastery
{
	/**
	 * Declared before the four instances, so the map exists when their constructors put themselves
	 * in it. Moving it below them would leave the constructors with a null map.
	 */
	public static final Map<String, GunMastery> MASTERIES = new HashMap<>();
	public static final GunMastery MEDIC = new MedicMastery();
	public static final GunMastery SCOUT = new ScoutMastery();
	public static final GunMastery SNIPER = new SniperMastery();
	public static final GunMastery WORRIER = new WorrierMastery();

	protected final Random random = new Random();
	private final ChatFormatting colour;
	private final int maxLevel;
	/**
	 * Built lazily by getTasks rather than in the constructor, so createTasks runs only after the
	 * subclass is fully constructed.
	 */
	private List<MasteryTask> tasks;

	protected GunMastery(String name, ChatFormatting colour, int maxLevel)
	{
		this.colour = colour;
		this.maxLevel = maxLevel;
		MASTERIES.put(name, this);
	}

	protected abstract List<MasteryTask> createTasks();

	public abstract Pair<List<MutableComponent>, List<MutableComponent>> getPerkStrings(int mastery);

	public abstract void onHitEntity(BulletEntity bullet, EntityHitResult result, int mastery);

	public abstract void onHitBlock(BulletEntity bullet, BlockHitResult result, int mastery);

	public List<MasteryTask> getTasks()
	{
		if (tasks == null)
			tasks = createTasks();
		return tasks;
	}

	protected void effect(LivingEntity target, boolean debuff, MobEffect effect, int ticks, int amplifier)
	{
		target.m_7292_(new MobEffectInstance(effect, ticks, amplifier));
	}

	@Nullable
	public static GunMastery getMastery(ItemStack stack)
	{
		// Gives null when the stack has no tag, or when its stored name matches no registered
		// mastery.
		return stack.m_41783_() == null ? null : MASTERIES.get(DataTypes.STRING.read(stack.m_41783_(), "mastery"));
	}

	public static int getLevel(ItemStack stack)
	{
		return DataTypes.INT.read(stack.m_41784_(), "mastery_level");
	}

	public void progress(ItemStack gun, Player shooter, LivingEntity target, float damage, boolean killed, boolean headshot)
	{
		CompoundTag compound = gun.m_41784_();
		int level = getLevel(gun);
		// Fully mastered guns stop counting. The task list needs at least maxLevel entries,
		// because the level doubles as its index.
		if (level >= maxLevel)
			return;
		MasteryTask task = getTasks().get(level);
		int progress = DataTypes.INT.read(compound, "mastery_progress") + task.count(target, damage, killed, headshot);
		// Overflow is dropped on level up. With a target of 100, a stored 90 plus a count of 25
		// reaches 115, raises the level and resets progress to 0, not 15.
		if (progress >= task.getTarget())
		{
			DataTypes.INT.write(compound, "mastery_level", ++level);
			progress = 0;
			shooter.m_6352_(new TranslatableComponent("ava.mastery.level_up", level, gun.m_41786_()).m_130940_(colour), shooter.m_142081_());
		}
		DataTypes.INT.write(compound, "mastery_progress", progress);
	}
}
