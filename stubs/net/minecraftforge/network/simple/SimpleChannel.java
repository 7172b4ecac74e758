// Stand-in for Forge's channel: a message is encoded, decoded again and handled at once on the other side; the values sent to each player are kept.
package net.minecraftforge.network.simple;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.BiConsumer;
import java.util.function.Function;
import java.util.function.Supplier;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraftforge.network.NetworkEvent;
import net.minecraftforge.network.PacketDistributor;

public class SimpleChannel
{
    public final List<Map.Entry<ServerPlayer, List<Object>>> received = new ArrayList<>();
    private final Map<Class<?>, Message<?>> messages = new HashMap<>();

    public SimpleChannel(ResourceLocation name)
    {
    }

    public <M> void registerMessage(int index, Class<M> type, BiConsumer<M, FriendlyByteBuf> encoder, Function<FriendlyByteBuf, M> decoder, BiConsumer<M, Supplier<NetworkEvent.Context>> handler)
    {
        // The index is ignored and messages are keyed by class, so a repeated class replaces the
        // earlier one; Forge writes the index as the packet's discriminator.
        messages.put(type, new Message<>(encoder, decoder, handler));
    }

    public <M> void send(PacketDistributor.PacketTarget target, M message)
    {
        for (ServerPlayer player : target.players())
        {
            received.add(new AbstractMap.SimpleEntry<>(player, deliver(message)));
        }
    }

    @SuppressWarnings("unchecked")
    private <M> List<Object> deliver(M message)
    {
        Message<M> registered = (Message<M>) messages.get(message.getClass());
        FriendlyByteBuf buffer = new FriendlyByteBuf();
        registered.encoder.accept(message, buffer);
        List<Object> sent = buffer.written();
        M decoded = registered.decoder.apply(buffer);
        NetworkEvent.Context context = new NetworkEvent.Context();
        registered.handler.accept(decoded, () -> context);
        return sent;
    }

    private record Message<M>(BiConsumer<M, FriendlyByteBuf> encoder, Function<FriendlyByteBuf, M> decoder, BiConsumer<M, Supplier<NetworkEvent.Context>> handler)
    {
    }
}
