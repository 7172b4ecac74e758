// Stand-in for Forge's event base class.
package net.minecraftforge.eventbus.api;

public class Event
{
    private boolean canceled;

    public boolean isCancelable()
    {
        return getClass().isAnnotationPresent(Cancelable.class);
    }

    public boolean isCanceled()
    {
        return canceled;
    }

    public void setCanceled(boolean cancel)
    {
        // Unchecked; Forge throws for uncancelable events.
        canceled = cancel;
    }
}
