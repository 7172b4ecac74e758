/*
 * Drives client-side hand and HUD animation: each AnimationFactory smooths one value between the
 * value fixed in the previous tick and the one fixed in the current tick, and the static helpers
 * pick per-gun hand poses and animation tracks and draw the hands. Every instance joins a shared
 * registry in its constructor. tick() runs per game tick to roll each instance's next value into
 * last and to drop map-held factories whose keys are finished. Within a tick, the first lerp call
 * fixes the target and later render calls interpolate toward it by partialTicks. The
 * get*Animations methods map a gun to left/right tracks and fall back to an AVARenderHandEvent
 * when a gun has none; their pair feeds renderHandAnimations, which poses and draws each non-empty
 * hand on the event's pose stack.
 */
package renmelio.ava.misc.renderers;

import com.mojang.blaze3d.vertex.PoseStack;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.function.Predicate;

import net.minecraft.client.Minecraft;
import net.minecraft.client.player.AbstractClientPlayer;
import net.minecraft.client.renderer.entity.player.PlayerRenderer;
import net.minecraft.util.Mth;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.client.event.RenderHandEvent;

import renmelio.ava.events.forge.AVARenderHandEvent;
import renmelio.ava.items.guns.AVAItemGun;
import renmelio.ava.items.init.Pistols;
import renmelio.ava.items.init.Rifles;
import renmelio.ava.items.init.Snipers;
import renmelio.ava.items.init.SpecialWeapons;
import renmelio.ava.items.init.SubmachineGuns;
import renmelio.ava.misc.HurtInfo;
import renmelio.ava.misc.Pair;
import renmelio.ava.misc.renderers.models.ModifiedGunModel;
import renmelio.ava.misc.renderers.models.ak12.AK12Model;
import renmelio.ava.misc.renderers.models.beretta_92fs.Beretta92FSModel;
import renmelio.ava.misc.renderers.models.colt_saa.ColtSAAModel;
import renmelio.ava.misc.renderers.models.d_defense_10ga.DDefense10GaModel;
import renmelio.ava.misc.renderers.models.fg42.FG42Model;
import renmelio.ava.misc.renderers.models.fn57.FN57Model;
import renmelio.ava.misc.renderers.models.fn_fnc.FnfncModel;
import renmelio.ava.misc.renderers.models.gm94.GM94Model;
import renmelio.ava.misc.renderers.models.kriss.KrissSuperVModel;
import renmelio.ava.misc.renderers.models.m16_vn.M16VNModel;
import renmelio.ava.misc.renderers.models.m24.M24Model;
import renmelio.ava.misc.renderers.models.m4a1.M4A1Model;
import renmelio.ava.misc.renderers.models.mauser_c96.MauserC96Model;
import renmelio.ava.misc.renderers.models.mk18.Mk18Model;
import renmelio.ava.misc.renderers.models.mk20.MK20Model;
import renmelio.ava.misc.renderers.models.mosin_nagant.MosinNagantModel;
import renmelio.ava.misc.renderers.models.mp5k.Mp5kModel;
import renmelio.ava.misc.renderers.models.mp5sd5.Mp5sd5Model;
import renmelio.ava.misc.renderers.models.p226.P226Model;
import renmelio.ava.misc.renderers.models.python357.Python357Model;
import renmelio.ava.misc.renderers.models.remington870.Remington870Model;
import renmelio.ava.misc.renderers.models.rk95.RK95Model;
import renmelio.ava.misc.renderers.models.sg556.SG556Model;
import renmelio.ava.misc.renderers.models.sr_25.Sr25Model;
import renmelio.ava.misc.renderers.models.sr_2m_veresk.SR2MVereskModel;
import renmelio.ava.misc.renderers.models.x95r.X95RModel;
import renmelio.ava.misc.renderers.models.xm8.Xm8Model;
import renmelio.ava.util.AVAClientUtil;
import renmelio.ava.util.AVACommonUtil;
import renmelio.ava.util.TriFunction;

public class AnimationFactory
{
    /**
     * Every instance is registered here so that tick() can advance it, until tick() prunes its
     * map entry.
     */
    private static final List<AnimationFactory> ANIMATION_FACTORIES = new ArrayList<>();

