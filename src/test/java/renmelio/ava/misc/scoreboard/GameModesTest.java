/*
 * Runs the annihilation and demolish game modes on a ServerLevel with two ServerPlayer teams,
 * checking spawned soldiers, scores, the timer and the packets each player receives. setUp builds
 * a fresh level with a time objective for the timer, adds players eu and nrf to teams of the same
 * names, and registers those as the shared manager's teams A and B. tick advances the level.
 * received labels each player's recorded packets as a sound path, a text key or "sync". soldiers
 * lists the SidedSmartAIEntity instances. The manager and the packet channel are shared statics,
 * so the order of steps within a test matters.
 */
package renmelio.ava.misc.scoreboard;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.Map;

import net.minecraft.network.chat.TextComponent;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.GameType;
import net.minecraft.world.phys.Vec3;
import net.minecraft.world.scores.Scoreboard;
import net.minecraft.world.scores.criteria.ObjectiveCriteria;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.player.PlayerEvent;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import renmelio.ava.LoadedHost;
import renmelio.ava.entities.AVAEntities;
import renmelio.ava.entities.objects.c4.C4Entity;
import renmelio.ava.entities.smart.SidedSmartAIEntity;
import renmelio.ava.items.init.MiscItems;
import renmelio.ava.misc.cap.AVACrossWorldData;
import renmelio.ava.misc.packets.AVAPackets;

class GameModesTest extends LoadedHost
{
    private ServerLevel level;
    private ServerPlayer eu;
    private ServerPlayer nrf;

    @BeforeEach
    void setUp()
    {
        level = new ServerLevel();
        Scoreboard scoreboard = level.m_6188_();
        // The 60 set for "timer" is what the mode's timer later reports, dropping to 58 after 40
        // ticks.
        scoreboard.m_83471_("timer", scoreboard.m_83436_("time", ObjectiveCriteria.f_83588_, new TextComponent("time"), ObjectiveCriteria.RenderType.INTEGER)).m_83402_(60);
        eu = player("eu", scoreboard.m_83492_("eu").m_5758_());
        nrf = player("nrf", scoreboard.m_83492_("nrf").m_5758_());
        AVACrossWorldData.getInstance().scoreboardManager.teamA = "eu";
        AVACrossWorldData.getInstance().scoreboardManager.teamB = "nrf";
        // received is a static list, so it is cleared before each test so earlier packets are not
        // counted.
        AVAPackets.CHANNEL.received.clear();
    }

    private ServerPlayer player(String name, String team)
    {
        ServerPlayer player = new ServerPlayer(level, name);
        level.m_6188_().m_6546_(name, level.m_6188_().m_83489_(team));
        level.m_7967_(player);
        return player;
    }

    private void tick(int ticks)
    {
        for (int i = 0; i < ticks; i++)
            level.m_8793_(() -> true);
    }

    private List<String> received(ServerPlayer player)
    {
        // The first payload element decides the label: a ResourceLocation gives its path, a String
        // is kept as is, and anything else counts as "sync".
        return AVAPackets.CHANNEL.received.stream().filter(entry -> entry.getKey() == player).map(Map.Entry::getValue)
                .map(sent -> sent.get(0) instanceof ResourceLocation sound ? sound.m_135815_() : sent.get(0) instanceof String text ? text : "sync").toList();
    }

    private List<SidedSmartAIEntity> soldiers()
    {
        return level.getEntities().stream().filter(SidedSmartAIEntity.class::isInstance).map(SidedSmartAIEntity.class::cast).toList();
    }

    @Test
    void annihilation()
    {
        AnnihilationMode mode = GameModes.ANNIHILATION;
        AVACrossWorldData.getInstance().scoreboardManager.setGamemode(mode);
        // With 0 as the first init argument, setRunning refuses to start. The second attempt fails
        // because teamB names a team that does not exist.
        mode.init(0, "timer", "time", 2);
        assertFalse(mode.setRunning(level, true));
        AVACrossWorldData.getInstance().scoreboardManager.teamB = "missing";
        mode.init(2, "timer", "time", 2);
        assertFalse(mode.setRunning(level, true));
        AVACrossWorldData.getInstance().scoreboardManager.teamB = "nrf";
        assertTrue(mode.setRunning(level, true));

        // Nothing spawns for 39 ticks. On the 40th tick, one soldier per team appears: the eu team
        // now has 2 members, and the timer has gone from 60 to 58.
        tick(39);
        assertTrue(soldiers().isEmpty());
        tick(1);
        assertEquals(2, level.m_6188_().m_83489_("eu").m_6809_().size());
        assertEquals(List.of(AVAEntities.EU_SODIER, AVAEntities.NRF_SODIER), soldiers().stream().map(Entity::m_6095_).toList());
        assertEquals(58, mode.getTimer().getTime(level));

        // The EU soldier is first in the list. After it takes 100.0 from f_19317_, nrf has 1 point
        // and eu receives one sync packet.
        soldiers().get(0).m_6469_(DamageSource.f_19317_, 100.0F);
        assertEquals(1, mode.getScore("nrf"));
        assertEquals(List.of("sync"), received(eu));
        // The next first soldier and the nrf player go down, eu reaches 2 and the round stops.
        soldiers().get(0).m_6469_(DamageSource.f_19317_, 100.0F);
        nrf.m_6469_(DamageSource.f_19317_, 100.0F);
        assertEquals(2, mode.getScore("eu"));
        assertFalse(mode.isRunning());
        AVAPackets.CHANNEL.received.clear();
        // Two ticks deliver the end-of-round broadcast: each side gets its own win or lose text
        // followed by the matching sound.
        tick(2);
        assertEquals(List.of("ava.scoreboard.broadcast.friendly_troops_win", "broadcast_operation_success"), received(eu));
        assertEquals(List.of("ava.scoreboard.broadcast.enemy_troops_win", "broadcast_operation_fail"), received(nrf));

        // With the timer at 2, 42 ticks end the round on time, and eu gets the times_up text and
        // sound.
        level.m_6188_().m_83471_("timer", level.m_6188_().m_83477_("time")).m_83402_(2);
        mode.init(2, "timer", "time", 2);
        assertTrue(mode.setRunning(level, true));
        AVAPackets.CHANNEL.received.clear();
        tick(42);
        assertFalse(mode.isRunning());
        assertEquals(List.of("ava.scoreboard.broadcast.times_up", "broadcast_mission_time_complete"), received(eu));
    }

