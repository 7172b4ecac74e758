/*
 * Team game mode that keeps one score per team and ends when either team reaches targetScore or
 * when its timer runs out, saving both scores and the target in the mode's NBT. Scores come in
 * through addScore, which checks for a win and then sends a sync message. tick handles the timed
 * ending, and getWinningTeam picks the result by comparing the two totals.
 */
package renmelio.ava.misc.scoreboard;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.level.Level;
import net.minecraft.world.scores.PlayerTeam;
import net.minecraft.world.scores.Scoreboard;
import net.minecraftforge.event.entity.EntityJoinWorldEvent;

import renmelio.ava.entities.smart.SidedSmartAIEntity;
import renmelio.ava.misc.AVAConstants;
import renmelio.ava.misc.AVAWeaponUtil;
import renmelio.ava.misc.Pair;
import renmelio.ava.misc.Timer;
import renmelio.ava.misc.packets.SyncDataMessage;
import renmelio.ava.util.AVACommonUtil;
import renmelio.ava.util.data.DataTypes;

public class ScoredTeamMode extends GameMode
{
	/**
	 * Starts at -1, and isValid rejects any target of zero or below, so init or setTargetScore
	 * must set it before the mode counts as valid.
	 */
	protected int targetScore = -1;
	/**
	 * A holds teamA's score and B holds teamB's, matching the order used in getScore, addScore and
	 * getWinningTeam.
	 */
	protected final Pair<Integer, Integer> score = Pair.of(0, 0);

	public ScoredTeamMode(String name) 
	{
		super(name);
	}

	/**
	 * Builds repeat entities of the given type from a tag that holds only their id, adds each to
	 * the team and places it by team spawn. A null entity or a false result from the world call
	 * stops the loop, so any remaining repeats are not made.
	 */
	protected <T extends Entity> void addAI(EntityType<T> type, ServerLevel world, PlayerTeam team, int repeat)
	{
		if (team == null)
			return;
		CompoundTag compound = new CompoundTag();
		DataTypes.STRING.write(compound, "id", type.getRegistryName().toString());
		for (int i = 0; i < repeat; ++i)
		{
			Entity entity = EntityType.m_20645_(compound.m_6426_(), world, e ->
			{
				world.m_6188_().m_6546_(e.m_6302_(), team);
				AVAWeaponUtil.setEntityPosByTeamSpawn(e, 3);
				return e;
			});
			if (entity == null)
				return;
			// Only Mob instances get this extra set-up call, made with COMMAND as the spawn type.
			if (entity instanceof Mob mob)
				mob.m_6518_(world, world.m_6436_(entity.m_142538_()), MobSpawnType.COMMAND, null, null);
			if (!world.m_8860_(entity))
				return;
			if (entity instanceof SidedSmartAIEntity smartAIEntity)
				smartAIEntity.findFarTarget();
		}
	}

	@Override
	public CompoundTag serializeNBT() 
	{
		CompoundTag compound = super.serializeNBT();
		DataTypes.INT.write(compound, "targetScore", targetScore);
		DataTypes.INT.write(compound, "scoreName", score.getA());
		DataTypes.INT.write(compound, "scoreObj", score.getB());
		return compound;
	}

	@Override
	public void deserializeNBT(CompoundTag nbt) 
	{
		super.deserializeNBT(nbt);
		targetScore = DataTypes.INT.read(nbt, "targetScore");
		score.set(DataTypes.INT.read(nbt, "scoreName"), DataTypes.INT.read(nbt, "scoreObj"));
	}

	@Override
	public void tick(Level world) 
	{
		super.tick(world);
		if (isRunning() && world instanceof ServerLevel)
		{
			Timer timer = getTimer();
			// A null or paused timer never ends the game; once the time is zero or below, the
			// winner comes from the current scores using the timed-win reasons.
			if (timer != null && !timer.isPaused())
				if (timer.getTime(world) <= 0)
					end(world, getWinningTeam(EndReason.timedScoreWins()));
		}
	}

