// Stand-in for Minecraft's server-side player.
package net.minecraft.server.level;

import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.GameType;

public class ServerPlayer extends Player
{
    public ServerPlayer(ServerLevel level, String name)
    {
        super(level, name);
    }

    public boolean m_143403_(GameType gameType)
    {
        boolean changed = this.gameType != gameType;
        this.gameType = gameType;
        return changed;
    }
}
