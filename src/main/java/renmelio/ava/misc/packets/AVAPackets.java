/*
 * Creates the mod's network channel, registers its three message types, and sends messages to one
 * player or to all. Client and server accept each other only when both report protocol version
 * "1".
 */
package renmelio.ava.misc.packets;

import net.minecraft.server.level.ServerPlayer;
import net.minecraftforge.network.NetworkRegistry;
import net.minecraftforge.network.PacketDistributor;
import net.minecraftforge.network.simple.SimpleChannel;

import renmelio.ava.util.AVACommonUtil;

public class AVAPackets
{
    private static final String VERSION = "1";
    /**
     * Both acceptance checks compare the remote version string exactly. Changing VERSION refuses
     * connections with any side that reports a different string.
     */
    public static final SimpleChannel CHANNEL = NetworkRegistry.newSimpleChannel(AVACommonUtil.modLoc("main"), () -> VERSION, VERSION::equals, VERSION::equals);

    public static void register()
    {
        // The numbers are packet discriminators and must match on both sides. Keep the existing
        // ids and give new messages the next free number.
        CHANNEL.registerMessage(0, PlaySoundToClientMessage.class, PlaySoundToClientMessage::encode, PlaySoundToClientMessage::decode, PlaySoundToClientMessage::handle);
        CHANNEL.registerMessage(1, SyncDataMessage.class, SyncDataMessage::encode, SyncDataMessage::decode, SyncDataMessage::handle);
        CHANNEL.registerMessage(2, BroadcastTextMessage.class, BroadcastTextMessage::encode, BroadcastTextMessage::decode, BroadcastTextMessage::handle);
    }

    public static void sendTo(ServerPlayer player, Object message)
    {
        CHANNEL.send(PacketDistributor.PLAYER.with(() -> player), message);
    }

    public static void sendToAll(Object message)
    {
        CHANNEL.send(PacketDistributor.ALL.noArg(), message);
    }
}
