// Stand-in for Minecraft's server level.
package net.minecraft.server.level;

import java.util.UUID;

import javax.annotation.Nullable;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.storage.DimensionDataStorage;

public class ServerLevel extends Level
{
    private final DimensionDataStorage dataStorage = new DimensionDataStorage();

    public ServerLevel()
    {
        super(false);
    }

    public DimensionDataStorage m_8895_()
    {
        return dataStorage;
    }

    @Nullable
    public Entity m_8791_(UUID uuid)
    {
        return getEntities().stream().filter(entity -> entity.m_142081_().equals(uuid)).findFirst().orElse(null);
    }
}
