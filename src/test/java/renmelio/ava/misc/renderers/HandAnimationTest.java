/*
 * Tests client-side hand animation. GunStatusClientManager counts per-gun progress by tick, keyed
 * by the UUID in the held stack's id tag. AnimationFactory blends values between ticks and picks
 * reload and idle animations per gun. The rendering helpers draw arm models into a recording
 * buffer. hold writes the UUID and puts the stack in the local player's main hand, and that is how
 * manager entries are matched to a gun. MANAGER is a singleton and AnimationFactory keeps static
 * state, so entries and ticks carry over between tests.
 */
package renmelio.ava.misc.renderers;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.mojang.blaze3d.vertex.PoseStack;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;
import java.util.concurrent.atomic.AtomicBoolean;

import net.minecraft.client.Minecraft;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.client.event.RenderHandEvent;
import net.minecraftforge.common.MinecraftForge;

import org.junit.jupiter.api.Test;

import renmelio.ava.LoadedHost;
import renmelio.ava.events.forge.AVARenderHandEvent;
import renmelio.ava.items.guns.AVAItemGun;
import renmelio.ava.items.init.Pistols;
import renmelio.ava.items.init.Rifles;
import renmelio.ava.items.init.SpecialWeapons;
import renmelio.ava.items.miscs.gun_status.GunStatusClientManager;
import renmelio.ava.misc.Pair;
import renmelio.ava.misc.renderers.models.p226.P226Model;
import renmelio.ava.util.data.DataTypes;

class HandAnimationTest extends LoadedHost
{
    private static final GunStatusClientManager MANAGER = GunStatusClientManager.INSTANCE;
    private final LocalPlayer player = new LocalPlayer(new ClientLevel(), "local");

    private ItemStack hold(Item gun, UUID id)
    {
        ItemStack stack = new ItemStack(gun);
        DataTypes.UUID.write(stack.m_41784_(), "id", id);
        player.m_21008_(InteractionHand.MAIN_HAND, stack);
        return stack;
    }

    @Test
    void gunStatusEntriesStepPerTick()
    {
        UUID id = UUID.randomUUID();
        ItemStack stack = hold(Rifles.M4A1, id);
        // A reload entry from 0 with length 3 reads 1, 2, 3 over three ticks. The fourth tick
        // drops it, so the read falls back to 0.
        MANAGER.updateEntry(player, id, "reload", 0, 3);
        List<Integer> values = new ArrayList<>();
        for (int i = 0; i < 4; i++)
        {
            MANAGER.tick(player);
            values.add(MANAGER.getProgressFor(stack, "reload", false));
        }
        assertEquals(List.of(1, 2, 3, 0), values);

        // After one tick the fire entry is gone, yet the manager still holds something, so
        // isEmpty() stays false.
        MANAGER.updateEntry(player, id, "fire", 0, 5);
        MANAGER.tick(player);
        assertTrue(MANAGER.isEmpty("fire") && !MANAGER.isEmpty());
        // An entry whose UUID matches no held stack is cleared on the next tick, and the manager
        // ends fully empty.
        MANAGER.updateEntry(player, UUID.randomUUID(), "reload", 0, 5);
        MANAGER.tick(player);
        assertTrue(MANAGER.isEmpty());
        DataTypes.INT.write(stack.m_41784_(), "reload", 7);
        // With true, progress comes from the stack's own tag (the 7 just written). With false it
        // comes from the manager, which has no entry left, so it reads 0.
        assertEquals(7, MANAGER.getProgressFor(stack, "reload", true));
        assertEquals(0, MANAGER.getProgressFor(stack, "reload", false));

        // A one-tick fire entry with fireInterval 3 leaves idle at 2 for the M4A1 but 0 for the
        // P226, so idle handling depends on the gun.
        for (Item gun : List.of(Rifles.M4A1, Pistols.P226))
        {
            UUID gunId = UUID.randomUUID();
            hold(gun, gunId);
            MANAGER.updateEntry(player, gunId, "fire", 0, 1);
            MANAGER.fireInterval = 3;
            MANAGER.tick(player);
            assertEquals(gun == Rifles.M4A1 ? 2 : 0, MANAGER.idle);
        }
    }

