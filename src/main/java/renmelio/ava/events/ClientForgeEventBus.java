/*
 * Client-side Forge event handlers that advance per-tick client state for the local player and
 * take over first-person main-hand rendering while an AVAItemGun is held. The client tick advances
 * AnimationFactory, GunStatusClientManager and the C4 listener, and counts down the broadcast
 * timer. The render tick passes the partial tick to GunStatusClientManager. Hand rendering picks
 * an animation by priority (reload, draw, fire, then sprinting) and falls back to idle arm
 * transforms when none draws.
 */
package renmelio.ava.events;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

import net.minecraft.client.Minecraft;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.client.renderer.entity.player.PlayerRenderer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.RenderHandEvent;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

import renmelio.ava.items.guns.AVAItemGun;
import renmelio.ava.items.miscs.ClientItemListeners;
import renmelio.ava.items.miscs.gun_status.GunStatusClientManager;
import renmelio.ava.misc.Pair;
import renmelio.ava.misc.commands.BroadcastTextCommand;
import renmelio.ava.misc.renderers.Animation;
import renmelio.ava.misc.renderers.AnimationFactory;
import renmelio.ava.misc.renderers.Perspective;
import renmelio.ava.util.AVAClientUtil;

@Mod.EventBusSubscriber(Dist.CLIENT)
public class ClientForgeEventBus
{
    @SubscribeEvent
    public static void onClientTick(TickEvent.ClientTickEvent event)
    {
        Minecraft minecraft = Minecraft.m_91087_();
        // Runs only in the END phase and only while f_91074_ is set, so nothing advances without a
        // local player.
        if (event.phase == TickEvent.Phase.END && minecraft.f_91074_ != null)
        {
            AnimationFactory.tick(minecraft, minecraft.f_91074_);
            GunStatusClientManager.INSTANCE.tick(minecraft.f_91074_);
            ClientItemListeners.C4Listener.tick();
            // Decremented only while positive, so this handler never pushes the shared counter
            // below zero.
            if (BroadcastTextCommand.BROADCAST_TICKS > 0)
                BroadcastTextCommand.BROADCAST_TICKS--;
        }
    }

    @SubscribeEvent
    public static void onRenderTick(TickEvent.RenderTickEvent event)
    {
        LocalPlayer player = Minecraft.m_91087_().f_91074_;
        // Uses the START phase only and does nothing when there is no local player.
        if (event.phase == TickEvent.Phase.START && player != null)
            GunStatusClientManager.INSTANCE.renderTick(player, event.renderTickTime);
    }

    @SubscribeEvent
    public static void onRenderHand(RenderHandEvent event)
    {
        LocalPlayer player = Minecraft.m_91087_().f_91074_;
        ItemStack stack = player == null ? ItemStack.f_41583_ : player.m_21205_();
        // Only the main hand holding an AVAItemGun is taken over; every other hand keeps its
        // normal rendering.
        if (event.getHand() != InteractionHand.MAIN_HAND || !(stack.m_41720_() instanceof AVAItemGun gun))
            return;
        // Cancelling suppresses the default hand rendering, so this handler must draw whatever
        // should appear.
        event.setCanceled(true);
        GunStatusClientManager manager = GunStatusClientManager.INSTANCE;
        Pair<List<Animation>, List<Animation>> animations = null;
        int ticks;
        // The first timer with progress above zero wins, checked as reload, draw, fire, and its
        // progress becomes the tick; with reload 0 and draw 7, the draw animations play at tick 7.
        if ((ticks = manager.getProgressFor(stack, "reload", false)) > 0)
            animations = AnimationFactory.getReloadAnimations(gun);
        else if ((ticks = manager.getProgressFor(stack, "draw", false)) > 0)
            animations = AnimationFactory.getDrawAnimations(gun);
        else if ((ticks = manager.getProgressFor(stack, "fire", false)) > 0)
            animations = AnimationFactory.getFireAnimations(gun);
        else if (player.m_20142_())
        {
            // Sprinting has no timer, so world time modulo 20 loops the run animation; time 1234
            // gives tick 14.
            ticks = (int) (player.f_19853_.m_46467_() % 20);
            animations = AnimationFactory.getRunAnimations(gun);
        }
        // A true result means the animation handled this frame; otherwise, including when no
        // animation matched, the idle pose below is drawn.
        if (animations != null && AnimationFactory.renderHandAnimations(event, player, animations, ticks, event.getPartialTicks()))
            return;
        List<Perspective> left = new ArrayList<>();
        List<Perspective> right = new ArrayList<>();
        // Mutable holders let addIdleTransformations switch which arms are drawn; by default only
        // the left arm is.
        AtomicBoolean renderLeftArm = new AtomicBoolean(true);
        AtomicBoolean renderRightArm = new AtomicBoolean(false);
        AnimationFactory.addIdleTransformations(gun, left, right, renderLeftArm, renderRightArm);
        if (renderLeftArm.get())
            drawArm(event, player, left, true);
        if (renderRightArm.get())
            drawArm(event, player, right, false);
    }

    /**
     * Draws one arm through the local player's PlayerRenderer, using m_117813_ when left is true
     * and m_117770_ otherwise, after applying the perspectives between m_85836_ and m_85849_.
     */
    private static void drawArm(RenderHandEvent event, LocalPlayer player, List<Perspective> perspectives, boolean left)
    {
        PlayerRenderer renderer = (PlayerRenderer) Minecraft.m_91087_().m_91290_().m_114382_(player);
        event.getPoseStack().m_85836_();
        // Perspectives are applied in list order, so reordering the list changes the final pose.
        perspectives.forEach(perspective -> AVAClientUtil.transferStack(event.getPoseStack(), perspective));
        if (left)
            renderer.m_117813_(event.getPoseStack(), event.getMultiBufferSource(), event.getPackedLight(), player);
        else
            renderer.m_117770_(event.getPoseStack(), event.getMultiBufferSource(), event.getPackedLight(), player);
        event.getPoseStack().m_85849_();
    }
}
