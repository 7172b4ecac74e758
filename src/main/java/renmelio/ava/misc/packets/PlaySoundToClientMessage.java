/*
 * Tells a client to play a sound event. encode sends the sound's registry name and an entity id,
 * and decode looks the sound up again in ForgeRegistries.SOUND_EVENTS. handle plays it on the
 * client, bound to the entity when it can find one and as a plain sound otherwise.
 */
package renmelio.ava.misc.packets;

import java.util.function.Supplier;

import net.minecraft.client.Minecraft;
import net.minecraft.client.resources.sounds.EntityBoundSoundInstance;
import net.minecraft.client.resources.sounds.SimpleSoundInstance;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraftforge.network.NetworkEvent;
import net.minecraftforge.registries.ForgeRegistries;

public class PlaySoundToClientMessage
{
    private final SoundEvent sound;
    /**
     * -1 stays in place when setMoving is never called, and handle then falls back to the plain
     * sound unless some entity has this id.
     */
    private int entityId = -1;

    public PlaySoundToClientMessage(SoundEvent sound, ServerPlayer player)
    {
        this.sound = sound;
    }

    private PlaySoundToClientMessage(SoundEvent sound, int entityId)
    {
        this.sound = sound;
        this.entityId = entityId;
    }

    /**
     * Returns this so the call can be chained onto the constructor before sending.
     */
    public PlaySoundToClientMessage setMoving(int entityId)
    {
        this.entityId = entityId;
        return this;
    }

    static void encode(PlaySoundToClientMessage message, FriendlyByteBuf buffer)
    {
        buffer.m_130085_(message.sound.getRegistryName()).writeInt(message.entityId);
    }

    static PlaySoundToClientMessage decode(FriendlyByteBuf buffer)
    {
        return new PlaySoundToClientMessage(ForgeRegistries.SOUND_EVENTS.getValue(buffer.m_130281_()), buffer.readInt());
    }

    static void handle(PlaySoundToClientMessage message, Supplier<NetworkEvent.Context> context)
    {
        context.get().enqueueWork(() ->
        {
            Minecraft minecraft = Minecraft.m_91087_();
            // With no client level, or no entity for the id, entity stays null and the
            // SimpleSoundInstance path is taken.
            Entity entity = minecraft.f_91073_ == null ? null : minecraft.f_91073_.m_6815_(message.entityId);
            minecraft.m_91106_().m_120367_(entity == null ? SimpleSoundInstance.m_119752_(message.sound, 1.0F) : new EntityBoundSoundInstance(message.sound, SoundSource.PLAYERS, 1.0F, 1.0F, entity));
        });
        context.get().setPacketHandled(true);
    }
}
