/*
 * Marks an effect as expired once the wall clock passes creation time plus its lifetime in
 * milliseconds.
 */
package renmelio.ava.misc.renderers;

public class ActivePingEffect
{
    private final long expiry;

    public ActivePingEffect(long lifetimeMillis)
    {
        this.expiry = System.currentTimeMillis() + lifetimeMillis;
    }

    public boolean shouldBeDead()
    {
        return System.currentTimeMillis() > expiry;
    }
}
