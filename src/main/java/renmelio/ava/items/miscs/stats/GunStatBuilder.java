/*
 * Collects per-gun stat values into a map keyed by GunStatTypes through chained setters, each
 * wrapping its argument in a typed GunStat and passing it through put. Several setters fan one or
 * four values out to eight keys: base, crouch, moving and jumping, plus the same four while
 * aiming. Each key holds one stat, so the last setter to touch a key wins and call order matters
 * where setters overlap. build hands back the builder's own map rather than a copy.
 */
package renmelio.ava.items.miscs.stats;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.world.item.Item;

import renmelio.ava.items.guns.AVAItemGun;
import renmelio.ava.misc.Pair;

public class GunStatBuilder
{
    /**
     * Keyed by stat type, so writing a key twice keeps only the later stat.
     */
    private final Map<GunStatTypes, GunStat<?>> stats = new HashMap<>();

    /**
     * The only way to get a builder, since the constructor is private; each call starts with an
     * empty map.
     */
    public static GunStatBuilder of()
    {
        return new GunStatBuilder();
    }

    private GunStatBuilder()
    {
    }

    /**
     * Every setter funnels through here: it stores the stat under its key and then passes that key
     * to the stat through type, so a stat object put under two keys has type called with each, the
     * later call last.
     */
    public <T extends GunStat<?>> GunStatBuilder put(GunStatTypes stat, T t)
    {
        stats.put(stat, t);
        t.type(stat);
        return this;
    }

    public GunStatBuilder ammoType(Item magazineType)
    {
        // Built through the one-argument item, which pairs the given magazine item with
        // Items.f_41852_ as its default.
        return put(GunStatTypes.AMMO_TYPE, ItemGunStat.item(magazineType));
    }

    public GunStatBuilder capacity(int amount)
    {
        return put(GunStatTypes.CAPACITY, IntegerGunStat.integer(amount));
    }

    public GunStatBuilder range(float range)
    {
        return put(GunStatTypes.RANGE, FloatGunStat.floating(range));
    }

    public GunStatBuilder damage(float damage)
    {
        return put(GunStatTypes.ATTACK_DAMAGE, FloatGunStat.floating(damage));
    }

    public GunStatBuilder fireRate(float speed)
    {
        return put(GunStatTypes.FIRE_RATE, FloatGunStat.floating(speed));
    }

    //time in seconds
    public GunStatBuilder reloadTime(float time)
    {
        return put(GunStatTypes.RELOAD_TIME, FloatGunStat.floating(time));
    }

    public GunStatBuilder scopeType(AVAItemGun.IScopeType type)
    {
        return put(GunStatTypes.SCOPE_TYPE, ScopeGunStat.scope(type));
    }

    /**
     * Sets two keys; calling spreadRecoveryFactor afterwards replaces the 0.01, while calling it
     * before manual loses the earlier value.
     */
    public GunStatBuilder manual()
    {
        return put(GunStatTypes.AUTOMATIC, BooleanGunStat.bool(true, false))
                .put(GunStatTypes.SPREAD_RECOVERY_FACTOR, FloatGunStat.floating(0.01F));
    }

    public GunStatBuilder noCrosshair()
    {
        return put(GunStatTypes.CROSSHAIR, BooleanGunStat.bool(true, false));
    }

    public GunStatBuilder requireAim()
    {
        return put(GunStatTypes.REQUIRE_AIM, BooleanGunStat.bool(false, true));
    }

    public GunStatBuilder reloadInteractable()
    {
        return put(GunStatTypes.RELOAD_INTERACTABLE, BooleanGunStat.bool(false, true));
    }

    public GunStatBuilder mobility(float mobility)
    {
        return put(GunStatTypes.MOBILITY, FloatGunStat.floating(mobility));
    }

    /**
     * One value fills all eight stability keys; stability(5) stores 5 under every key from
     * STABILITY through STABILITY_AIM_JUMPING.
     */
    public GunStatBuilder stability(float stability)
    {
        return stability(stability, stability, stability, stability, stability, stability, stability, stability);
    }

    /**
     * The aim variants reuse the non-aim values: stability(10, 20, 30, 40) gives STABILITY_AIM 10,
     * STABILITY_AIM_CROUCH 20, STABILITY_AIM_MOVING 30 and STABILITY_AIM_JUMPING 40.
     */
    public GunStatBuilder stability(float stability, float stabilityC, float stabilityM, float stabilityJ)
    {
        return stability(stability, stabilityC, stabilityM, stabilityJ, stability, stabilityC, stabilityM, stabilityJ);
    }

