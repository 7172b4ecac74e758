/*
 * Names how a round ended by whether team A or team B won and whether time ran out; a draw is
 * simply neither team winning.
 */
package renmelio.ava.misc.scoreboard;

import renmelio.ava.misc.Pair;

public enum EndReason
{
	TEAM_A_SCORE_WIN(true, false, false),
	TEAM_B_SCORE_WIN(false, true, false),
	TEAM_A_TIMED_WIN(true, false, true),
	TEAM_B_TIMED_WIN(false, true, true),
	// A draw only comes from a time-out, so it counts as one.
	DRAW(false, false, true);

	private final boolean aWin;
	private final boolean bWin;
	private final boolean timesUp;

	EndReason(boolean aWin, boolean bWin, boolean timesUp)
	{
		this.aWin = aWin;
		this.bWin = bWin;
		this.timesUp = timesUp;
	}

	/**
	 * Returns A's timed win first and B's second, matching the team order.
	 */
	public static Pair<EndReason, EndReason> timedScoreWins()
	{
		return Pair.of(TEAM_A_TIMED_WIN, TEAM_B_TIMED_WIN);
	}

	public boolean isAWin()
	{
		return aWin;
	}

	public boolean isBWin()
	{
		return bWin;
	}

	public boolean isDraw()
	{
		return !aWin && !bWin;
	}

	public boolean isTimesUp()
	{
		return timesUp;
	}
}