	@Override
	protected void end(Level world, EndReason reason) 
	{
		super.end(world, reason);
		// The timer reset runs only after the base class has ended the game.
		if (getTimer() != null)
			getTimer().reset(world);
	}

	public void init(int targetScore, String triggerName, String triggerObj, Object... additionalShits)
	{
		this.targetScore = targetScore;
		setTrigger(triggerName, triggerObj);
	}

	@Override
	protected void onEntitySpawn(EntityJoinWorldEvent event)
	{
		Entity entity = event.getEntity();
		if (entity instanceof SidedSmartAIEntity)
		{
			// An entity on the EU side goes to teamA and any other side to teamB; the team is
			// looked up by name, and the entity joins nothing when that team is missing from the
			// world's scoreboard.
			PlayerTeam team = entity.f_19853_.m_6188_().m_83489_(AVAWeaponUtil.TeamSide.getSideFor((LivingEntity) entity) == AVAWeaponUtil.TeamSide.EU ? getScoreboard().teamA : getScoreboard().teamB);
			if (team != null)
				entity.f_19853_.m_6188_().m_6546_(entity.m_6302_(), team);
		}
	}

	protected EndReason getWinningTeam(Pair<EndReason, EndReason> type)
	{
		// For example, scores 3 and 1 give type.getA(), scores 1 and 3 give type.getB(), and
		// scores 2 and 2 give DRAW.
		return score.getA() > score.getB() ? type.getA() : score.getA() < score.getB() ? type.getB() : EndReason.DRAW;
	}

	@Override
	public boolean isValid(Level world) 
	{
		// Both named teams, the trigger's second element and a positive target must all pass their
		// checks for the mode to be valid.
		Scoreboard scoreboard = world.m_6188_();
		if (scoreboard.m_83489_(getScoreboard().teamA) == null)
			return false;
		if (scoreboard.m_83489_(getScoreboard().teamB) == null)
			return false;
		if (!scoreboard.m_83459_(getTrigger().getB()))
			return false;
		if (targetScore <= 0)
			return false;
		return true;
	}

	@Override
	public void restoreDefault(Level world)
	{
		super.restoreDefault(world);
		score.set(0, 0);
	}
	
	public PlayerTeam getTeamA(Level world)
	{
		// Falls back to EMPTY_TEAM when the named team is missing, so callers never get null here.
		return AVACommonUtil.notNullOr(world.m_6188_().m_83489_(getScoreboard().teamA), AVAConstants.EMPTY_TEAM);
	}

	public PlayerTeam getTeamB(Level world)
	{
		return AVACommonUtil.notNullOr(world.m_6188_().m_83489_(getScoreboard().teamB), AVAConstants.EMPTY_TEAM);
	}

	public int getTargetScore()
	{
		return targetScore;
	}

	public void setTargetScore(int targetScore) 
	{
		this.targetScore = targetScore;
	}

	public int getScore(String team)
	{
		if (team.equals(getScoreboard().teamA))
			return score.getA();
		else if (team.equals(getScoreboard().teamB))
			return score.getB();
		// -1 marks a name that matches neither team.
		return -1;
	}

	public void addScore(Level world, String team, int score)
	{
		if (team.equals(getScoreboard().teamA))
			this.score.mapA(i -> i + score);
		else if (team.equals(getScoreboard().teamB))
			this.score.mapB(i -> i + score);
		// This runs even when the name matched no team, so the win check and the sync message
		// still happen.
		checkScore(world);
		SyncDataMessage.gamemode();
	}

	protected void checkScore(Level world)
	{
		// Team A is checked first, so if both teams reach the target together team A wins; with a
		// target of 5, scores of 5 and 5 end as TEAM_A_SCORE_WIN.
		if (score.getA() >= targetScore)
			end(world, EndReason.TEAM_A_SCORE_WIN);
		else if (score.getB() >= targetScore)
			end(world, EndReason.TEAM_B_SCORE_WIN);
	}

	@Override
	public String toString() 
	{
		return super.toString() + " - - - " + getClass().getSimpleName() + "{targetScore=" + targetScore + ", score=" + score + "}";
	}
}
