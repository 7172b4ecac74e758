/*
 * Shared colours for the competitive UI and HUD, plus a placeholder team. Each competitive
 * background colour has a twin with the same RGB and alpha 0, giving a fully transparent end. The
 * others use alpha 200 of 255 and so are partly see-through.
 */
package renmelio.ava.misc;

import java.awt.Color;

import net.minecraft.world.scores.PlayerTeam;
import net.minecraft.world.scores.Scoreboard;

public class AVAConstants
{
    public static final Color AVA_COMPETITIVE_UI_YELLOW_BG = new Color(180, 150, 40, 200);
    public static final Color AVA_COMPETITIVE_UI_YELLOW_BG_TRANSPARENT = new Color(180, 150, 40, 0);
    public static final Color AVA_COMPETITIVE_UI_GREEN_BG = new Color(40, 140, 60, 200);
    public static final Color AVA_COMPETITIVE_UI_GREEN_BG_TRANSPARENT = new Color(40, 140, 60, 0);
    public static final Color AVA_COMPETITIVE_UI_GRAY = new Color(120, 120, 120, 200);
    public static final Color AVA_HUD_COLOUR_WHITE = new Color(255, 255, 255, 255);
    public static final Color AVA_HUD_COLOUR_BLUE = new Color(60, 140, 230, 255);

    /**
     * A team bound to a new scoreboard of its own, not to any level's scoreboard.
     */
    public static final PlayerTeam EMPTY_TEAM = new PlayerTeam(new Scoreboard(), "");
}
