// Stand-in for Minecraft's server-side player.
package net.minecraft.server.level;

import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.GameType;

public class ServerPlayer extends Player
{
    public final ServerPlayerGameMode f_8941_ = new ServerPlayerGameMode();

    public ServerPlayer(ServerLevel level, String name)
    {
        super(level, name);
    }

    public boolean m_143403_(GameType gameType)
    {
        boolean changed = f_8941_.gameType != gameType;
        f_8941_.gameType = gameType;
        this.gameType = gameType;
        return changed;
    }
}