    /**
     * These constructors add themselves to ANIMATION_FACTORIES, so that list has to be declared
     * above them: static fields initialise in text order, and a list declared later would still be
     * null here. The argument is the value a factory falls back to in any tick where no lerp call
     * fixed one, so FLASH rests at 1 and the others here at 0.
     */
    public static final AnimationFactory
            HP = new AnimationFactory(0),
            AP = new AnimationFactory(0),
            SPREAD = new AnimationFactory(0),
            RELOAD_ICON = new AnimationFactory(0),
            FLASH = new AnimationFactory(1),
            INTERACT = new AnimationFactory(0);
    /**
     * Keyed factories for per-object animations, filled by callers; tick() removes an entry and
     * unregisters its factory once m_146910_ on the entity returns true.
     */
    public static final Map<Entity, AnimationFactory> SMOKE = new HashMap<>();
    /**
     * Pruned in tick() once shouldBeDead on the effect returns true.
     */
    public static final Map<ActivePingEffect, AnimationFactory> PING_SCALE = new HashMap<>();
    /**
     * Pruned in tick() on the same shouldBeDead test as PING_SCALE, but on the hit effect.
     */
    public static final Map<HitEffect, AnimationFactory> HIT_EFFECT_SCALE = new HashMap<>();
    /**
     * Rests at 1 when no lerp call drives it, unlike the zero-default HUD factories above.
     */
    public static final AnimationFactory PRESET = new AnimationFactory(1d);
    /**
     * Two maps on the same keys, one per animated property; both are pruned on the same
     * shouldBeDead test, so a key leaves both in the same tick.
     */
    public static final Map<HurtInfo.Info, AnimationFactory>
            HURT_INFO_ALPHA = new HashMap<>(),
            HURT_INFO_ROT = new HashMap<>();
    /**
     * Entries go once m_6084_ on the entity returns false, a different test from the one SMOKE
     * uses.
     */
    public static final Map<Entity, AnimationFactory> PROJECTILE_INDICATOR_ROT = new HashMap<>();
    /**
     * Rests at 1 in ticks where nothing reads it.
     */
    public static final AnimationFactory BROADCAST_FONT_SIZE = new AnimationFactory(1D);

    /**
     * Value that next takes, and so last after the roll, in any tick where lerp was not called.
     */
    private final double defaultValue;
    /**
     * last is the start of the current interpolation and next its end; both start at 1, so before
     * the first tick the first lerp call interpolates from 1 toward the value it fixes.
     */
    private double
            last = 1,
            next = 1;
    /**
     * True once lerp has fixed next in the current tick; tick() clears it, so only the first lerp
     * call per tick chooses the target and values passed later in that tick are ignored.
     */
    private boolean set = false;

    /**
     * Rests at Double.MAX_VALUE: after a tick in which nothing read it, both last and next equal
     * Double.MAX_VALUE, and the next lerp interpolates from there toward its new value.
     */
    public AnimationFactory()
    {
        this(Double.MAX_VALUE);
    }

    /**
     * Registration is the only way tick() reaches an instance; the registry list is private and
     * only prune removes from it, so a factory that is not held in one of the pruned maps stays
     * registered.
     */
    public AnimationFactory(double defaultValue)
    {
        this.defaultValue = defaultValue;
        ANIMATION_FACTORIES.add(this);
    }

    /**
     * Fraction value/starts capped at 1, then smoothed: value 5 with starts 20 gives 0.25, value
     * 30 gives 1. It is not floored, so a negative value stays negative; starts 0 gives 1 for a
     * positive value, since infinity is capped, and NaN for 0/0.
     */
    public float lerpPercentage(double partialTicks, double value, double starts)
    {
        return lerpF(partialTicks, Math.min(1, value / starts));
    }

    /**
     * Measures from the top instead: (max - value)/starts capped at 1. For example, max 100, value
     * 90 and starts 20 give 0.5, and any value of 80 or lower gives 1.
     */
    public float lerpPercentage(double partialTicks, double value, double starts, double max)
    {
        return lerpF(partialTicks, Math.min(1, (max - value) / starts));
    }

    /**
     * Narrows lerpD's result to float; the fixing of next happens inside lerp.
     */
    public float lerpF(double partialTicks, double value)
    {
        return (float) lerpD(partialTicks, value);
    }

    /**
     * Interpolates from last to next through Mth::m_14139_, with partialTicks passed as the first
     * argument.
     */
    public double lerpD(double partialTicks, double value)
    {
        return lerp(partialTicks, value, Mth::m_14139_);
    }

    public float lerpRotF(double partialTicks, double value)
    {
        return (float) lerpRotD(partialTicks, value);
    }

