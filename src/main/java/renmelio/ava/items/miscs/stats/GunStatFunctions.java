/*
 * Turns raw stat numbers into scaled values, with each constant applying its own lambda through
 * apply.
 */
package renmelio.ava.items.miscs.stats;

import java.util.function.Function;

public enum GunStatFunctions implements Function<Float, Float>
{
    RANGE(value -> value * 1.5F),
    DAMAGE(value -> value / 5.0F),
    PER_TICK(value -> 20.0F / value),
    STABILITY(value -> (40.0F / value) * 2.0F),
    /**
     * ACCURACY(80) = 20 * 0.003 + 0.002 = 0.062; values of 100 or more floor at 0.002.
     */
    ACCURACY(value -> (Math.max(0.0F, 100.0F - value) * 0.003F + 0.002F)),
    SPREAD_RECOVERY(value -> (Math.max(0.0F, 100.0F - value) * 0.0015F + 0.0015F)),
    /**
     * INITIAL_ACCURACY(80) = 0.5 - 0.275 = 0.225; values of 90 or more clamp to 0.
     */
    INITIAL_ACCURACY(value -> (Math.max(0.0F, (100.0F - value) * 0.025F - 0.275F))),
    RELOAD_TIME(value -> (float) Math.round(value * 20.0F));

    private final Function<Float, Float> function;

    GunStatFunctions(Function<Float, Float> function)
    {
        this.function = function;
    }

    @Override
    public Float apply(Float value)
    {
        return this.function.apply(value);
    }
}
