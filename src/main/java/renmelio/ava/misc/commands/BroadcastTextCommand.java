package renmelio.ava.misc.commands;

import net.minecraft.network.chat.Component;

import renmelio.ava.misc.packets.AVAPackets;
import renmelio.ava.misc.packets.BroadcastTextMessage;

public class BroadcastTextCommand
{
    /**
     * The client's current broadcast, shown for BROADCAST_TICKS more client ticks.
     */
    public static Component BROADCAST;
    public static int BROADCAST_TICKS;

    public static void broadcastString(String text, boolean translate, int ticks)
    {
        AVAPackets.sendToAll(new BroadcastTextMessage(text, translate, ticks));
    }
}