    /**
     * Same fixing rule as lerpD, but the smoother is AVACommonUtil.rotLerpD.
     */
    public double lerpRotD(double partialTicks, double value)
    {
        return lerp(partialTicks, value, AVACommonUtil::rotLerpD);
    }

    /**
     * The value argument only counts on the first call after a tick: it fixes next and marks the
     * factory set. Example: last is 0.4 from the previous tick and the first call this tick passes
     * 0.6, so next becomes 0.6; a second call passing 0.9 still works between 0.4 and 0.6, and
     * partialTicks picks the point the smoother returns.
     */
    private double lerp(double partialTicks, double value, TriFunction<Double, Double, Double, Double> smoother)
    {
        if (!set)
        {
            next = value;
            set = true;
        }
        return smoother.apply(partialTicks, last, next);
    }

    /**
     * Each call ends one interpolation step for every registered factory by rolling next into
     * last. A factory that was read keeps the value it fixed as the new start. One that nobody
     * read falls back to its default, so an animation that stops being read resets instead of
     * holding its last value.
     */
    public static void tick(Minecraft minecraft, Player player)
    {
        for (AnimationFactory factory : ANIMATION_FACTORIES)
        {
            // Not read since the last tick: next snaps to the default, and the line below makes
            // last equal it too.
            if (!factory.set)
                factory.next = factory.defaultValue;
            else
                factory.set = false;
            // The fixed or default value becomes the start point for the next tick's
            // interpolation.
            factory.last = factory.next;
        }
        // Pruning follows the roll, so a finished key's factory is advanced once more before it
        // leaves the registry.
        prune(SMOKE, Entity::m_146910_);
        prune(PING_SCALE, ActivePingEffect::shouldBeDead);
        prune(HIT_EFFECT_SCALE, HitEffect::shouldBeDead);
        prune(HURT_INFO_ALPHA, HurtInfo.Info::shouldBeDead);
        prune(HURT_INFO_ROT, HurtInfo.Info::shouldBeDead);
        prune(PROJECTILE_INDICATOR_ROT, entity -> !entity.m_6084_());
    }

    /**
     * Drops the entries whose key is finished and takes their factories out of
     * ANIMATION_FACTORIES.
     */
    private static <K> void prune(Map<K, AnimationFactory> map, Predicate<K> finished)
    {
        // ANIMATION_FACTORIES.remove scans the list and, with equals not overridden here, matches
        // by identity. The registry entry is dropped together with the map entry; a factory left
        // in the registry after its key is gone would go on being advanced every tick.
        AVACommonUtil.removeIf(map, (key, factory) ->
        {
            // Keys still active keep their entry and their registration.
            if (!finished.test(key))
                return false;
            ANIMATION_FACTORIES.remove(factory);
            return true;
        });
    }

    /**
     * Fallback left-hand pose, used when the IDLE_LEFT event supplies no perspectives.
     */
    private final static Perspective IDLE_LEFT_TRANSFORMATION = Perspective.translation(-.5f, 0f, .275f);

