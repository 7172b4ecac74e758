// Stand-in for Minecraft's server level: its server, shared spawn, saved data and tick.
package net.minecraft.server.level;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;
import java.util.function.BooleanSupplier;

import javax.annotation.Nullable;

import net.minecraft.core.BlockPos;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.ServerLevelAccessor;
import net.minecraft.world.level.WorldGenLevel;
import net.minecraft.world.level.storage.DimensionDataStorage;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;

public class ServerLevel extends Level implements ServerLevelAccessor, WorldGenLevel
{
    private final MinecraftServer server;
    private final DimensionDataStorage dataStorage = new DimensionDataStorage();
    private BlockPos sharedSpawn = new BlockPos(0, 64, 0);

    public ServerLevel()
    {
        this(new MinecraftServer());
    }

    public ServerLevel(MinecraftServer server)
    {
        super(false);
        this.server = server;
        server.levels.add(this);
    }

    public MinecraftServer m_142572_()
    {
        return server;
    }

    public DimensionDataStorage m_8895_()
    {
        return dataStorage;
    }

    public List<ServerPlayer> m_6907_()
    {
        return getEntities().stream().filter(ServerPlayer.class::isInstance).map(ServerPlayer.class::cast).toList();
    }

    @Nullable
    public Entity m_8791_(UUID uuid)
    {
        return getEntities().stream().filter(entity -> entity.m_142081_().equals(uuid)).findFirst().orElse(null);
    }

    public boolean m_8860_(Entity entity)
    {
        return m_8791_(entity.m_142081_()) == null && m_7967_(entity);
    }

    /**
     * A difficulty with no state is returned for every position here; Minecraft's depends on the
     * position and time.
     */
    public DifficultyInstance m_6436_(BlockPos pos)
    {
        return new DifficultyInstance();
    }

    public BlockPos m_8900_()
    {
        return sharedSpawn;
    }

    /**
     * The level posts its own tick events here and ignores hasTimeLeft; in Forge the server posts
     * them around the level's tick.
     */
    public void m_8793_(BooleanSupplier hasTimeLeft)
    {
        MinecraftForge.EVENT_BUS.post(new TickEvent.WorldTickEvent(TickEvent.Phase.START, this));
        gameTime++;
        new ArrayList<>(getEntities()).forEach(Entity::m_8119_);
        MinecraftForge.EVENT_BUS.post(new TickEvent.WorldTickEvent(TickEvent.Phase.END, this));
    }
}