    /**
     * Arguments go in the order base, crouch, moving, jumping, then the same four while aiming,
     * each stored as its own FloatGunStat.
     */
    public GunStatBuilder stability(float stability, float stabilityC, float stabilityM, float stabilityJ, float stabilityA, float stabilityAC, float stabilityAM, float stabilityAJ)
    {
        return put(GunStatTypes.STABILITY, FloatGunStat.floating(stability))
                .put(GunStatTypes.STABILITY_CROUCH, FloatGunStat.floating(stabilityC))
                .put(GunStatTypes.STABILITY_MOVING, FloatGunStat.floating(stabilityM))
                .put(GunStatTypes.STABILITY_JUMPING, FloatGunStat.floating(stabilityJ))
                .put(GunStatTypes.STABILITY_AIM, FloatGunStat.floating(stabilityA))
                .put(GunStatTypes.STABILITY_AIM_CROUCH, FloatGunStat.floating(stabilityAC))
                .put(GunStatTypes.STABILITY_AIM_MOVING, FloatGunStat.floating(stabilityAM))
                .put(GunStatTypes.STABILITY_AIM_JUMPING, FloatGunStat.floating(stabilityAJ));
    }

    public GunStatBuilder accuracy(float accuracy)
    {
        // Same fan-out as stability, here for the eight ACCURACY keys.
        return accuracy(accuracy, accuracy, accuracy, accuracy, accuracy, accuracy, accuracy, accuracy);
    }

    public GunStatBuilder accuracy(float accuracy, float accuracyC, float accuracyM, float accuracyJ)
    {
        return accuracy(accuracy, accuracyC, accuracyM, accuracyJ, accuracy, accuracyC, accuracyM, accuracyJ);
    }

    public GunStatBuilder accuracy(float accuracy, float accuracyC, float accuracyM, float accuracyJ, float accuracyA, float accuracyAC, float accuracyAM, float accuracyAJ)
    {
        return put(GunStatTypes.ACCURACY, FloatGunStat.floating(accuracy))
                .put(GunStatTypes.ACCURACY_CROUCH, FloatGunStat.floating(accuracyC))
                .put(GunStatTypes.ACCURACY_MOVING, FloatGunStat.floating(accuracyM))
                .put(GunStatTypes.ACCURACY_JUMPING, FloatGunStat.floating(accuracyJ))
                .put(GunStatTypes.ACCURACY_AIM, FloatGunStat.floating(accuracyA))
                .put(GunStatTypes.ACCURACY_AIM_CROUCH, FloatGunStat.floating(accuracyAC))
                .put(GunStatTypes.ACCURACY_AIM_MOVING, FloatGunStat.floating(accuracyAM))
                .put(GunStatTypes.ACCURACY_AIM_JUMPING, FloatGunStat.floating(accuracyAJ));
    }

    public GunStatBuilder initialAccuracy(float accuracy)
    {
        // Like accuracy, but fills the INITIAL_ACCURACY family of keys.
        return initialAccuracy(accuracy, accuracy, accuracy, accuracy, accuracy, accuracy, accuracy, accuracy);
    }

    public GunStatBuilder initialAccuracy(float accuracy, float accuracyC, float accuracyM, float accuracyJ)
    {
        return initialAccuracy(accuracy, accuracyC, accuracyM, accuracyJ, accuracy, accuracyC, accuracyM, accuracyJ);
    }

    public GunStatBuilder initialAccuracy(float accuracy, float accuracyC, float accuracyM, float accuracyJ, float accuracyA, float accuracyAC, float accuracyAM, float accuracyAJ)
    {
        return put(GunStatTypes.INITIAL_ACCURACY, FloatGunStat.floating(accuracy))
                .put(GunStatTypes.INITIAL_ACCURACY_CROUCH, FloatGunStat.floating(accuracyC))
                .put(GunStatTypes.INITIAL_ACCURACY_MOVING, FloatGunStat.floating(accuracyM))
                .put(GunStatTypes.INITIAL_ACCURACY_JUMPING, FloatGunStat.floating(accuracyJ))
                .put(GunStatTypes.INITIAL_ACCURACY_AIM, FloatGunStat.floating(accuracyA))
                .put(GunStatTypes.INITIAL_ACCURACY_AIM_CROUCH, FloatGunStat.floating(accuracyAC))
                .put(GunStatTypes.INITIAL_ACCURACY_AIM_MOVING, FloatGunStat.floating(accuracyAM))
                .put(GunStatTypes.INITIAL_ACCURACY_AIM_JUMPING, FloatGunStat.floating(accuracyAJ));
    }

    public GunStatBuilder silenced()
    {
        return put(GunStatTypes.SILENCED, BooleanGunStat.bool(false, true));
    }

    /**
     * Takes ticks as an int, whereas reloadTime takes a float.
     */
    public GunStatBuilder fireAnimationTime(int ticks)
    {
        return put(GunStatTypes.FIRE_ANIMATION_TIME, IntegerGunStat.integer(ticks));
    }

