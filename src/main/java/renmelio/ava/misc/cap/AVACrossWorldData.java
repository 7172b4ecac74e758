/*
 * A single process-wide holder for one scoreboard manager, shared by all levels.
 */
package renmelio.ava.misc.cap;

import renmelio.ava.misc.scoreboard.AVAScoreboardManager;

public class AVACrossWorldData
{
    private static final AVACrossWorldData INSTANCE = new AVACrossWorldData();

    public final AVAScoreboardManager scoreboardManager = new AVAScoreboardManager();

    public static AVACrossWorldData getInstance()
    {
        return INSTANCE;
    }
}
