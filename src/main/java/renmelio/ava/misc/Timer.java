/*
 * Counts down a holder's score in a named scoreboard objective, taking one point off on game ticks
 * that are multiples of 20 while not paused and above zero. The first access that finds the
 * objective records the score as the start, and reset restores that start. If the objective is
 * missing, a detached score stands in, so ticks and resets leave the scoreboard alone.
 */
package renmelio.ava.misc;

import net.minecraft.world.level.Level;
import net.minecraft.world.scores.Objective;
import net.minecraft.world.scores.Score;

/**
 * A countdown kept in a scoreboard score, one point per second.
 */
public class Timer
{
    private final String holder;
    private final String objective;
    private Integer start;
    private boolean paused;

    public Timer(String holder, String objective)
    {
        this.holder = holder;
        this.objective = objective;
    }

    private Score score(Level world)
    {
        Objective objective = world.m_6188_().m_83477_(this.objective);
        Score score = objective == null ? new Score() : world.m_6188_().m_83471_(holder, objective);
        // start is captured once, from whatever the score is at the first access with a real
        // objective. Later changes never refresh it.
        if (start == null && objective != null)
            start = score.m_83400_();
        return score;
    }

    public int getTime(Level world)
    {
        return score(world).m_83400_();
    }

    public void tick(Level world)
    {
        Score score = score(world);
        // Only counts down when called on a tick whose game time divides by 20, so it has to be
        // called every tick to keep pace. It stops at zero instead of going negative.
        if (!paused && world.m_46467_() % 20 == 0L && score.m_83400_() > 0)
            score.m_83393_(-1);
    }

    public void reset(Level world)
    {
        Score score = score(world);
        // Does nothing until a start has been captured.
        if (start != null)
            score.m_83402_(start);
    }

    public boolean isPaused()
    {
        return paused;
    }

    public void setPaused(boolean paused)
    {
        this.paused = paused;
    }
}
