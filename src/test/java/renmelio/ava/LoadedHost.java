/*
 * Test base class that loads Host for the client side once per test class, before any of its tests
 * run.
 */
package renmelio.ava;

import host.Host;
import net.minecraftforge.api.distmarker.Dist;

import org.junit.jupiter.api.BeforeAll;

public abstract class LoadedHost
{
    @BeforeAll
    static void load() throws Exception
    {
        Host.load(Dist.CLIENT);
    }
}
