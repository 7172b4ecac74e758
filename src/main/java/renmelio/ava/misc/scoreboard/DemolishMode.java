/*
 * Runs a round-based team mode built around a single C4. Each round clears entities, resets and
 * unpauses the timer, repairs world data, resets both teams, drops a tagged C4 item at c4Spawn and
 * adds aiCounts NRF AI to team B. Respawning players become spectators, so a round ends by a
 * team's elimination, by time running out with no C4 present, or by a direct call to nextRound
 * with a reason. nextRound pauses the timer, queues announcements, awards one point and queues
 * startRound with task at 150. The preparingNextRound flag blocks repeated round ends and holds
 * back checkScore until the next startRound.
 */
package renmelio.ava.misc.scoreboard;

import java.util.UUID;

import javax.annotation.Nullable;

import net.minecraft.Util;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.server.players.PlayerList;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.GameType;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;
import net.minecraft.world.scores.Team;
import net.minecraftforge.event.entity.EntityJoinWorldEvent;
import net.minecraftforge.event.entity.player.PlayerEvent;

import renmelio.ava.entities.AVAEntities;
import renmelio.ava.entities.objects.c4.C4Entity;
import renmelio.ava.items.init.MiscItems;
import renmelio.ava.misc.AVASounds;
import renmelio.ava.misc.AVAWeaponUtil;
import renmelio.ava.misc.Timer;
import renmelio.ava.misc.cap.AVAWorldData;
import renmelio.ava.misc.commands.BroadcastTextCommand;
import renmelio.ava.misc.packets.PlaySoundToClientMessage;
import renmelio.ava.util.data.DataTypes;

public class DemolishMode extends ScoredTeamMode
{
	/**
	 * setC4(null) puts the UUID back to this same value.
	 */
	private UUID c4UUID = Util.f_137441_;
	/**
	 * Cached entity, refreshed from c4UUID by getC4 when it is null or fails m_6084_; only the
	 * UUID is written to NBT.
	 */
	private C4Entity c4;
	private Vec3 c4Spawn = Vec3.f_82478_;
	/**
	 * Number of NRF AI added to team B at the start of every round, taken from init args[0].
	 */
	private int aiCounts = 0;
	/**
	 * True between the end of a round and the next startRound. While it is set, tick checks
	 * nothing, nextRound returns early and checkScore does nothing; serializeNBT does not write
	 * it.
	 */
	private boolean preparingNextRound = false;
	
	public DemolishMode()
	{
		super("demolish");
	}
	
	@Override
	public void init(int targetScore, String triggerName, String triggerObj, Object... args)
	{
		super.init(targetScore, triggerName, triggerObj, args);
		// args[0] must be an Integer and args[1] a Vec3, otherwise these casts throw.
		this.aiCounts = (Integer) args[0];
		this.c4Spawn = (Vec3) args[1];
	}
	
	public void setC4Spawn(Vec3 c4Spawn)
	{
		this.c4Spawn = c4Spawn;
	}
	
	@Override
	protected void onPlayerSpawn(PlayerEvent.PlayerRespawnEvent event)
	{
		Player player = event.getPlayer();
		// Every respawning player becomes a spectator, so a player who dies does not rejoin the
		// current round.
		if (player instanceof ServerPlayer)
			((ServerPlayer) player).m_143403_(GameType.SPECTATOR);
	}
	
	@Nullable
	public C4Entity getC4(Level world)
	{
		// The UUID lookup runs only when m_5776_ is false and the cache is missing or fails
		// m_6084_. A result that is not a C4Entity clears the cache, and the cast assumes a
		// non-client world is a ServerLevel.
		if (!world.m_5776_() && (c4 == null || !c4.m_6084_()) && c4UUID != null)
		{
			Entity entity = ((ServerLevel) world).m_8791_(c4UUID);
			if (entity instanceof C4Entity)
				c4 = (C4Entity) entity;
			else c4 = null;
		}
		return c4;
	}
	
	public void setC4(C4Entity c4)
	{
		this.c4 = c4;
		// Keeps the UUID in step with the reference, so serializeNBT saves the C4 currently
		// tracked.
		c4UUID = c4 != null ? c4.m_142081_() : Util.f_137441_;
	}
	
	@Override
	protected void onEntitySpawn(EntityJoinWorldEvent event)
	{
		super.onEntitySpawn(event);
		// Any C4Entity that joins the world becomes the tracked C4 and triggers a charge-set
		// announcement. Players passing m_20031_ for team A get the friendly text and everyone
		// else gets the enemy text.
		if (event.getEntity() instanceof C4Entity)
		{
			setC4((C4Entity) event.getEntity());
			Level w = event.getWorld();
			if (w instanceof ServerLevel)
				AVAWeaponUtil.playSoundToClient(w, player -> 
				{
					BroadcastTextCommand.broadcastString(
							player.m_20031_(getTeamA(w))
							? "ava.scoreboard.broadcast.friendly_charge_set"
									: "ava.scoreboard.broadcast.enemy_charge_set"
							, true, 100);
					return new PlaySoundToClientMessage(AVASounds.BROADCAST_CHARGE_SET, player).setMoving(player.m_142049_());
				});
		}
	}

