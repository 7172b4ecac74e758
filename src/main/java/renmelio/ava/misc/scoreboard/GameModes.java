/*
 * Holds the fixed set of game modes and passes Forge server events on to whichever mode the shared
 * scoreboard manager reports as running. The world tick drives the manager itself, while deaths,
 * joins and respawns each go through ifGamemodeRunning, so those handlers do nothing when no mode
 * runs.
 */
package renmelio.ava.misc.scoreboard;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Consumer;

import net.minecraft.Util;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.event.entity.EntityJoinWorldEvent;
import net.minecraftforge.event.entity.living.LivingDeathEvent;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.LogicalSide;
import net.minecraftforge.fml.common.Mod;

import renmelio.ava.misc.cap.AVACrossWorldData;

@Mod.EventBusSubscriber
public class GameModes
{
    public static final GameMode VANILLA = new GameMode("vanilla");
    public static final AnnihilationMode ANNIHILATION = new AnnihilationMode();
    public static final DemolishMode DEMOLISH = new DemolishMode();

    /**
     * Keyed by each mode's getName, so a later mode with the same name would replace an earlier
     * one in the map.
     */
    public static final Map<String, GameMode> GAMEMODES = Util.m_137469_(new HashMap<>(), map ->
    {
        Consumer<GameMode> put = mode -> map.put(mode.getName(), mode);
        put.accept(VANILLA);
        put.accept(ANNIHILATION);
        put.accept(DEMOLISH);
    });

    @SubscribeEvent
    public static void onWorldTick(TickEvent.WorldTickEvent event)
    {
        // Only the END phase on the logical server gets through, so the manager ticks once per
        // world per server tick and never on the client.
        if (event.phase == TickEvent.Phase.END && event.side == LogicalSide.SERVER)
            AVACrossWorldData.getInstance().scoreboardManager.tick(event.world);
    }

    @SubscribeEvent
    public static void onEntityDeath(LivingDeathEvent event)
    {
        AVACrossWorldData.getInstance().scoreboardManager.ifGamemodeRunning(mode -> mode.onEntityDeath(event));
    }

    @SubscribeEvent
    public static void onEntitySpawn(EntityJoinWorldEvent event)
    {
        AVACrossWorldData.getInstance().scoreboardManager.ifGamemodeRunning(mode -> mode.onEntitySpawn(event));
    }

    @SubscribeEvent
    public static void onPlayerSpawn(PlayerEvent.PlayerRespawnEvent event)
    {
        AVACrossWorldData.getInstance().scoreboardManager.ifGamemodeRunning(mode -> mode.onPlayerSpawn(event));
    }
}