    /**
     * Fills left and right with idle hand poses for the held gun and adjusts the arm flags,
     * matching the gun by identity against the item constants. It only ever clears renderLeftArm
     * and only ever sets renderRightArm to true, so the flags the caller passes in are the
     * starting state. The right list is filled afterwards, driven by renderRightArm; M202 and GM94
     * just hide the left arm and add no pose.
     */
    public static void addIdleTransformations(AVAItemGun master, List<Perspective> left, List<Perspective> right, AtomicBoolean renderLeftArm, AtomicBoolean renderRightArm)
    {
        if (master == Rifles.M4A1)
            left.add(M4A1Model.LEFT_HAND_IDLE);
        else if (master == Pistols.PYTHON357)
        {
            // This revolver hides the left arm and adds no left pose; its right pose comes from
            // the second block.
            renderLeftArm.set(false);
            renderRightArm.set(true);
        }
        else if (master == Pistols.P226 || master == Pistols.SW1911_COLT || master == Pistols.FN57)
        {
            // Three pistols share the P226 left pose, and the right-pose block below gives all
            // three the P226 right pose as well.
            left.add(P226Model.LEFT_HAND_IDLE);
            renderRightArm.set(true);
        }
        else if (master == SubmachineGuns.MP5K)
            left.add(Mp5kModel.LEFT_HAND_IDLE);
        else if (master == Rifles.FN_FNC)
            left.add(FnfncModel.LEFT_HAND_IDLE);
        else if (master == Rifles.XM8)
            left.add(Xm8Model.LEFT_HAND_IDLE);
        else if (master == Rifles.FG42)
            left.add(FG42Model.LEFT_HAND_IDLE);
        else if (master == Snipers.MOSIN_NAGANT)
        {
            left.add(MosinNagantModel.LEFT_HAND_IDLE);
            renderRightArm.set(true);
        }
        else if (master == Snipers.M24)
            left.add(M24Model.LEFT_HAND_IDLE);
        else if (master == SubmachineGuns.REMINGTON870)
            left.add(Remington870Model.LEFT_HAND_IDLE);
        else if (master == SubmachineGuns.MP5SD5)
            left.add(Mp5sd5Model.LEFT_HAND_IDLE);
        else if (master == Snipers.SR_25)
            left.add(Sr25Model.LEFT_HAND_IDLE);
        else if (master == SubmachineGuns.MK18)
            left.add(Mk18Model.LEFT_HAND_IDLE);
        else if (master == Pistols.MAUSER_C96)
        {
            left.add(MauserC96Model.LEFT_HAND_IDLE);
            renderRightArm.set(true);
        }
        else if (master == SubmachineGuns.SR_2M_VERESK)
            left.add(SR2MVereskModel.LEFT_HAND_IDLE);
        else if (master == SubmachineGuns.X95R)
            left.add(X95RModel.LEFT_HAND_IDLE);
        else if (master == Rifles.MK20)
            left.add(MK20Model.LEFT_HAND_IDLE);
        else if (master == Rifles.SG556)
            left.add(SG556Model.LEFT_HAND_IDLE);
        else if (master == SubmachineGuns.D_DEFENSE_10GA)
            left.add(DDefense10GaModel.LEFT_HAND_IDLE);
        else if (master == Pistols.COLT_SAA)
        {
            left.add(ColtSAAModel.LEFT_HAND_IDLE);
            renderRightArm.set(true);
        }
        else if (master == Rifles.AK12)
            left.add(AK12Model.LEFT_HAND_IDLE);
        else if (master == Rifles.M16_VN)
            left.add(M16VNModel.LEFT_HAND_IDLE);
        else if (master == Pistols.BERETTA_92FS)
        {
            left.add(Beretta92FSModel.LEFT_HAND_IDLE);
            renderRightArm.set(true);
        }
        else if (master == SubmachineGuns.KRISS)
            left.add(KrissSuperVModel.LEFT_HAND_IDLE);
        else if (master == Rifles.RK95)
            left.add(RK95Model.LEFT_HAND_IDLE);
        else if (master == SpecialWeapons.M202 || master == SpecialWeapons.GM94)
            renderLeftArm.set(false);
        else
        {
            // Any gun not listed above asks AVARenderHandEvent listeners for an IDLE_LEFT pose; if
            // they return none, the default translation is used.
            AVARenderHandEvent.Transformation animationEvent = AVAClientUtil.onHandsRenderTransformation(AVARenderHandEvent.Type.IDLE_LEFT);
            if (animationEvent.getPerspectives().isEmpty())
                left.add(IDLE_LEFT_TRANSFORMATION);
            else
                left.addAll(animationEvent.getPerspectives());
            // A canceled event hides the left arm, though any perspectives it carried were still
            // added above.
            if (animationEvent.isCanceled())
                renderLeftArm.set(false);
        }
        // renderRightArm may already be true when passed in; a gun missing from this chain then
        // gets no right pose at all.
        if (renderRightArm.get())
        {
            if (master == Pistols.P226 || master == Pistols.SW1911_COLT || master == Pistols.FN57)
                right.add(P226Model.RIGHT_HAND_IDLE);
            else if (master == Pistols.PYTHON357)
                right.add(Python357Model.RIGHT_HAND_IDLE);
            else if (master == Pistols.MAUSER_C96)
                right.add(MauserC96Model.RIGHT_HAND_IDLE);
            else if (master == Pistols.COLT_SAA)
                right.add(ColtSAAModel.RIGHT_HAND_IDLE);
            else if (master == Snipers.MOSIN_NAGANT)
                right.add(MosinNagantModel.RIGHT_HAND_IDLE);
            else if (master == Pistols.BERETTA_92FS)
                right.add(Beretta92FSModel.RIGHT_HAND_IDLE);
        }
        else
        {
            // Right arm not shown: the IDLE_RIGHT event may still add perspectives unless it is
            // canceled, and renderRightArm stays false either way.
            AVARenderHandEvent.Transformation animationEvent = AVAClientUtil.onHandsRenderTransformation(AVARenderHandEvent.Type.IDLE_RIGHT);
            if (!animationEvent.isCanceled())
                right.addAll(animationEvent.getPerspectives());
        }
    }

