// Stand-in for Minecraft's player: a name, a game mode, an inventory and the menu it has open.
package net.minecraft.world.entity.player;

import java.util.ArrayList;
import java.util.List;
import java.util.OptionalInt;
import java.util.UUID;

import javax.annotation.Nullable;

import net.minecraft.network.chat.Component;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.level.GameType;
import net.minecraft.world.level.Level;

public abstract class Player extends LivingEntity
{
    private final String name;
    protected GameType gameType = GameType.SURVIVAL;
    public final List<Component> messages = new ArrayList<>();
    private final Inventory inventory = new Inventory();
    public AbstractContainerMenu f_36096_;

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

    public Inventory m_150109_()
    {
        return inventory;
    }

    public OptionalInt m_5893_(@Nullable MenuProvider provider)
    {
        return OptionalInt.empty();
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
