// Stand-in for Minecraft's server: its levels and player list; the latest one is the current server.
package net.minecraft.server;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.players.PlayerList;
import net.minecraftforge.server.ServerLifecycleHooks;

public class MinecraftServer
{
    public final List<ServerLevel> levels = new ArrayList<>();
    private final PlayerList playerList = new PlayerList(this);

    public MinecraftServer()
    {
        // Set on construction here; Forge sets it as the server is about to start.
        ServerLifecycleHooks.currentServer = this;
    }

    public PlayerList m_6846_()
    {
        return playerList;
    }
}