    public GunStatBuilder heldAnimation(int value)
    {
        return put(GunStatTypes.HELD_ANIMATION_TYPE, IntegerGunStat.integer(value));
    }

    public GunStatBuilder runAnimation(int value)
    {
        return put(GunStatTypes.RUN_ANIMATION_TYPE, IntegerGunStat.integer(value));
    }

    /**
     * Unlike the one-argument stability and accuracy, this sets only RECOIL_COMPENSATION and
     * leaves the crouch, moving, jumping and aim keys unset.
     */
    public GunStatBuilder recoilCompensation(float value)
    {
        return put(GunStatTypes.RECOIL_COMPENSATION, FloatGunStat.floating(value));
    }

    public GunStatBuilder recoilCompensation(float recoil, float recoilC, float recoilM, float recoilJ)
    {
        return recoilCompensation(recoil, recoilC, recoilM, recoilJ, recoil, recoilC, recoilM, recoilJ);
    }

    public GunStatBuilder recoilCompensation(float recoil, float recoilC, float recoilM, float recoilJ, float recoilA, float recoilAC, float recoilAM, float recoilAJ)
    {
        // Writes RECOIL_COMPENSATION again, so the eight-argument form replaces any value set
        // earlier by the one-argument form.
        return put(GunStatTypes.RECOIL_COMPENSATION, FloatGunStat.floating(recoil))
                .put(GunStatTypes.RECOIL_COMPENSATION_CROUCH, FloatGunStat.floating(recoilC))
                .put(GunStatTypes.RECOIL_COMPENSATION_MOVING, FloatGunStat.floating(recoilM))
                .put(GunStatTypes.RECOIL_COMPENSATION_JUMPING, FloatGunStat.floating(recoilJ))
                .put(GunStatTypes.RECOIL_COMPENSATION_AIM, FloatGunStat.floating(recoilA))
                .put(GunStatTypes.RECOIL_COMPENSATION_AIM_CROUCH, FloatGunStat.floating(recoilAC))
                .put(GunStatTypes.RECOIL_COMPENSATION_AIM_MOVING, FloatGunStat.floating(recoilAM))
                .put(GunStatTypes.RECOIL_COMPENSATION_AIM_JUMPING, FloatGunStat.floating(recoilAJ));
    }

    public GunStatBuilder drawSpeed(int drawSpeed)
    {
        return put(GunStatTypes.DRAW_TIME, IntegerGunStat.integer(drawSpeed));
    }

    public GunStatBuilder damageFloating(float value)
    {
        // Gives a symmetric range around zero: damageFloating(2) becomes damageFloating(-2, 2).
        return damageFloating(-value, value);
    }

    public GunStatBuilder damageFloating(float min, float max)
    {
        // Stores the lower bound and the width, not the upper bound: min 1 and max 3 give Pair(1,
        // 2), and a max below min gives a negative width.
        return put(GunStatTypes.ATTACK_DAMAGE_FLOATING, FloatPairGunStat.pair(Pair.of(min, max - min)));
    }

    public GunStatBuilder penetration(float value)
    {
        return put(GunStatTypes.PENETRATION, FloatGunStat.floating(value));
    }

    public GunStatBuilder pellets(int amount)
    {
        return put(GunStatTypes.PELLETS, IntegerGunStat.integer(amount));
    }

    public GunStatBuilder aimTime(int aimTime)
    {
        return put(GunStatTypes.AIM_TIME, IntegerGunStat.integer(aimTime));
    }

    public GunStatBuilder spreadMax(float spreadMax)
    {
        return put(GunStatTypes.SPREAD_MAX, FloatGunStat.floating(spreadMax));
    }

    public GunStatBuilder spreadRecovery(float spreadRecovery)
    {
        return put(GunStatTypes.SPREAD_RECOVERY, FloatGunStat.floating(spreadRecovery));
    }

    /**
     * This is the same key that manual writes, so between the two calls the later one decides the
     * value.
     */
    public GunStatBuilder spreadRecoveryFactor(float spreadRecovery)
    {
        return put(GunStatTypes.SPREAD_RECOVERY_FACTOR, FloatGunStat.floating(spreadRecovery));
    }

    public GunStatBuilder trail()
    {
        return put(GunStatTypes.BULLET_TRAIL, BooleanGunStat.bool(false, true));
    }

    public GunStatBuilder shakeFactor(float shakeFactor)
    {
        return put(GunStatTypes.SHAKE_FACTOR, FloatGunStat.floating(shakeFactor));
    }

    public GunStatBuilder shakeTurnChance(float shakeTurnChance)
    {
        return put(GunStatTypes.SHAKE_TURN_CHANCE, FloatGunStat.floating(shakeTurnChance));
    }

    /**
     * Returns the live map, so further setter calls on this builder still change what the caller
     * holds.
     */
    public Map<GunStatTypes, GunStat<?>> build()
    {
        return stats;
    }
}
