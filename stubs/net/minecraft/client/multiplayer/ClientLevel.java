// Stand-in for Minecraft's client level.
package net.minecraft.client.multiplayer;

import javax.annotation.Nullable;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;

public class ClientLevel extends Level
{
    public ClientLevel()
    {
        super(true);
    }

    @Nullable
    public Entity m_6815_(int id)
    {
        return getEntities().stream().filter(entity -> entity.m_142049_() == id).findFirst().orElse(null);
    }
}