	@Override
	public CompoundTag serializeNBT()
	{
		CompoundTag nbt = super.serializeNBT();
		DataTypes.UUID.write(nbt, "c4", c4UUID);
		DataTypes.DOUBLE.write(nbt, "c4x", c4Spawn.f_82479_);
		DataTypes.DOUBLE.write(nbt, "c4y", c4Spawn.f_82480_);
		DataTypes.DOUBLE.write(nbt, "c4z", c4Spawn.f_82481_);
		DataTypes.INT.write(nbt, "aiCount", aiCounts);
		return nbt;
	}
	
	@Override
	public void deserializeNBT(CompoundTag nbt)
	{
		super.deserializeNBT(nbt);
		// c4Spawn is rebuilt from the three separate doubles that serializeNBT writes.
		c4Spawn = new Vec3(DataTypes.DOUBLE.read(nbt, "c4x"), DataTypes.DOUBLE.read(nbt, "c4y"), DataTypes.DOUBLE.read(nbt, "c4z"));
		c4UUID = DataTypes.UUID.read(nbt, "c4");
		aiCounts = DataTypes.INT.read(nbt, "aiCount");
	}

	@Override
	protected void end(Level world, EndReason reason)
	{
		// Running out of time ends only the round, never the game, and only when no C4 is found.
		// The parent end is skipped in both cases.
		if (reason.isTimesUp())
		{
			if (getC4(world) == null)
				nextRound(world, DemolishEndReasons.TIMES_UP);
			return;
		}
		super.end(world, reason);
	}
	
	@Override
	public void tick(Level world)
	{
		super.tick(world);
		if (isRunning() && world instanceof ServerLevel && !preparingNextRound)
		{
			// Elimination is checked only when m_46467_ is a multiple of 10. Team A counts as
			// eliminated only while no C4 is present, and its check comes first, so when both
			// teams are out team B gets the point.
			if (world.m_46467_() % 10 == 0L)
			{
				PlayerList list = ((ServerLevel) world).m_142572_().m_6846_();
				if (isTeamEliminated(list, getTeamA(world)) && getC4(world) == null)
					nextRound(world, DemolishEndReasons.TEAM_A_ELIMINATED);
				else if (isTeamEliminated(list, getTeamB(world)))
					nextRound(world, DemolishEndReasons.TEAM_B_ELIMINATED);
			}
		}
	}
	
	@Override
	public boolean setRunning(Level world, boolean running)
	{
		boolean refresh = super.setRunning(world, running);
		// The first round starts only when the parent reports a change and the mode is being
		// switched on.
		if (refresh && running)
			startRound(world);
		return refresh;
	}
	
	public void startRound(Level world)
	{
		removeEntities(world);
		// When this start follows nextRound, the flag is cleared first so that the held-back
		// checkScore can run. That check runs even if the mode has stopped in the meantime.
		if (preparingNextRound)
		{
			preparingNextRound = false;
			checkScore(world);
		}
		
		if (isRunning() && world instanceof ServerLevel)
		{
			Timer timer = getTimer();
			if (timer != null)
			{
				timer.reset(world);
				timer.setPaused(false);
			}
			AVAWorldData.getInstance(world).repairAll(world, true);
			PlayerList list = ((ServerLevel) world).m_142572_().m_6846_();
			AVAWeaponUtil.forEachTeamMember(list, getTeamA(world), this::resetPlayer);
			AVAWeaponUtil.forEachTeamMember(list, getTeamB(world), this::resetPlayer);
			ItemStack c4Stack = new ItemStack(MiscItems.C4);
			// The dropped C4 stack carries ava:special set to true in its tag.
			DataTypes.BOOLEAN.write(c4Stack.m_41784_(), "ava:special", true);
			world.m_7967_(new ItemEntity(world, c4Spawn.f_82479_, c4Spawn.f_82480_, c4Spawn.f_82481_, c4Stack));
			
			// Only team B receives AI, aiCounts of them each round.
			addAI(AVAEntities.NRF_SODIER, (ServerLevel) world, getTeamB(world), aiCounts);
		}
	}
	
