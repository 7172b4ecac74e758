// Stand-in for Minecraft's level: block states at positions, entities, game time and its water colour.
package net.minecraft.world.level;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Predicate;

import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.scores.PlayerTeam;
import net.minecraft.world.scores.Scoreboard;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.EntityJoinWorldEvent;

public class Level implements BlockAndTintGetter
{
    private final boolean clientSide;
    public int waterColour = 0x3F76E4;
    protected long gameTime;
    private final Map<BlockPos, BlockState> blocks = new HashMap<>();
    private final Map<BlockPos, BlockEntity> blockEntities = new HashMap<>();
    private final List<Entity> entities = new ArrayList<>();
    private final Scoreboard scoreboard = new Scoreboard();

    public Level(boolean clientSide)
    {
        this.clientSide = clientSide;
    }

    public boolean m_5776_()
    {
        return clientSide;
    }

    public long m_46467_()
    {
        return gameTime;
    }

    public BlockState m_8055_(BlockPos pos)
    {
        return blocks.getOrDefault(pos, Blocks.f_50016_.m_49966_());
    }

    public boolean m_46597_(BlockPos pos, BlockState state)
    {
        BlockState old = m_8055_(pos);
        blocks.put(pos, state);
        state.m_60734_().m_6807_(state, this, pos, old, false);
        // Always true, even when the state is unchanged, where Minecraft returns false, and no
        // neighbour updates are sent.
        return true;
    }

    public BlockEntity m_7702_(BlockPos pos)
    {
        return blockEntities.get(pos);
    }

    public void m_151523_(BlockEntity blockEntity)
    {
        blockEntities.put(blockEntity.m_58899_(), blockEntity);
    }

    public boolean m_7967_(Entity entity)
    {
        if (MinecraftForge.EVENT_BUS.post(new EntityJoinWorldEvent(entity, this)))
        {
            return false;
        }
        entities.add(entity);
        return true;
    }

    public Scoreboard m_6188_()
    {
        return scoreboard;
    }

    public <T extends Entity> List<T> m_6443_(Class<T> type, AABB box, Predicate<? super T> filter)
    {
        // Only the entity's position is tested against the box, where Minecraft tests its bounding
        // box for overlap.
        return entities.stream().filter(type::isInstance).map(type::cast).filter(entity -> box.m_82390_(entity.m_20182_()) && filter.test(entity)).toList();
    }

    public List<Entity> getEntities()
    {
        return entities;
    }

    public void removeEntity(Entity entity)
    {
        entities.remove(entity);
        PlayerTeam team = scoreboard.m_83500_(entity.m_6302_());
        if (team != null && !(entity instanceof Player))
        {
            scoreboard.m_6519_(entity.m_6302_(), team);
        }
    }
}
