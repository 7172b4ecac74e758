/*
 * Draws the client HUD banner for scored team modes. It reads the current mode from
 * AVACrossWorldData's scoreboard manager and returns for VANILLA or any mode that is not a
 * ScoredTeamMode. Otherwise it translates to the horizontal centre of the screen and draws a
 * yellow highlight for the viewer's side, a green band, the mode name and target, both scores, the
 * team names, the member counts and the EU and NRF emblems. Each scaled block has its own push/pop
 * pair inside the outer one, so no scale carries over into later drawing.
 */
package renmelio.ava.misc.scoreboard;

import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.Font;
import net.minecraft.client.gui.GuiComponent;
import net.minecraft.core.Direction;
import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.TranslatableComponent;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraftforge.client.gui.ForgeIngameGui;

import renmelio.ava.competitive_mode.CompetitiveUI;
import renmelio.ava.misc.AVAConstants;
import renmelio.ava.misc.Pair;
import renmelio.ava.misc.cap.AVACrossWorldData;
import renmelio.ava.util.AVAClientUtil;

public class GameModeRenderer
{
	/**
	 * Each pair holds two emblem textures, and Pair.or picks one of them from the player's
	 * m_20031_ test against that team.
	 */
	private static final Pair<ResourceLocation, ResourceLocation> EU = Pair.of(new ResourceLocation("ava", "textures/overlay/eu.png"), new ResourceLocation("ava", "textures/overlay/eu_enemy.png"));
	private static final Pair<ResourceLocation, ResourceLocation> NRF = Pair.of(new ResourceLocation("ava", "textures/overlay/nrf.png"), new ResourceLocation("ava", "textures/overlay/nrf_enemy.png"));

