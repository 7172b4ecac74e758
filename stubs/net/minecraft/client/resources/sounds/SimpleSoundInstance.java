// Stand-in for Minecraft's plain sound instance.
package net.minecraft.client.resources.sounds;

import net.minecraft.sounds.SoundEvent;

public record SimpleSoundInstance(SoundEvent sound, float pitch) implements SoundInstance
{
    /**
     * Minecraft's version also sets a volume.
     */
    public static SimpleSoundInstance m_119752_(SoundEvent sound, float pitch)
    {
        return new SimpleSoundInstance(sound, pitch);
    }
}
