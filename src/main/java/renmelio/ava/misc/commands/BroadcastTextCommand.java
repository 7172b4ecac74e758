/*
 * Sends a text broadcast to clients and holds the static state around it. broadcastString sends to
 * every player unless RECIPIENT is set, in which case only that player receives it.
 */
package renmelio.ava.misc.commands;

import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;

import renmelio.ava.misc.packets.AVAPackets;
import renmelio.ava.misc.packets.BroadcastTextMessage;

public class BroadcastTextCommand
{
    /**
     * The client's current broadcast, shown for BROADCAST_TICKS more client ticks.
     */
    public static Component BROADCAST;
    public static int BROADCAST_TICKS;
    /**
     * Set by playSoundToClient while it builds one player's message; null means broadcasts go to
     * everyone.
     */
    public static ServerPlayer RECIPIENT;

    public static void broadcastString(String text, boolean translate, int ticks)
    {
        BroadcastTextMessage message = new BroadcastTextMessage(text, translate, ticks);
        if (RECIPIENT == null)
            AVAPackets.sendToAll(message);
        else
            AVAPackets.sendTo(RECIPIENT, message);
    }
}