	protected boolean isTeamEliminated(PlayerList list, Team team)
	{
		// The team is eliminated when forEachTeamMember returns false for this predicate. Null
		// members pass the predicate, so they never count toward elimination.
		return !AVAWeaponUtil.forEachTeamMember(list, team, player -> player == null || (AVAWeaponUtil.isValidEntity(player) && player.m_6084_()));
	}
	
	public void nextRound(Level world, DemolishEndReasons reason)
	{
		// A second round end while one is pending is ignored, for example an elimination seen
		// after the time has run out.
		if (preparingNextRound)
			return;
		if (getTimer() != null)
			getTimer().setPaused(true);
		// Drops the tracked C4 so that the next round picks up a new one.
		setC4(null);
		task(self -> 
		{
			if (self instanceof ServerLevel)
				AVAWeaponUtil.playSoundToClient(self, player -> 
				{
					// isAllyWin is true for players passing m_20031_ for the side chosen by euWin:
					// team A when it is true, team B when it is false. Times-up, target destroyed
					// and charge defused replace both the sound and the text; only the elimination
					// branch bases its text on isAllyWin.
					boolean isAllyWin = (reason.euWin && player.m_20031_(getTeamA(world))) || (!reason.euWin && player.m_20031_(getTeamB(world)));
					SoundEvent sound = isAllyWin
							? AVASounds.BROADCAST_ENEMY_ELIMINATED
									: AVASounds.BROADCAST_FRIENDLY_ELIMINATED;
					boolean eu = player.m_20031_(getTeamA(world));
					String broadcast = "ava.scoreboard.broadcast.";
					
					if (reason == DemolishEndReasons.TIMES_UP)
					{
						sound = AVASounds.BROADCAST_MISSION_TIME_COMPLETE;
						broadcast += "times_up";
					}
					else if (reason == DemolishEndReasons.TARGET_DESTROYED)
					{
						sound = AVASounds.BROADCAST_TARGET_DESTROYED;
						// These two texts depend only on team A membership: team A players get
						// enemy_target_destroyed and everyone else gets friendly_target_destroyed.
						broadcast += eu ? "enemy_target_destroyed" : "friendly_target_destroyed";
					}
					else if (reason == DemolishEndReasons.CHARGE_DEFUSED)
					{
						sound = AVASounds.BROADCAST_CHARGE_DEFUSED;
						broadcast += eu ? "friendly_charge_defused" : "enemy_charge_defused";
					}
					else broadcast += isAllyWin ? "enemy_troops_eliminated" : "friendly_troops_eliminated";
					
					BroadcastTextCommand.broadcastString(broadcast, true, 40);
					return new PlaySoundToClientMessage(sound, player).setMoving(player.m_142049_());
				});
		}, 2);
		// The result announcement is queued at 40, after the first one at 2, and only when both
		// teams resolve.
		if (getTeamA(world) != null && getTeamB(world) != null)
			task(self -> 
			{
				if (self instanceof ServerLevel)
					AVAWeaponUtil.playSoundToClient(self, player -> 
					{
						boolean isAllyWin = (reason.euWin && player.m_20031_(getTeamA(world))) || (!reason.euWin && player.m_20031_(getTeamB(world)));
						BroadcastTextCommand.broadcastString(
								isAllyWin
								? "ava.scoreboard.broadcast.friendly_troops_win"
										: "ava.scoreboard.broadcast.enemy_troops_win"
								, true, 100);
						SoundEvent winning = isAllyWin ? AVASounds.BROADCAST_OPERATION_SUCCESS : AVASounds.BROADCAST_OPERATION_FAIL;
						return new PlaySoundToClientMessage(winning, player).setMoving(player.m_142049_());
					});
			}, 40);
		// Queues the next round and sets the flag, which also holds back checkScore until
		// startRound clears it.
		task(this::startRound, 150);
		preparingNextRound = true;
		
		// The point goes to the side chosen by euWin; for example, TEAM_B_ELIMINATED gives team A
		// one point.
		addScore(world, (reason.euWin ? getTeamA(world).m_5758_() : getTeamB(world).m_5758_()), 1);
	}
	
	@Override
	protected void checkScore(Level world)
	{
		// Does nothing between rounds; startRound calls it again once the flag is cleared.
		if (!preparingNextRound)
			super.checkScore(world);
	}
	
	/**
	 * Each reason fixes which side wins the round: euWin true rewards team A, false rewards team
	 * B.
	 */
	public enum DemolishEndReasons
	{ 
		TIMES_UP(false),
		TEAM_A_ELIMINATED(false),
		TEAM_B_ELIMINATED(true),
		TARGET_DESTROYED(true),
		CHARGE_DEFUSED(false);
		
		private final boolean euWin;
		
		private DemolishEndReasons(boolean euWin)
		{
			this.euWin = euWin;
		}
		
		public boolean isEuWin()
		{
			return euWin;
		}
	}
}