    /**
     * Picks the reload tracks for the gun; a gun with only a left track keeps an empty right side.
     * Unlike the idle poses, FN57 has its own tracks here, while P226 and SW1911_COLT share
     * theirs.
     */
    public static Pair<List<Animation>, List<Animation>> getReloadAnimations(AVAItemGun master)
    {
        // Animations values are passed where List<Animation> is expected; EMPTY means no track,
        // and if both sides stay EMPTY, animationPairOrEvent asks the RELOAD event instead.
        Animations
                leftAnimations = Animations.EMPTY,
                rightAnimations = Animations.EMPTY;
        if (master == Pistols.P226 || master == Pistols.SW1911_COLT)
        {
            leftAnimations = P226Model.LEFT_HAND_RELOAD_ANIMATION_FP;
            rightAnimations = P226Model.RIGHT_HAND_RELOAD_ANIMATION_FP;
        }
        else if (master == Rifles.M4A1)
            leftAnimations = M4A1Model.LEFT_HAND_RELOAD_ANIMATION_FP;
        else if (master == Snipers.M24)
        {
            leftAnimations = M24Model.LEFT_HAND_RELOAD_ANIMATION;
            rightAnimations = M24Model.RIGHT_HAND_RELOAD_ANIMATION;
        }
        else if (master == Rifles.MK20)
            leftAnimations = MK20Model.LEFT_HAND_RELOAD_ANIMATION_FP;
        else if (master == Rifles.FN_FNC)
        {
            leftAnimations = FnfncModel.LEFT_HAND_RELOAD_ANIMATION_FP;
            rightAnimations = FnfncModel.RIGHT_HAND_RELOAD_ANIMATION_FP;
        }
        else if (master == Rifles.XM8)
        {
            leftAnimations = Xm8Model.LEFT_HAND_RELOAD_ANIMATION_FP;
            rightAnimations = Xm8Model.RIGHT_HAND_RELOAD_ANIMATION_FP;
        }
        else if (master == Rifles.FG42)
        {
            leftAnimations = FG42Model.LEFT_HAND_RELOAD_ANIMATION_FP;
            rightAnimations = FG42Model.RIGHT_HAND_RELOAD_ANIMATION_FP;
        }
        else if (master == Snipers.MOSIN_NAGANT)
        {
            leftAnimations = MosinNagantModel.LEFT_HAND_RELOAD_ANIMATION_FP;
            rightAnimations = MosinNagantModel.RIGHT_HAND_RELOAD_ANIMATION_FP;
        }
        else if (master == Snipers.SR_25)
        {
            leftAnimations = Sr25Model.LEFT_HAND_RELOAD_ANIMATION_FP;
            rightAnimations = Sr25Model.RIGHT_HAND_RELOAD_ANIMATION_FP;
        }
        else if (master == SubmachineGuns.X95R)
        {
            leftAnimations = X95RModel.LEFT_HAND_RELOAD_ANIMATION_FP;
            rightAnimations = X95RModel.RIGHT_HAND_RELOAD_ANIMATION_FP;
        }
        else if (master == SubmachineGuns.MP5SD5)
            leftAnimations = Mp5sd5Model.LEFT_HAND_RELOAD_ANIMATION_FP;
        else if (master == SubmachineGuns.MK18)
            leftAnimations = Mk18Model.LEFT_HAND_RELOAD_ANIMATION_FP;
        else if (master == SubmachineGuns.REMINGTON870)
            leftAnimations = Remington870Model.LEFT_HAND_RELOAD_ANIMATION_FP;
        else if (master == SubmachineGuns.MP5K)
            leftAnimations = Mp5kModel.LEFT_HAND_RELOAD_ANIMATION_FP;
        else if (master == SpecialWeapons.GM94)
            leftAnimations = GM94Model.LEFT_HAND_RELOAD_ANIMATION_FP;
        else if (master == Pistols.PYTHON357)
            leftAnimations = Python357Model.LEFT_HAND_RELOAD_ANIMATION_FP;
        else if (master == Pistols.MAUSER_C96)
        {
            leftAnimations = MauserC96Model.LEFT_HAND_RELOAD_ANIMATION_FP;
            rightAnimations = MauserC96Model.RIGHT_HAND_RELOAD_ANIMATION_FP;
        }
        else if (master == SubmachineGuns.SR_2M_VERESK)
        {
            leftAnimations = SR2MVereskModel.LEFT_HAND_RELOAD_ANIMATION_FP;
            rightAnimations = SR2MVereskModel.RIGHT_HAND_RELOAD_ANIMATION_FP;
        }
        else if (master == Rifles.SG556)
        {
            leftAnimations = SG556Model.LEFT_HAND_RELOAD_ANIMATION_FP;
            rightAnimations = SG556Model.RIGHT_HAND_RELOAD_ANIMATION_FP;
        }
        else if (master == SubmachineGuns.D_DEFENSE_10GA)
            leftAnimations = DDefense10GaModel.LEFT_HAND_RELOAD_ANIMATION_FP;
        else if (master == Pistols.COLT_SAA)
        {
            leftAnimations = ColtSAAModel.LEFT_HAND_RELOAD_ANIMATION_FP;
            rightAnimations = ColtSAAModel.RIGHT_HAND_RELOAD_ANIMATION_FP;
        }
        else if (master == Rifles.AK12)
        {
            leftAnimations = AK12Model.LEFT_HAND_RELOAD_ANIMATION_FP;
            rightAnimations = AK12Model.RIGHT_HAND_RELOAD_ANIMATION_FP;
        }
        else if (master == Rifles.M16_VN)
            leftAnimations = M16VNModel.LEFT_HAND_RELOAD_ANIMATION_FP;
        else if (master == Pistols.BERETTA_92FS)
        {
            leftAnimations = Beretta92FSModel.LEFT_HAND_RELOAD_ANIMATION_FP;
            rightAnimations = Beretta92FSModel.RIGHT_HAND_RELOAD_ANIMATION_FP;
        }
        else if (master == SubmachineGuns.KRISS)
            leftAnimations = KrissSuperVModel.LEFT_HAND_RELOAD_ANIMATION_FP;
        else if (master == Pistols.FN57)
        {
            leftAnimations = FN57Model.LEFT_HAND_RELOAD_ANIMATION_FP;
            rightAnimations = FN57Model.RIGHT_HAND_RELOAD_ANIMATION_FP;
        }
        else if (master == Rifles.RK95)
        {
            leftAnimations = RK95Model.LEFT_HAND_RELOAD_ANIMATION_FP;
            rightAnimations = RK95Model.RIGHT_HAND_RELOAD_ANIMATION_FP;
        }
        return animationPairOrEvent(leftAnimations, rightAnimations, AVARenderHandEvent.Type.RELOAD);
    }