    @Test
    void demolish()
    {
        DemolishMode mode = GameModes.DEMOLISH;
        AVACrossWorldData.getInstance().scoreboardManager.setGamemode(mode);
        // The Vec3 sets where the C4 item entity is placed at start. Only an NRF soldier spawns,
        // and eu is put in ADVENTURE.
        mode.init(2, "timer", "time", 1, new Vec3(5, 64, 5));
        assertTrue(mode.setRunning(level, true));
        ItemEntity c4Item = (ItemEntity) level.getEntities().stream().filter(ItemEntity.class::isInstance).findFirst().orElseThrow();
        assertSame(MiscItems.C4, c4Item.m_32055_().m_41720_());
        assertEquals(new Vec3(5, 64, 5).toString(), c4Item.m_20182_().toString());
        assertEquals(List.of(AVAEntities.NRF_SODIER), soldiers().stream().map(Entity::m_6095_).toList());
        assertEquals(GameType.ADVENTURE, eu.f_8941_.m_9290_());

        eu.m_21008_(InteractionHand.MAIN_HAND, new ItemStack(MiscItems.C4));
        // After m_7203_ with the C4 in eu's main hand and 36 ticks, a live C4 entity exists. Each
        // side gets its own charge_set text plus the shared sound.
        MiscItems.C4.m_7203_(level, eu, InteractionHand.MAIN_HAND);
        tick(36);
        C4Entity c4 = mode.getC4(level);
        assertTrue(c4 != null && c4.m_6084_());
        assertEquals(List.of("ava.scoreboard.broadcast.friendly_charge_set", "broadcast_charge_set"), received(eu));
        assertEquals(List.of("ava.scoreboard.broadcast.enemy_charge_set", "broadcast_charge_set"), received(nrf));

        AVAPackets.CHANNEL.received.clear();
        // nrf calls m_6096_ on the C4 once per tick for 100 ticks. By then the C4 is no longer
        // live and nrf has 1 point.
        for (int i = 0; i < 100; i++)
        {
            c4.m_6096_(nrf, InteractionHand.MAIN_HAND);
            tick(1);
        }
        assertFalse(c4.m_6084_());
        assertEquals(1, mode.getScore("nrf"));
        // 150 ticks let the defuse and round-end broadcasts arrive, each list beginning with one
        // sync. One soldier is present again, and so is an item entity.
        tick(150);
        assertEquals(List.of("sync", "ava.scoreboard.broadcast.friendly_charge_defused", "broadcast_charge_defused", "ava.scoreboard.broadcast.enemy_troops_win", "broadcast_operation_fail"), received(eu));
        assertEquals(List.of("sync", "ava.scoreboard.broadcast.enemy_charge_defused", "broadcast_charge_defused", "ava.scoreboard.broadcast.friendly_troops_win", "broadcast_operation_success"), received(nrf));
        assertEquals(1, soldiers().size());
        assertTrue(level.getEntities().stream().anyMatch(ItemEntity.class::isInstance));

        // With the last soldier passed to m_146870_ and nrf switched to SPECTATOR, eu scores 1
        // within 10 ticks.
        soldiers().get(0).m_146870_();
        nrf.m_143403_(GameType.SPECTATOR);
        tick(10);
        assertEquals(1, mode.getScore("eu"));

        // Posting a respawn event for eu leaves eu in SPECTATOR.
        MinecraftForge.EVENT_BUS.post(new PlayerEvent.PlayerRespawnEvent(eu));
        assertEquals(GameType.SPECTATOR, eu.f_8941_.m_9290_());
        DemolishMode copy = new DemolishMode();
        // A fresh DemolishMode loaded from mode's NBT serializes to an equal tag, so every saved
        // field comes back.
        copy.deserializeNBT(mode.serializeNBT());
        assertEquals(mode.serializeNBT(), copy.serializeNBT());
        // Stops the mode and ticks 150 more without assertions, so ticking a stopped mode only has
        // to not throw.
        mode.setRunning(level, false);
        tick(150);
    }

}
