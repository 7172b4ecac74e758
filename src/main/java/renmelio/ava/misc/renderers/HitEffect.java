/*
 * Tracks a hit effect's expiry as creation time plus lifetime, checked against the wall clock in
 * milliseconds.
 */
package renmelio.ava.misc.renderers;

public class HitEffect
{
    private final long expiry;

    public HitEffect(long lifetimeMillis)
    {
        this.expiry = System.currentTimeMillis() + lifetimeMillis;
    }

    public boolean shouldBeDead()
    {
        return System.currentTimeMillis() > expiry;
    }
}
