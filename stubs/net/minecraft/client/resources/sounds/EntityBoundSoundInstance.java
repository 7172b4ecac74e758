// Stand-in for Minecraft's sound that follows an entity.
package net.minecraft.client.resources.sounds;

import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;

public record EntityBoundSoundInstance(SoundEvent sound, SoundSource source, float volume, float pitch, Entity entity) implements SoundInstance
{
}
