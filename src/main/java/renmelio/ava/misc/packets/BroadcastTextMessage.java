/*
 * Carries a broadcast line from server to client: the constructor holds text, a translate flag and
 * a tick count. encode and decode move these through the buffer in the same order. handle
 * publishes them into BroadcastTextCommand's static BROADCAST and BROADCAST_TICKS, which the
 * renderer's broadcast overlay reads.
 */
package renmelio.ava.misc.packets;

import java.util.function.Supplier;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.network.chat.TranslatableComponent;
import net.minecraftforge.network.NetworkEvent;

import renmelio.ava.misc.commands.BroadcastTextCommand;

public class BroadcastTextMessage
{
    private final String text;
    private final boolean translate;
    private final int ticks;

    public BroadcastTextMessage(String text, boolean translate, int ticks)
    {
        this.text = text;
        this.translate = translate;
        this.ticks = ticks;
    }

    static void encode(BroadcastTextMessage message, FriendlyByteBuf buffer)
    {
        buffer.m_130070_(message.text).writeBoolean(message.translate).writeInt(message.ticks);
    }

    static BroadcastTextMessage decode(FriendlyByteBuf buffer)
    {
        // Java evaluates these arguments left to right, which keeps the reads in the order encode
        // wrote text, flag and ticks.
        return new BroadcastTextMessage(buffer.m_130277_(), buffer.readBoolean(), buffer.readInt());
    }

    static void handle(BroadcastTextMessage message, Supplier<NetworkEvent.Context> context)
    {
        context.get().enqueueWork(() ->
        {
            BroadcastTextCommand.BROADCAST = message.translate ? new TranslatableComponent(message.text) : new TextComponent(message.text);
            BroadcastTextCommand.BROADCAST_TICKS = message.ticks;
        });
        context.get().setPacketHandled(true);
    }
}