    /**
     * All six pistols share the P226 run tracks; only two other guns have a run track, on the left
     * hand only, and every other gun goes to the RUN event.
     */
    public static Pair<List<Animation>, List<Animation>> getRunAnimations(AVAItemGun master)
    {
        Animations
                leftAnimations = Animations.EMPTY,
                rightAnimations = Animations.EMPTY;
        if (master == Pistols.P226 || master == Pistols.SW1911_COLT || master == Pistols.PYTHON357 || master == Pistols.MAUSER_C96 || master == Pistols.BERETTA_92FS || master == Pistols.FN57)
        {
            leftAnimations = P226Model.LEFT_HAND_RUN_ANIMATION_FP;
            rightAnimations = P226Model.RIGHT_HAND_RUN_ANIMATION_FP;
        }
        else if (master == SubmachineGuns.REMINGTON870)
            leftAnimations = Remington870Model.LEFT_HAND_RUN_ANIMATION_FP;
        else if (master == Rifles.RK95)
            leftAnimations = RK95Model.LEFT_HAND_RUN_ANIMATION;
        return animationPairOrEvent(leftAnimations, rightAnimations, AVARenderHandEvent.Type.RUN);
    }

    /**
     * Only three guns have fire tracks, and REMINGTON870 animates the left hand only.
     */
    public static Pair<List<Animation>, List<Animation>> getFireAnimations(AVAItemGun master)
    {
        Animations
                leftAnimations = Animations.EMPTY,
                rightAnimations = Animations.EMPTY;
        if (master == SubmachineGuns.REMINGTON870)
            leftAnimations = Remington870Model.LEFT_HAND_FIRE_ANIMATION_FP;
        else if (master == Snipers.M24)
        {
            leftAnimations = M24Model.LEFT_HAND_FIRE_ANIMATION;
            rightAnimations = M24Model.RIGHT_HAND_FIRE_ANIMATION;
        }
        else if (master == Snipers.MOSIN_NAGANT)
        {
            leftAnimations = MosinNagantModel.LEFT_HAND_FIRE_ANIMATION_FP;
            rightAnimations = MosinNagantModel.RIGHT_HAND_FIRE_ANIMATION_FP;
        }
        return animationPairOrEvent(leftAnimations, rightAnimations, AVARenderHandEvent.Type.FIRE);
    }

