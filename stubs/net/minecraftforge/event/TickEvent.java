// Stand-in for Forge's tick events.
package net.minecraftforge.event;

import net.minecraft.world.level.Level;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.fml.LogicalSide;

public class TickEvent extends Event
{
    public final Phase phase;
    public final LogicalSide side;

    public TickEvent(LogicalSide side, Phase phase)
    {
        this.side = side;
        this.phase = phase;
    }

    public enum Phase
    {
        START,
        END
    }

    public static class ClientTickEvent extends TickEvent
    {
        public ClientTickEvent(Phase phase)
        {
            super(LogicalSide.CLIENT, phase);
        }
    }

    public static class RenderTickEvent extends TickEvent
    {
        public final float renderTickTime;

        public RenderTickEvent(Phase phase, float renderTickTime)
        {
            super(LogicalSide.CLIENT, phase);
            this.renderTickTime = renderTickTime;
        }
    }

    public static class WorldTickEvent extends TickEvent
    {
        public final Level world;

        public WorldTickEvent(Phase phase, Level world)
        {
            super(world.m_5776_() ? LogicalSide.CLIENT : LogicalSide.SERVER, phase);
            this.world = world;
        }
    }
}
