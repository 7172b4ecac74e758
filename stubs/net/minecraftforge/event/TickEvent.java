// Stand-in for Forge's tick events.
package net.minecraftforge.event;

import net.minecraft.world.level.Level;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.fml.LogicalSide;

public class TickEvent extends Event
{
    public Phase phase;
    public LogicalSide side;

    public enum Phase
    {
        START,
        END
    }

    /**
     * Leaves phase and side null; Forge's constructor sets the client side and a phase.
     */
    public static class ClientTickEvent extends TickEvent
    {
    }

    public static class RenderTickEvent extends TickEvent
    {
        public float renderTickTime;
    }

    public static class WorldTickEvent extends TickEvent
    {
        public final Level world;

        public WorldTickEvent(Phase phase, Level world)
        {
            this.side = world.m_5776_() ? LogicalSide.CLIENT : LogicalSide.SERVER;
            this.phase = phase;
            this.world = world;
        }
    }
}