    /**
     * Most guns supply a left draw track only; the branches that set rightAnimations give both
     * hands, and unmatched guns go to the DRAW event.
     */
    public static Pair<List<Animation>, List<Animation>> getDrawAnimations(AVAItemGun master)
    {
        Animations
                leftAnimations = Animations.EMPTY,
                rightAnimations = Animations.EMPTY;
        if (master == Rifles.M4A1)
            leftAnimations = M4A1Model.LEFT_HAND_DRAW_ANIMATION;
        else if (master == Snipers.M24)
            leftAnimations = M24Model.LEFT_HAND_DRAW_ANIMATION;
        else if (master == Snipers.SR_25)
            leftAnimations = Sr25Model.LEFT_HAND_DRAW_ANIMATION;
        else if (master == Rifles.FG42)
        {
            leftAnimations = FG42Model.LEFT_HAND_DRAW_ANIMATION_FP;
            rightAnimations = FG42Model.RIGHT_HAND_DRAW_ANIMATION_FP;
        }
        else if (master == Snipers.MOSIN_NAGANT)
        {
            leftAnimations = MosinNagantModel.LEFT_HAND_DRAW_ANIMATION_FP;
            rightAnimations = MosinNagantModel.RIGHT_HAND_DRAW_ANIMATION_FP;
        }
        else if (master == Rifles.FN_FNC)
        {
            leftAnimations = FnfncModel.LEFT_HAND_DRAW_ANIMATION;
            rightAnimations = FnfncModel.RIGHT_HAND_DRAW_ANIMATION_FP;
        }
        else if (master == SubmachineGuns.MK18)
            leftAnimations = Mk18Model.LEFT_HAND_DRAW_ANIMATION_FP;
        else if (master == SubmachineGuns.SR_2M_VERESK)
            leftAnimations = SR2MVereskModel.LEFT_HAND_DRAW_ANIMATION;
        else if (master == SubmachineGuns.KRISS)
            leftAnimations = KrissSuperVModel.LEFT_HAND_DRAW_ANIMATION;
        else if (master == SubmachineGuns.X95R)
            leftAnimations = X95RModel.LEFT_HAND_DRAW_ANIMATION;
        else if (master == Rifles.MK20)
            leftAnimations = MK20Model.LEFT_HAND_DRAW_ANIMATION_FP;
        else if (master == SubmachineGuns.MP5K)
            leftAnimations = Mp5kModel.LEFT_HAND_DRAW_ANIMATION_FP;
        else if (master == SubmachineGuns.MP5SD5)
            leftAnimations = Mp5sd5Model.LEFT_HAND_DRAW_ANIMATION_FP;
        else if (master == Pistols.P226 || master == Pistols.SW1911_COLT)
            leftAnimations = P226Model.LEFT_HAND_DRAW_ANIMATION_FP;
        else if (master == Rifles.XM8)
            leftAnimations = Xm8Model.LEFT_HAND_DRAW_ANIMATION_FP;
        else if (master == SubmachineGuns.REMINGTON870)
            leftAnimations = Remington870Model.LEFT_HAND_DRAW_ANIMATION_FP;
        else if (master == Pistols.MAUSER_C96)
        {
            leftAnimations = MauserC96Model.LEFT_HAND_DRAW_ANIMATION_FP;
            rightAnimations = MauserC96Model.RIGHT_HAND_DRAW_ANIMATION_FP;
        }
        else if (master == Pistols.BERETTA_92FS)
        {
            leftAnimations = Beretta92FSModel.LEFT_HAND_DRAW_ANIMATION;
            rightAnimations = Beretta92FSModel.RIGHT_HAND_DRAW_ANIMATION;
        }
        else if (master == Pistols.FN57)
        {
            leftAnimations = FN57Model.LEFT_HAND_DRAW_ANIMATION;
            rightAnimations = FN57Model.RIGHT_HAND_DRAW_ANIMATION;
        }
        else if (master == Pistols.COLT_SAA)
        {
            leftAnimations = ColtSAAModel.LEFT_HAND_DRAW_ANIMATION;
            rightAnimations = ColtSAAModel.RIGHT_HAND_DRAW_ANIMATION;
        }
        else if (master == Rifles.SG556)
            leftAnimations = SG556Model.LEFT_HAND_DRAW_ANIMATION_FP;
        else if (master == SubmachineGuns.D_DEFENSE_10GA)
            leftAnimations = DDefense10GaModel.LEFT_HAND_DRAW_ANIMATION;
        else if (master == Rifles.AK12)
        {
            leftAnimations = AK12Model.LEFT_HAND_DRAW_ANIMATION_FP;
            rightAnimations = AK12Model.RIGHT_HAND_DRAW_ANIMATION_FP;
        }
        else if (master == Rifles.M16_VN)
            leftAnimations = M16VNModel.LEFT_HAND_DRAW_ANIMATION_FP;
        else if (master == Rifles.RK95)
            leftAnimations = RK95Model.LEFT_HAND_DRAW_ANIMATION_FP;
        return animationPairOrEvent(leftAnimations, rightAnimations, AVARenderHandEvent.Type.DRAW);
    }

