// Stand-in for Forge's client setup event: the work it enqueues runs when the loader says.
package net.minecraftforge.fml.event.lifecycle;

import java.util.ArrayList;
import java.util.List;

import net.minecraftforge.eventbus.api.Event;

public class FMLClientSetupEvent extends Event
{
    private final List<Runnable> work = new ArrayList<>();

    /**
     * Returns nothing; Forge's returns a CompletableFuture.
     */
    public void enqueueWork(Runnable runnable)
    {
        work.add(runnable);
    }

    public void runWork()
    {
        work.forEach(Runnable::run);
    }
}
