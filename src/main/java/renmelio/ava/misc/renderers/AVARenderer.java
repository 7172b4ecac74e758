/*
 * Defines four in-game overlays that read client state on every frame: a gun crosshair whose gap
 * widens with spread, health and armour numbers with bars, a centred broadcast line while
 * BroadcastTextCommand holds one, and the game mode HUD handed to GameModeRenderer. Each lambda
 * returns early when the player, level or broadcast it needs is absent.
 */
package renmelio.ava.misc.renderers;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiComponent;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.client.gui.IIngameOverlay;

import renmelio.ava.items.guns.AVAItemGun;
import renmelio.ava.items.miscs.stats.GunStatTypes;
import renmelio.ava.misc.AVAConstants;
import renmelio.ava.misc.commands.BroadcastTextCommand;
import renmelio.ava.misc.scoreboard.GameModeRenderer;
import renmelio.ava.util.AVACommonUtil;
import renmelio.ava.util.AVAClientUtil;

public class AVARenderer
{
    /**
     * Colour value computed once and shared by all overlays.
     */
    private static final int WHITE = AVAConstants.AVA_HUD_COLOUR_WHITE.getRGB();

    public static final IIngameOverlay CROSSHAIR_UI = (gui, stack, partialTicks, width, height) ->
    {
        Player player = Minecraft.m_91087_().f_91074_;
        if (player == null || !(player.m_21205_().m_41720_() instanceof AVAItemGun gun))
            return;
        // The gap is 2 plus the AnimationFactory.SPREAD value for this frame, fed the gun's
        // accuracy stat or 0.0F. Each arm is 4 long and 1 thick, so with a gap of 2 the left arm
        // spans x-6 to x-2.
        float gap = 2.0F + AnimationFactory.SPREAD.lerpF(partialTicks, AVACommonUtil.notNullOr(gun.getStat(GunStatTypes.ACCURACY), 0.0F));
        float x = width / 2.0F;
        float y = height / 2.0F;
        AVAClientUtil.fillCoord(stack, x - gap - 4.0F, y - 0.5F, x - gap, y + 0.5F, WHITE);
        AVAClientUtil.fillCoord(stack, x + gap, y - 0.5F, x + gap + 4.0F, y + 0.5F, WHITE);
        AVAClientUtil.fillCoord(stack, x - 0.5F, y - gap - 4.0F, x + 0.5F, y - gap, WHITE);
        AVAClientUtil.fillCoord(stack, x - 0.5F, y + gap, x + 0.5F, y + gap + 4.0F, WHITE);
    };

    public static final IIngameOverlay HUD_INDICATORS_UI = (gui, stack, partialTicks, width, height) ->
    {
        Minecraft minecraft = Minecraft.m_91087_();
        Player player = minecraft.f_91074_;
        if (player == null)
            return;
        float health = AnimationFactory.HP.lerpF(partialTicks, player.m_21223_());
        float armour = AnimationFactory.AP.lerpF(partialTicks, player.m_21230_());
        GuiComponent.m_93236_(stack, minecraft.f_91062_, String.valueOf(Math.round(health)), 10, height - 20, WHITE);
        // Bar length is 60 pixels times health over m_21233_, so 10 of 20 gives 30 pixels.
        AVAClientUtil.fillCoord(stack, 10.0F, height - 10.0F, 10.0F + 60.0F * health / player.m_21233_(), height - 8.0F, WHITE);
        GuiComponent.m_93236_(stack, minecraft.f_91062_, String.valueOf(Math.round(armour)), 80, height - 20, WHITE);
        // The armour bar grows 3 pixels per point, so 20 points reach 60, the same full length as
        // the health bar.
        AVAClientUtil.fillCoord(stack, 80.0F, height - 10.0F, 80.0F + 3.0F * armour, height - 8.0F, AVAConstants.AVA_HUD_COLOUR_BLUE.getRGB());
    };

    public static final IIngameOverlay OVERLAY_UI = (gui, stack, partialTicks, width, height) ->
    {
        // Nothing is drawn once the tick count runs out or before any broadcast has arrived.
        if (BroadcastTextCommand.BROADCAST_TICKS <= 0 || BroadcastTextCommand.BROADCAST == null)
            return;
        float scale = AnimationFactory.BROADCAST_FONT_SIZE.lerpF(partialTicks, 1.5D);
        stack.m_85836_();
        stack.m_85837_(width / 2.0D, height / 4.0D, 0.0D);
        stack.m_85841_(scale, scale, scale);
        GuiComponent.m_93215_(stack, Minecraft.m_91087_().f_91062_, BroadcastTextCommand.BROADCAST, 0, 0, WHITE);
        stack.m_85849_();
    };

    public static final IIngameOverlay GAMEMODE_UI = (gui, stack, partialTicks, width, height) ->
    {
        Minecraft minecraft = Minecraft.m_91087_();
        if (minecraft.f_91074_ != null && minecraft.f_91073_ != null)
            GameModeRenderer.renderHUD(minecraft, minecraft.f_91073_, minecraft.f_91074_, gui, minecraft.f_91062_, stack, partialTicks, width, height);
    };
}
