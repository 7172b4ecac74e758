// Stand-in for Forge's network event context.
package net.minecraftforge.network;

public class NetworkEvent
{
    public static class Context
    {
        public void enqueueWork(Runnable work)
        {
            // Runs now; Forge defers it.
            work.run();
        }

        public void setPacketHandled(boolean handled)
        {
        }
    }
}