    @Test
    void valuesBlendBetweenTicks()
    {
        // From a start of 5, lerpD(0.5, 10) and lerpD(0.5, 20) both give 5.5, so the blend here
        // does not scale with the second argument.
        AnimationFactory factory = new AnimationFactory(5);
        assertEquals(5.5D, factory.lerpD(0.5D, 10));
        assertEquals(5.5D, factory.lerpD(0.5D, 20));
        // After two static ticks, lerpD(0.5, 7) gives 6.0. tick takes null arguments here.
        AnimationFactory.tick(null, null);
        AnimationFactory.tick(null, null);
        assertEquals(6.0D, factory.lerpD(0.5D, 7));
        // From a start of 0, lerpPercentage(1.0, 30, 10) gives 1.0.
        assertEquals(1.0F, new AnimationFactory(0).lerpPercentage(1.0D, 30, 10));
        AnimationFactory smoke = new AnimationFactory(5);
        LocalPlayer gone = new LocalPlayer(new ClientLevel(), "gone");
        // SMOKE maps an entity to its factory. After m_146870_ on gone and further ticks, this
        // factory's lerpD(0.0, 9) still returns 5.0.
        AnimationFactory.SMOKE.put(gone, smoke);
        gone.m_146870_();
        AnimationFactory.tick(null, null);
        smoke.lerpD(0.0D, 3);
        AnimationFactory.tick(null, null);
        assertEquals(5.0D, smoke.lerpD(0.0D, 9));
    }

    @Test
    void animationsAndPosesPerGun()
    {
        // The P226's reload animations are its model's first-person left and right pair.
        assertEquals(Pair.of(P226Model.LEFT_HAND_RELOAD_ANIMATION_FP, P226Model.RIGHT_HAND_RELOAD_ANIMATION_FP), AnimationFactory.getReloadAnimations((AVAItemGun) Pistols.P226));
        List<Animation> supplied = Animations.placeholder(1.0F);
        // The listener adds the placeholder list to the left side for RELOAD events, and the M202
        // result shows getReloadAnimations uses what listeners add. The listener stays registered
        // on the global bus afterwards.
        MinecraftForge.EVENT_BUS.addListener(AVARenderHandEvent.Animation.class, event -> event.asPair().getA().addAll(event.getType() == AVARenderHandEvent.Type.RELOAD ? supplied : List.of()));
        assertEquals(supplied, AnimationFactory.getReloadAnimations((AVAItemGun) SpecialWeapons.M202).getA());
        AtomicBoolean left = new AtomicBoolean(true);
        AtomicBoolean right = new AtomicBoolean(false);
        // For the Python357 the two flags swap: left goes from true to false, and right from false
        // to true.
        AnimationFactory.addIdleTransformations((AVAItemGun) Pistols.PYTHON357, new ArrayList<>(), new ArrayList<>(), left, right);
        assertTrue(!left.get() && right.get());
    }

    @Test
    void handsAreDrawn()
    {
        MultiBufferSource.BufferSource buffers = new MultiBufferSource.BufferSource();
        RenderHandEvent event = new RenderHandEvent(InteractionHand.MAIN_HAND, new PoseStack(), buffers, 15, 0.0F, ItemStack.f_41583_);
        // With the P226 reload pair, progress 5 and Pair.of(1, 2), the call returns true and
        // records two draws.
        assertTrue(AnimationFactory.renderHandAnimations(event, player, Pair.of(P226Model.LEFT_HAND_RELOAD_ANIMATION_FP, P226Model.RIGHT_HAND_RELOAD_ANIMATION_FP), 5, Pair.of(1, 2), 0.0F));
        assertEquals(2, buffers.drawn.size());
        // Two EMPTY animations record nothing and return false.
        assertFalse(AnimationFactory.renderHandAnimations(event, player, Pair.of(Animations.EMPTY, Animations.EMPTY), 5, 0.0F));

        UUID id = UUID.randomUUID();
        hold(Pistols.P226, id);
        // Set so the posted event sees this player. It is reset to null at the end so it cannot
        // leak into other tests.
        Minecraft.m_91087_().f_91074_ = player;
        MANAGER.updateEntry(player, id, "reload", 0, 10);
        MANAGER.tick(player);
        RenderHandEvent render = new RenderHandEvent(InteractionHand.MAIN_HAND, new PoseStack(), new MultiBufferSource.BufferSource(), 9, 0.0F, player.m_21205_());
        // In Forge, post returns true when a handler cancels the event. The two draws come from
        // the held P226's reload entry after one tick.
        assertTrue(MinecraftForge.EVENT_BUS.post(render));
        List<String> drawn = ((MultiBufferSource.BufferSource) render.getMultiBufferSource()).drawn;
        assertEquals(2, drawn.size());
        // The first draw is the right arm, lit with the event's light of 9. Only the start of its
        // pose matrix is pinned.
        assertTrue(drawn.get(0).contains("right_arm light=9 pose=[1.0, 0.0, 0.0, 0.5, 0.0, 1.0, 0.0, -0.02"));
        Minecraft.m_91087_().f_91074_ = null;
    }
}
