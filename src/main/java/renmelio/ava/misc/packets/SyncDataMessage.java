/*
 * Copies scoreboard state from the server to every client. gamemode serialises AVACrossWorldData's
 * scoreboardManager and sends it through AVAPackets.sendToAll. handle feeds the received tag to
 * the receiver's own scoreboardManager.deserializeNBT, which replaces its teams and game mode.
 */
package renmelio.ava.misc.packets;

import java.util.function.Supplier;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraftforge.network.NetworkEvent;

import renmelio.ava.misc.cap.AVACrossWorldData;

public class SyncDataMessage
{
    private final CompoundTag data;

    private SyncDataMessage(CompoundTag data)
    {
        this.data = data;
    }

    public static void gamemode()
    {
        AVAPackets.sendToAll(new SyncDataMessage(AVACrossWorldData.getInstance().scoreboardManager.serializeNBT()));
    }

    static void encode(SyncDataMessage message, FriendlyByteBuf buffer)
    {
        buffer.m_130079_(message.data);
    }

    static SyncDataMessage decode(FriendlyByteBuf buffer)
    {
        return new SyncDataMessage(buffer.m_130260_());
    }

    static void handle(SyncDataMessage message, Supplier<NetworkEvent.Context> context)
    {
        // Deserialising inside the enqueued work keeps the state change off the network thread,
        // and setPacketHandled marks the packet as dealt with.
        context.get().enqueueWork(() -> AVACrossWorldData.getInstance().scoreboardManager.deserializeNBT(message.data));
        context.get().setPacketHandled(true);
    }
}
