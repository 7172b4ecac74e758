// Stand-in for Minecraft's server-side player; a menu it opens is shown on the one client, as the menu packet would.
package net.minecraft.server.level;

import java.util.OptionalInt;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.GameType;

public class ServerPlayer extends Player
{
    public final ServerPlayerGameMode f_8941_ = new ServerPlayerGameMode();
    private int containerCounter;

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

    @Override
    public OptionalInt m_5893_(MenuProvider provider)
    {
        containerCounter = containerCounter % 100 + 1;
        // A menu already open is replaced without being closed, unlike Minecraft's, which closes
        // it first.
        f_36096_ = provider.m_7208_(containerCounter, m_150109_(), this);
        MenuScreens.m_96201_(f_36096_.m_6772_(), Minecraft.m_91087_(), containerCounter, provider.m_5446_());
        return OptionalInt.of(containerCounter);
    }
}
