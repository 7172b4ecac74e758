// Stand-in for Forge's common setup event.
package net.minecraftforge.fml.event.lifecycle;

import net.minecraftforge.eventbus.api.Event;

public class FMLCommonSetupEvent extends Event
{
    private final java.util.List<Runnable> work = new java.util.ArrayList<>();

    public void enqueueWork(Runnable runnable)
    {
        work.add(runnable);
    }

    public void runWork()
    {
        work.forEach(Runnable::run);
    }
}
