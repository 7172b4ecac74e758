/*
 * HUD overlay that draws the two scoreboard teams side by side when ClientModEventBus.TAB reports
 * true, competitive mode is on and a client level exists. For each team it draws the team's name,
 * a green divider line, and its member names going down the screen. Team names come from the
 * shared AVAScoreboardManager.
 */
package renmelio.ava.competitive_mode;

import com.mojang.blaze3d.vertex.PoseStack;

import java.util.List;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiComponent;
import net.minecraft.world.scores.PlayerTeam;
import net.minecraftforge.client.gui.IIngameOverlay;

import renmelio.ava.events.ClientModEventBus;
import renmelio.ava.misc.AVAConstants;
import renmelio.ava.misc.cap.AVACrossWorldData;
import renmelio.ava.misc.config.AVAServerConfig;
import renmelio.ava.misc.scoreboard.AVAScoreboardManager;
import renmelio.ava.util.AVAClientUtil;

public class CompetitiveUI
{
    public static final IIngameOverlay COMPETITIVE_UI = (gui, stack, partialTicks, width, height) ->
    {
        Minecraft minecraft = Minecraft.m_91087_();
        // If any one of the three conditions fails, the overlay draws nothing for that frame.
        if (!ClientModEventBus.TAB.m_90857_() || !AVAServerConfig.isCompetitiveModeActivated() || minecraft.f_91073_ == null)
            return;
        AVAScoreboardManager manager = AVACrossWorldData.getInstance().scoreboardManager;
        // Columns sit at one quarter and three quarters of the width. With a width of 400, the
        // names are drawn at x = 100 and then x = 300.
        int x = width / 4;
        for (String name : List.of(manager.teamA, manager.teamB))
        {
            // If no client-side team matches the name, the header and line are still drawn, but
            // the member list is empty.
            PlayerTeam team = minecraft.f_91073_.m_6188_().m_83489_(name);
            GuiComponent.m_93208_(stack, minecraft.f_91062_, name, x, 20, AVAConstants.AVA_HUD_COLOUR_WHITE.getRGB());
            drawLine(stack, x - 50, 30.0F, x + 50, 31.0F);
            int y = 35;
            for (String member : team == null ? List.<String>of() : team.m_6809_())
            {
                GuiComponent.m_93208_(stack, minecraft.f_91062_, member, x, y, AVAConstants.AVA_HUD_COLOUR_WHITE.getRGB());
                // Members are listed 10 pixels apart, starting at y = 35, just under the divider
                // drawn at 30 to 31.
                y += 10;
            }
            x += width / 2;
        }
    };

    public static void drawLine(PoseStack stack, float x1, float y1, float x2, float y2)
    {
        AVAClientUtil.fillCoord(stack, x1, y1, x2, y2, AVAConstants.AVA_COMPETITIVE_UI_GREEN_BG.getRGB());
    }
}
