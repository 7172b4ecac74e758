// Stand-in for Minecraft's player: a name and a game mode.
package net.minecraft.world.entity.player;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.GameType;
import net.minecraft.world.level.Level;

public abstract class Player extends LivingEntity
{
    private final String name;
    protected GameType gameType = GameType.SURVIVAL;
    public final List<Component> messages = new ArrayList<>();

    protected Player(Level level, String name)
    {
        super(EntityType.f_20532_, level);
        this.name = name;
    }

    @Override
    public String m_6302_()
    {
        return name;
    }

    public void m_6352_(Component message, UUID sender)
    {
        messages.add(message);
    }

    public boolean m_7500_()
    {
        return gameType == GameType.CREATIVE;
    }

    @Override
    public boolean m_5833_()
    {
        return gameType == GameType.SPECTATOR;
    }
}
