/*
 * Holds one game mode's running flag, scoreboard trigger and Timer, plus a queue of delayed tasks.
 * tick counts each task down and runs it at zero, then advances the Timer only while the mode runs
 * and a trigger has been set. setRunning switches the mode on only if isValid passes, and
 * switching on resets and unpauses the Timer; end only clears the flag. Subclasses override
 * isValid, end and the event hooks, and the state round-trips through serializeNBT and
 * deserializeNBT.
 */
package renmelio.ava.misc.scoreboard;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Consumer;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.level.GameType;
import net.minecraft.world.level.Level;
import net.minecraftforge.event.entity.EntityJoinWorldEvent;
import net.minecraftforge.event.entity.living.LivingDeathEvent;
import net.minecraftforge.event.entity.player.PlayerEvent;

import renmelio.ava.entities.objects.c4.C4Entity;
import renmelio.ava.entities.smart.SidedSmartAIEntity;
import renmelio.ava.misc.AVAWeaponUtil;
import renmelio.ava.misc.Pair;
import renmelio.ava.misc.Timer;
import renmelio.ava.misc.cap.AVACrossWorldData;
import renmelio.ava.util.data.DataTypes;

public class GameMode
{
	private final String name;
	/**
	 * Holder and objective, both empty until setTrigger is called.
	 */
	private final Pair<String, String> trigger = Pair.of("", "");
	/**
	 * Each entry pairs an action with its remaining ticks.
	 */
	private final List<Pair<Consumer<Level>, Integer>> tasks = new ArrayList<>();
	/**
	 * Null until setTrigger, which is why restoreDefault and tick check it first.
	 */
	private Timer timer;
	private boolean running;

	public GameMode(String name)
	{
		this.name = name;
	}

	public String getName()
	{
		return name;
	}

	public Pair<String, String> getTrigger()
	{
		return trigger;
	}

	public void setTrigger(String holder, String objective)
	{
		trigger.set(holder, objective);
		// A new Timer replaces the old one and drops any time it had counted.
		timer = new Timer(holder, objective);
	}

	public Timer getTimer()
	{
		return timer;
	}

	public AVAScoreboardManager getScoreboard()
	{
		return AVACrossWorldData.getInstance().scoreboardManager;
	}

	public boolean isRunning()
	{
		return running;
	}

	/**
	 * Returns whether the state changed. A mode that is not valid is not switched on.
	 */
	public boolean setRunning(Level world, boolean running)
	{
		if (this.running == running || running && !isValid(world))
			return false;
		this.running = running;
		if (running)
			restoreDefault(world);
		return true;
	}

	public boolean isValid(Level world)
	{
		return true;
	}

	public void restoreDefault(Level world)
	{
		if (timer != null)
		{
			timer.reset(world);
			timer.setPaused(false);
		}
	}

	/**
	 * Runs the action after delay ticks, whether the mode still runs or not.
	 */
	public void task(Consumer<Level> action, int delay)
	{
		tasks.add(Pair.of(action, delay));
	}

	public void tick(Level world)
	{
		// Looping over a copy lets actions queue new tasks without disturbing the loop, and such
		// tasks wait for the next tick. A delay of 1 runs on the next tick, and so does 0 or less,
		// since 0 drops to -1.
		for (Pair<Consumer<Level>, Integer> task : new ArrayList<>(tasks))
		{
			task.mapB(delay -> delay - 1);
			if (task.getB() <= 0)
			{
				// Removed by identity before running, so only this exact entry goes, even if
				// another entry looks the same.
				tasks.removeIf(queued -> queued == task);
				task.getA().accept(world);
			}
		}
		if (running && timer != null)
			timer.tick(world);
	}

	protected void end(Level world, EndReason reason)
	{
		running = false;
	}

	public void removeEntities(Level world)
	{
		// Copies the entity list before discarding entities from it.
		for (Entity entity : new ArrayList<>(world.getEntities()))
			if (entity instanceof SidedSmartAIEntity || entity instanceof C4Entity || entity instanceof ItemEntity)
				entity.m_146870_();
	}

	public void resetPlayer(ServerPlayer player)
	{
		player.m_21153_(player.m_21233_());
		player.m_21219_();
		player.m_143403_(GameType.ADVENTURE);
		AVAWeaponUtil.setEntityPosByTeamSpawn(player, 3);
	}

	protected void onEntityDeath(LivingDeathEvent event)
	{
	}

	protected void onEntitySpawn(EntityJoinWorldEvent event)
	{
	}

	protected void onPlayerSpawn(PlayerEvent.PlayerRespawnEvent event)
	{
	}

	public CompoundTag serializeNBT()
	{
		CompoundTag compound = new CompoundTag();
		DataTypes.STRING.write(compound, "name", name);
		DataTypes.BOOLEAN.write(compound, "running", running);
		DataTypes.STRING.write(compound, "triggerName", trigger.getA());
		DataTypes.STRING.write(compound, "triggerObj", trigger.getB());
		return compound;
	}

	public void deserializeNBT(CompoundTag nbt)
	{
		running = DataTypes.BOOLEAN.read(nbt, "running");
		String holder = DataTypes.STRING.read(nbt, "triggerName");
		String objective = DataTypes.STRING.read(nbt, "triggerObj");
		// An unchanged trigger keeps the existing Timer and its count. The name key is not read
		// here; AVAScoreboardManager uses it to pick the instance.
		if (!holder.equals(trigger.getA()) || !objective.equals(trigger.getB()))
			setTrigger(holder, objective);
	}

	@Override
	public String toString()
	{
		return "GameMode{name=" + name + ", running=" + running + ", trigger=" + trigger + "}";
	}
}
