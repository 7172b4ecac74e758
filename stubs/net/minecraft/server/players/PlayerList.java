// Stand-in for Minecraft's player list: the players in the server's levels.
package net.minecraft.server.players;

import java.util.List;

import javax.annotation.Nullable;

import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerPlayer;

public class PlayerList
{
    private final MinecraftServer server;

    public PlayerList(MinecraftServer server)
    {
        this.server = server;
    }

    /**
     * Derived from the levels' entities here, not kept as players join.
     */
    public List<ServerPlayer> m_11314_()
    {
        return server.levels.stream().flatMap(level -> level.m_6907_().stream()).toList();
    }

    @Nullable
    public ServerPlayer m_11255_(String name)
    {
        return m_11314_().stream().filter(player -> player.m_6302_().equals(name)).findFirst().orElse(null);
    }
}
