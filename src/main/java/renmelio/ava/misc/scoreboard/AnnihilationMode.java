/*
 * Runs a team mode in which each death on one team scores a point for the other, while both teams
 * are kept topped up with AI soldiers. It keeps one extra setting, the maximum AI count, which
 * init takes from args[0] and which is saved and loaded through NBT alongside the parent's state;
 * isValid requires it to be positive. While running on a ServerLevel, tick adds EU_SODIER to team
 * A and NRF_SODIER to team B whenever m_46467_ is a multiple of 40, and ends the game once the
 * timer runs out. end queues announcement text and sounds through task, then hands over to the
 * parent end.
 */
package renmelio.ava.misc.scoreboard;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.Level;
import net.minecraft.world.scores.PlayerTeam;
import net.minecraftforge.event.entity.living.LivingDeathEvent;

import renmelio.ava.entities.AVAEntities;
import renmelio.ava.misc.AVASounds;
import renmelio.ava.misc.AVAWeaponUtil;
import renmelio.ava.misc.Timer;
import renmelio.ava.misc.commands.BroadcastTextCommand;
import renmelio.ava.misc.packets.PlaySoundToClientMessage;
import renmelio.ava.util.data.DataTypes;

public class AnnihilationMode extends ScoredTeamMode
{
	/**
	 * Starts at -1 until init sets it, and isValid rejects any value below 1.
	 */
	private int maxAICount = -1;
	
	public AnnihilationMode()
	{
		super("annihilation");
	}
	
	@Override
	public CompoundTag serializeNBT()
	{
		CompoundTag compound = super.serializeNBT();
		DataTypes.INT.write(compound, "maxAICount", maxAICount);
		return compound;
	}
	
	@Override
	public void deserializeNBT(CompoundTag nbt)
	{
		super.deserializeNBT(nbt);
		// Restoring the count is what lets isValid pass again after a reload.
		maxAICount = DataTypes.INT.read(nbt, "maxAICount");
	}
	
	@Override
	public void tick(Level world)
	{
		super.tick(world);
		if (isRunning() && world instanceof ServerLevel)
		{
			if (world.m_46467_() % 40 == 0L)
			{
				PlayerTeam teamA = getTeamA(world);
				PlayerTeam teamB = getTeamB(world);
				// The requested count is maxAICount minus the size of the team's m_6809_. For
				// example, a cap of 8 with 5 members asks addAI for 3, and a full team asks for 0
				// or fewer.
				addAI(AVAEntities.EU_SODIER, (ServerLevel) world, teamA, maxAICount - teamA.m_6809_().size());
				addAI(AVAEntities.NRF_SODIER, (ServerLevel) world, teamB, maxAICount - teamB.m_6809_().size());
			}
			Timer timer = getTimer();
			// A null or paused timer never ends the game here. Once the time reaches zero or
			// below, the winner is chosen from scores through EndReason.timedScoreWins.
			if (timer != null && !timer.isPaused() && timer.getTime(world) <= 0)
			{
				end(world, getWinningTeam(EndReason.timedScoreWins()));
			}
		}
	}
	
	@Override
	protected void end(Level world, EndReason reason)
	{
		// Delay for the win or lose announcement. It is 2 by default and moves to 40 when the
		// times-up announcement is queued at 2, so the result follows it.
		int soundDelay = 2;
		if (reason.isTimesUp())
		{
			task(self -> 
			{
				if (self instanceof ServerLevel)
					AVAWeaponUtil.playSoundToClient(self, serverPlayer ->
					{
						BroadcastTextCommand.broadcastString("ava.scoreboard.broadcast.times_up", true, 40);
						return new PlaySoundToClientMessage(AVASounds.BROADCAST_MISSION_TIME_COMPLETE, serverPlayer).setMoving(serverPlayer.m_142049_());
					});
			}, 2);
			soundDelay = 40;
		}
		// Draws, and games where either team no longer resolves, get no result announcement; the
		// parent end still runs below.
		if (!reason.isDraw() && getTeamA(world) != null && getTeamB(world) != null)
			task(self -> 
			{
				if (self instanceof ServerLevel)
					AVAWeaponUtil.playSoundToClient(self, serverPlayer ->
					{
						// A player hears success only if they pass m_20031_ for the winning side.
						// Everyone else, including players on neither team, gets the failure text
						// and sound.
						boolean allyWin = (reason.isAWin() && serverPlayer.m_20031_(getTeamA(world))) || (reason.isBWin() && serverPlayer.m_20031_(getTeamB(world)));
						BroadcastTextCommand.broadcastString(
								allyWin
								? "ava.scoreboard.broadcast.friendly_troops_win"
										: "ava.scoreboard.broadcast.enemy_troops_win"
								, true, 100);
						SoundEvent winning = allyWin ? AVASounds.BROADCAST_OPERATION_SUCCESS : AVASounds.BROADCAST_OPERATION_FAIL;
						return new PlaySoundToClientMessage(winning, serverPlayer).setMoving(serverPlayer.m_142049_());
					});
			}, soundDelay);
		// The parent end runs straight away, while the announcements above run later through task.
		super.end(world, reason);
	}
	
	@Override
	public void init(int targetScore, String triggerName, String triggerObj, Object... args)
	{
		super.init(targetScore, triggerName, triggerObj, args);
		// args[0] must be an Integer; any other type makes this cast throw.
		this.maxAICount = (Integer) args[0];
	}
	
	@Override
	protected void onEntityDeath(LivingDeathEvent event)
	{
		LivingEntity entity = event.getEntityLiving();
		Level world = entity.f_19853_;
		// Scoring happens only when m_5776_ is false for the entity's level.
		if (!world.m_5776_())
		{
			// A death on team A gives team B one point and the reverse; entities on neither team
			// score nothing.
			if (entity.m_20031_(getTeamA(world)))
				addScore(world, getScoreboard().teamB, 1);
			else if (entity.m_20031_(getTeamB(world)))
				addScore(world, getScoreboard().teamA, 1);
		}
	}
	
	@Override
	public boolean isValid(Level world)
	{
		return super.isValid(world) && maxAICount > 0; 
	}
}
