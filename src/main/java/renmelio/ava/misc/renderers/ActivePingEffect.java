package renmelio.ava.misc.renderers;

/**
 * A ping marker shown until its lifetime ends.
 */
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