	public static void renderHUD(Minecraft minecraft, Level world, Player player, ForgeIngameGui gui, Font font, PoseStack stack, float partialTicks, int screenWidth, int screenHeight)
	{
		AVAScoreboardManager scoreboard = AVACrossWorldData.getInstance().scoreboardManager;
		GameMode mode = scoreboard.getGamemode();
		if (mode == GameModes.VANILLA)
			return;
		if (mode instanceof ScoredTeamMode)
		{
			ScoredTeamMode teamMode = (ScoredTeamMode) mode;
			stack.m_85836_();
			// All x values below are relative to the screen centre: negative x is team A's side
			// and positive x is team B's.
			stack.m_85837_(screenWidth / 2.0F, 0, 0);
			
			// -1 means the viewer is on neither team, and the highlight is skipped; otherwise the
			// highlight is centred 36 units left or right of centre.
			int teamOffset = -1;
			if (player.m_20031_(teamMode.getTeamA(world)))
				teamOffset = -36;
			else if (player.m_20031_(teamMode.getTeamB(world)))
				teamOffset = 36;
			if (teamOffset != -1)
			{
				int wTop = 26;
				int wBot = 22;
				int wTop2 = 19;
				int wBot2 = 15;
				
				int y = 6;
				int y2 = 17;
				int h = 5;
				
				// These are four trapezoid gradients split at h/2 = 2.5. The upper shape narrows
				// from half-width 26 at y 6, to 24 at 8.5, to 22 at 11. The lower shape narrows
				// from 19 at y 17, to 17 at 19.5, to 15 at 22. The inner two parts fade toward
				// transparent.
				AVAClientUtil.fillGradient(stack, teamOffset - wTop, y, teamOffset + wTop, y,
						teamOffset - wBot - 2, y + h / 2.0F, teamOffset + wBot + 2, y + h / 2.0F,
						gui.m_93252_(), AVAConstants.AVA_COMPETITIVE_UI_YELLOW_BG.getRGB(), AVAConstants.AVA_COMPETITIVE_UI_YELLOW_BG.getRGB(), Direction.SOUTH);
				
				AVAClientUtil.fillGradient(stack, teamOffset - wTop + 2, y + h / 2.0F, teamOffset + wTop - 2, y + h / 2.0F,
						teamOffset - wBot, y + h, teamOffset + wBot, y + h,
						gui.m_93252_(), AVAConstants.AVA_COMPETITIVE_UI_YELLOW_BG.getRGB(), AVAConstants.AVA_COMPETITIVE_UI_YELLOW_BG_TRANSPARENT.getRGB(), Direction.SOUTH);
				
				AVAClientUtil.fillGradient(stack, teamOffset - wTop2, y2, teamOffset + wTop2, y2,
						teamOffset - wBot2 - 2, y2 + h / 2.0F, teamOffset + wBot2 + 2, y2 + h / 2.0F,
						gui.m_93252_(), AVAConstants.AVA_COMPETITIVE_UI_YELLOW_BG.getRGB(), AVAConstants.AVA_COMPETITIVE_UI_YELLOW_BG_TRANSPARENT.getRGB(), Direction.NORTH);
				
				AVAClientUtil.fillGradient(stack, teamOffset - wTop2 + 2, y2 + h / 2.0F, teamOffset + wTop2 - 2, y2 + h / 2.0F,
						teamOffset - wBot2, y2 + h, teamOffset + wBot2, y2 + h,
						gui.m_93252_(), AVAConstants.AVA_COMPETITIVE_UI_YELLOW_BG.getRGB(), AVAConstants.AVA_COMPETITIVE_UI_YELLOW_BG.getRGB(), Direction.NORTH);
			}
			
			// The green band spans x -70 to 70. It is a gradient from y 6 to 11, solid from 11 to
			// 19, and a gradient from 19 to 25, with the two gradients facing opposite ways.
			int w = 70;
			CompetitiveUI.drawLine(stack, -w, 6.0F, w, 6.5F);
			
			AVAClientUtil.fillGradient(stack, -w, 6.0F, w, 11.0F, gui.m_93252_(), AVAConstants.AVA_COMPETITIVE_UI_GREEN_BG.getRGB(), AVAConstants.AVA_COMPETITIVE_UI_GREEN_BG_TRANSPARENT.getRGB(), Direction.NORTH);
			AVAClientUtil.fillCoord(stack, -w, 11.0F, w, 19.0F, AVAConstants.AVA_COMPETITIVE_UI_GREEN_BG.getRGB());
			AVAClientUtil.fillGradient(stack, -w, 19.0F, w, 25.0F, gui.m_93252_(), AVAConstants.AVA_COMPETITIVE_UI_GREEN_BG.getRGB(), AVAConstants.AVA_COMPETITIVE_UI_GREEN_BG_TRANSPARENT.getRGB(), Direction.SOUTH);
			
			stack.m_85836_();
			int offset0 = 76;
			float scale0 = 0.65F;
			// Positions in this block are scaled by 0.65, so an offset of 76 lands about 49 screen
			// units from the centre.
			stack.m_85841_(scale0, scale0, scale0);
			// The translation keys are built from getName, so each mode needs
			// ava.scoreboard.gamemode.<name> and <name>_target entries; getTargetScore is passed
			// into the target text.
			GuiComponent.m_93215_(stack, font, new TranslatableComponent("ava.scoreboard.gamemode." + teamMode.getName()), -offset0, 0, AVAConstants.AVA_HUD_COLOUR_WHITE.getRGB());
			GuiComponent.m_93215_(stack, font, new TranslatableComponent("ava.scoreboard.gamemode." + teamMode.getName() + "_target", teamMode.getTargetScore()), offset0, 0, AVAConstants.AVA_HUD_COLOUR_WHITE.getRGB());
			stack.m_85849_();
			
			stack.m_85836_();
			int offset = 10;
			float scale = 1.7F;
			// A horizontal scale of 1.95 against 1.7 vertically stretches the digits. Team A's
			// score is shifted left by font.m_92895_ of its text, so it ends at -10 scaled units
			// while team B's starts at 10.
			stack.m_85841_(scale + 0.25F, scale, scale);
			String text = String.valueOf(teamMode.getScore(scoreboard.teamA));
			GuiComponent.m_93236_(stack, minecraft.f_91062_, text, -offset - font.m_92895_(text), 4, -1);
			GuiComponent.m_93236_(stack, minecraft.f_91062_, String.valueOf(teamMode.getScore(scoreboard.teamB)), offset, 4, -1);
			stack.m_85849_();
			
			stack.m_85836_();
			int offset2 = 65;
			float scale2 = 0.9F;
			stack.m_85841_(scale2, scale2, scale2);
			Component teamAName = teamMode.getTeamA(world).m_83364_();
			// Team A's name is shifted left by font.m_92852_ so that it ends at -65 at scale 0.9,
			// mirroring team B's name, which starts at 65.
			GuiComponent.m_93243_(stack, minecraft.f_91062_, teamAName, -offset2 - font.m_92852_(teamAName), 11, -1);
			GuiComponent.m_93243_(stack, minecraft.f_91062_, teamMode.getTeamB(world).m_83364_(), offset2, 11, -1);
			stack.m_85849_();
			
			int offset3 = 58, width3 = 7;
			// The gray boxes run from 58 to 65 on each side, from y 18 to 23. At scale 0.75 the
			// count offset of 82 becomes 61.5, the middle of each box.
			GuiComponent.m_93172_(stack, -offset3 - width3, 18, -offset3, 23, AVAConstants.AVA_COMPETITIVE_UI_GRAY.getRGB());
			GuiComponent.m_93172_(stack, offset3, 18, offset3 + width3, 23, AVAConstants.AVA_COMPETITIVE_UI_GRAY.getRGB());
			stack.m_85836_();
			float scale3 = 0.75F;
			stack.m_85841_(scale3, scale3, scale3);
			int offset4 = 82;
			// Each count is the size of the team's m_6809_.
			GuiComponent.m_93208_(stack, font, String.valueOf(teamMode.getTeamA(world).m_6809_().size()), -offset4, 23, -1);
			GuiComponent.m_93208_(stack, font, String.valueOf(teamMode.getTeamB(world).m_6809_().size()), offset4, 23, -1);
			stack.m_85849_();
			
			int offset5 = 35;
			int size = 22;
			int y = 4;
			// The emblems are 22-unit squares starting at y 4, covering x -57 to -35 for team A
			// and 35 to 57 for team B. Transparency is switched on only while they are drawn.
			AVAClientUtil.drawTransparent(true);
			AVAClientUtil.blit(stack, Pair.or(EU, player.m_20031_(teamMode.getTeamA(world))), -offset5 - size, y, -offset5, y + size);
			AVAClientUtil.blit(stack, Pair.or(NRF, player.m_20031_(teamMode.getTeamB(world))), offset5, y, offset5 + size, y + size);
			AVAClientUtil.drawTransparent(false);
			
			
			// Pops the centre translation pushed at the start of this branch.
			stack.m_85849_();
		}
	}
}
