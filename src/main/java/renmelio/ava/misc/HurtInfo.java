/*
 * Holds Info, a hit effect that lasts the given number of milliseconds and adds nothing of its
 * own.
 */
package renmelio.ava.misc;

import renmelio.ava.misc.renderers.HitEffect;

public class HurtInfo
{
    public static class Info extends HitEffect
    {
        public Info(long lifetimeMillis)
        {
            super(lifetimeMillis);
        }
    }
}