    /**
     * The event only fills in when both sides are empty; if one side has a track, the other stays
     * empty and is not taken from the event. In the returned pair, A is the left list and B the
     * right.
     */
    public static Pair<List<Animation>, List<Animation>> animationPairOrEvent(List<Animation> left, List<Animation> right, AVARenderHandEvent.Type type)
    {
        return (left.isEmpty() && right.isEmpty()) ? AVAClientUtil.onHandsRenderAnimation(type).asPair() : Pair.of(left, right);
    }

    /**
     * Takes A as the left track and B as the right, and light A and B as the left and right packed
     * light.
     */
    public static boolean renderHandAnimations(RenderHandEvent event, AbstractClientPlayer player, Pair<List<Animation>, List<Animation>> animations, int ticks, Pair<Integer, Integer> light, float partialTicks)
    {
        return renderHands(event, player, animations.getA(), animations.getB(), ticks, light, partialTicks);
    }

    /**
     * Builds the light pair from the event's packed light with the one-argument Pair.of.
     */
    public static boolean renderHandAnimations(RenderHandEvent event, AbstractClientPlayer player, Pair<List<Animation>, List<Animation>> animations, int ticks, float partialTicks)
    {
        return renderHands(event, player, animations.getA(), animations.getB(), ticks, Pair.of(event.getPackedLight()), partialTicks);
    }

    /**
     * Returns true if either hand was drawn.
     */
    public static boolean renderHands(RenderHandEvent event, AbstractClientPlayer player, List<Animation> leftAnimations, List<Animation> rightAnimations, int ticks, Pair<Integer, Integer> light, float partialTicks)
    {
        // The right hand is drawn into a local first so the left call below always runs; putting
        // both calls inside one || would skip the left hand whenever the right had drawn.
        boolean right = renderHand(event, player, rightAnimations, ticks, partialTicks, light, false);
        return renderHand(event, player, leftAnimations, ticks, partialTicks, light, true) || right;
    }

    /**
     * Draws one hand only when it has animation frames; otherwise it returns false and leaves the
     * stack untouched.
     */
    private static boolean renderHand(RenderHandEvent event, AbstractClientPlayer player, List<Animation> animations, int ticks, float partialTicks, Pair<Integer, Integer> light, boolean left)
    {
        if (!animations.isEmpty())
        {
            PoseStack stack = event.getPoseStack();
            // The pose from getPerspectiveInBetween, computed from ticks and partialTicks, is
            // applied after m_85836_, and m_85849_ runs once the hand is drawn.
            stack.m_85836_();
            AVAClientUtil.transferStack(stack, ModifiedGunModel.getPerspectiveInBetween(animations, ticks, partialTicks));
            // The renderer is looked up for this player and cast to PlayerRenderer; the left hand
            // draws through m_117813_ with light A, the right through m_117770_ with light B.
            PlayerRenderer renderer = (PlayerRenderer) Minecraft.m_91087_().m_91290_().m_114382_(player);
            if (left)
                renderer.m_117813_(stack, event.getMultiBufferSource(), light.getA(), player);
            else
                renderer.m_117770_(stack, event.getMultiBufferSource(), light.getB(), player);
            stack.m_85849_();
            return true;
        }
        return false;
    }
}
