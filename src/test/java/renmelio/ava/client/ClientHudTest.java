/*
 * Tests client HUD behaviour on the test host: sprint rules under restricted movement, the
 * game-mode scoreboard overlay, and the item buttons and displays used by screens. Draw calls are
 * checked through GuiComponent.DRAWN, a static text log of draw records that is cleared before
 * every test. Static config values and the client player are set per test and restored at its end,
 * because other tests share them.
 */
package renmelio.ava.client;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.mojang.blaze3d.vertex.PoseStack;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiComponent;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.player.Input;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.client.event.MovementInputUpdateEvent;
import net.minecraftforge.client.gui.ForgeIngameGui;
import net.minecraftforge.common.MinecraftForge;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import renmelio.ava.LoadedHost;
import renmelio.ava.items.init.Magazines;
import renmelio.ava.items.init.Rifles;
import renmelio.ava.misc.cap.AVACrossWorldData;
import renmelio.ava.misc.config.AVAServerConfig;
import renmelio.ava.misc.scoreboard.AVAScoreboardManager;
import renmelio.ava.misc.scoreboard.GameModeRenderer;
import renmelio.ava.misc.scoreboard.GameModes;

class ClientHudTest extends LoadedHost
{
    @BeforeEach
    void clear()
    {
        // Without this reset, draws left over from an earlier test would break the exact list
        // comparisons.
        GuiComponent.DRAWN.clear();
    }

    private static boolean sprintingAfter(LocalPlayer player, float forward, float left)
    {
        // Sprinting is switched on first, so the returned value shows whether the movement event
        // switched it off.
        player.m_6858_(true);
        Input input = new Input();
        // The forward and sideways values go into the input carried by the posted event, and
        // listeners act on it synchronously during the post.
        input.f_108567_ = forward;
        input.f_108566_ = left;
        MinecraftForge.EVENT_BUS.post(new MovementInputUpdateEvent(player, input));
        return player.m_20142_();
    }

    @Test
    void restrictedMovementStopsSprinting()
    {
        ClientLevel level = new ClientLevel();
        // A block sits only under the starting position; nothing is placed beneath x=5.5.
        level.m_46597_(new BlockPos(0, 63, 0), Blocks.f_50069_.m_49966_());
        LocalPlayer player = new LocalPlayer(level, "local");
        player.m_6034_(0.5, 64, 0.5);
        Minecraft.m_91087_().f_91074_ = player;
        AVAServerConfig.AVA_RESTRICTED_MOVEMENT.set(true);
        // With restriction on, forward-only input stops sprinting, while sideways input over the
        // placed block keeps it.
        assertFalse(sprintingAfter(player, 1, 0));
        assertTrue(sprintingAfter(player, 0, 1));
        player.m_6034_(5.5, 64, 0.5);
        // The same sideways input stops sprinting once there is no placed block below the player.
        assertFalse(sprintingAfter(player, 0, 1));
        AVAServerConfig.AVA_RESTRICTED_MOVEMENT.set(false);
        assertTrue(sprintingAfter(player, 1, 0));
        // The client player is static state, so it is cleared here for later tests.
        Minecraft.m_91087_().f_91074_ = null;
    }

    @Test
    void gameModeHud()
    {
        ServerLevel level = new ServerLevel();
        level.m_6188_().m_83492_("eu");
        level.m_6188_().m_83492_("nrf");
        ServerPlayer player = new ServerPlayer(level, "p");
        // Both p and ai join nrf, so the local player's team is nrf and eu is the other team.
        level.m_6188_().m_6546_("p", level.m_6188_().m_83489_("nrf"));
        level.m_6188_().m_6546_("ai", level.m_6188_().m_83489_("nrf"));
        AVAScoreboardManager manager = AVACrossWorldData.getInstance().scoreboardManager;
        manager.teamA = "eu";
        manager.teamB = "nrf";
        manager.setGamemode(GameModes.VANILLA);
        GameModeRenderer.renderHUD(Minecraft.m_91087_(), level, player, new ForgeIngameGui(), Minecraft.m_91087_().f_91062_, new PoseStack(), 0, 200, 100);
        // In VANILLA mode nothing is drawn at all.
        assertTrue(GuiComponent.DRAWN.isEmpty());
        manager.setGamemode(GameModes.ANNIHILATION);
        GameModes.ANNIHILATION.setTargetScore(50);
        // nrf gets 4 points toward a target of 50. The drawn log must then include that score, the
        // game-mode name, a 22 by 22 blit at 35,4 and a '2'.
        GameModes.ANNIHILATION.addScore(level, "nrf", 4);
        GameModeRenderer.renderHUD(Minecraft.m_91087_(), level, player, new ForgeIngameGui(), Minecraft.m_91087_().f_91062_, new PoseStack(), 0, 200, 100);
        String drawn = String.join("\n", GuiComponent.DRAWN);
        for (String expected : new String[] {"text 'ava.scoreboard.gamemode.annihilation' -", "text '4' ", "text '2' ", "blit 35,4 22x22"})
            assertTrue(drawn.contains(expected), expected + " in\n" + drawn);
        // The player's own team overlay is drawn plain, and the other team's overlay is drawn with
        // the _enemy suffix.
        assertTrue(drawn.contains("texture ava:textures/overlay/nrf.png") && drawn.contains("texture ava:textures/overlay/eu_enemy.png"));
    }

    @Test
    void itemWidgets()
    {
        // Screen is abstract, so an empty anonymous subclass serves as the owner.
        Screen screen = new Screen(new TextComponent("test"))
        {
        };
        List<Item> pressed = new ArrayList<>();
        ItemWidgets.ItemButton<Screen> gun = ItemWidgets.select(screen, Rifles.M4A1, 10, 20, button -> pressed.add(button.getItem()));
        ItemWidgets.ItemButton<Screen> air = ItemWidgets.select(screen, null, 30, 20, button -> pressed.add(button.getItem()));
        gun.m_6305_(new PoseStack(), 15, 25, 0);
        // With the mouse at 15,25 over the button at 10,20, the button draws a 16 by 16 fill from
        // 11,21 to 27,37, then the item at 11,21, then the tooltip at the mouse position.
        assertEquals(List.of("fill 11,21 27,37 ffffffff at x+0.0 scale 1.0", "item m4a1 11,21 z100.0 at x+0.0 scale 1.0", "tooltip 'item.ava.m4a1' 15,25 at x+0.0 scale 1.0"), GuiComponent.DRAWN);
        assertTrue(gun.m_6375_(12, 22, 0) && air.m_6375_(32, 22, 0));
        // Both clicks report handled, but only the gun's handler ran; a button with a null item
        // records nothing.
        assertEquals(List.of(Rifles.M4A1), pressed);
        gun.setSelected(true);
        air.setSelected(true);
        // Selecting a button that has no item has no effect.
        assertTrue(gun.isSelected() && !air.isSelected());

        GuiComponent.DRAWN.clear();
        ItemWidgets.display(screen, new ItemStack(Magazines.M4A1_MAGAZINE, 3), 40, 20).m_6305_(new PoseStack(), 0, 0, 0);
        ItemWidgets.display(screen, new ItemStack(Items.f_41852_), 60, 20).m_6305_(new PoseStack(), 61, 21, 0);
        // A stack of 3 draws the item and then its count. An empty stack draws nothing, even with
        // the mouse over it.
        assertEquals(List.of("item m4a1_magazine 41,21 z100.0 at x+0.0 scale 1.0", "decorations 3 41,21 at x+0.0 scale 1.0"), GuiComponent.DRAWN);
    }
}
