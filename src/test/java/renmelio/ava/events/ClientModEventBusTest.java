/*
 * Tests the mod's client-side wiring on the test host: block render layers, item property
 * functions, block tint, the quick-swap key, the gun crafting screen and the registered HUD
 * overlays. Overlays are looked up by name in OverlayRegistry and rendered immediately, and their
 * output is read from the static GuiComponent.DRAWN log. The client player, screen, level, static
 * timers, keys and config values are shared between tests, so each test restores what it set, and
 * leave() clears the player and the log afterwards.
 */
package renmelio.ava.events;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.mojang.blaze3d.vertex.PoseStack;

import java.util.ArrayList;
import java.util.List;
import java.util.stream.Stream;

import net.minecraft.client.KeyMapping;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiComponent;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.multiplayer.MultiPlayerGameMode;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.client.renderer.ItemBlockRenderTypes;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.item.ClampedItemPropertyFunction;
import net.minecraft.client.renderer.item.ItemProperties;
import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.client.gui.ForgeIngameGui;
import net.minecraftforge.client.gui.OverlayRegistry;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;

import renmelio.ava.LoadedHost;
import renmelio.ava.blocks.AVABlocks;
import renmelio.ava.blocks.crafting_table.GunCraftingGUI;
import renmelio.ava.blocks.crafting_table.GunCraftingTableContainer;
import renmelio.ava.items.init.MiscItems;
import renmelio.ava.items.init.Projectiles;
import renmelio.ava.items.init.Rifles;
import renmelio.ava.items.miscs.ClientItemListeners;
import renmelio.ava.items.miscs.IHasRecipe;
import renmelio.ava.misc.cap.AVACrossWorldData;
import renmelio.ava.misc.commands.BroadcastTextCommand;
import renmelio.ava.misc.config.AVAClientConfig;
import renmelio.ava.misc.config.AVAServerConfig;

class ClientModEventBusTest extends LoadedHost
{
    /**
     * Every test uses the same client instance, so fields set on it persist until they are reset.
     */
    private final Minecraft minecraft = Minecraft.m_91087_();

    @AfterEach
    void leave()
    {
        minecraft.f_91074_ = null;
        GuiComponent.DRAWN.clear();
    }

    private static float property(ItemStack stack, String name)
    {
        ClampedItemPropertyFunction property = ItemProperties.m_117829_(stack.m_41720_(), new ResourceLocation("ava", name));
        // The property is evaluated with a null level, a null entity and seed 0, so it must work
        // without them.
        return property.m_142187_(stack, null, null, 0);
    }

    private static long drawn(String what)
    {
        // Lines are counted by prefix, so 'item ' matches every item draw record.
        return GuiComponent.DRAWN.stream().filter(line -> line.startsWith(what)).count();
    }

    @Test
    void renderLayersPropertiesAndTint()
    {
        assertTrue(Stream.concat(AVABlocks.GLASS_BLOCKS.stream(), AVABlocks.GLASS_PANE_BLOCKS.stream()).allMatch(block -> ItemBlockRenderTypes.LAYERS.get(block) == RenderType.m_110466_()));
        assertSame(RenderType.m_110466_(), ItemBlockRenderTypes.LAYERS.get(AVABlocks.TEST_BLOCK));
        // The glass blocks, the panes and the test block share one render type, while the flower
        // pot uses another.
        assertSame(RenderType.m_110463_(), ItemBlockRenderTypes.LAYERS.get(AVABlocks.REPAIRABLE_FLOWER_POT));

        List<Float> stages = new ArrayList<>();
        // C4 timer values 0, 15, 33 and 40 must map to set stages 0, 2, 5 and 6.
        for (int timer : new int[] {0, 15, 33, 40})
        {
            ClientItemListeners.C4Listener.TIMER = timer;
            stages.add(property(new ItemStack(MiscItems.C4), "set"));
        }
        // TIMER is static, and it is reset before the asserts run, so a failing assert cannot
        // leave it set.
        ClientItemListeners.C4Listener.TIMER = 0;
        assertEquals(List.of(0.0F, 2.0F, 5.0F, 6.0F), stages);
        ServerLevel level = new ServerLevel();
        ServerPlayer player = new ServerPlayer(level, "thrower");
        ItemStack grenade = new ItemStack(Projectiles.M67, 2);
        player.m_21008_(InteractionHand.MAIN_HAND, grenade);
        assertEquals(0.0F, property(grenade, "hold"));
        Projectiles.M67.m_7203_(level, player, InteractionHand.MAIN_HAND);
        // Using the grenade from the main hand raises hold to 1, and the player's m_5810_ drops it
        // back to 0.
        assertEquals(1.0F, property(grenade, "hold"));
        player.m_5810_();
        assertEquals(0.0F, property(grenade, "hold"));

        // With no level, the void water tint is -1; with a ClientLevel it takes that level's
        // waterColour.
        assertEquals(-1, minecraft.m_91298_().m_92577_(AVABlocks.VOID_WATER.m_49966_(), null, null, 0));
        ClientLevel water = new ClientLevel();
        water.waterColour = 0x123456;
        assertEquals(0x123456, minecraft.m_91298_().m_92577_(AVABlocks.VOID_WATER.m_49966_(), water, BlockPos.f_121853_, 0));
    }

    @Test
    void quickSwapKeepsTheDropKeyUpOnlyWithItsOption()
    {
        KeyMapping drop = minecraft.f_91066_.f_92094_;
        assertTrue(List.of(minecraft.f_91066_.f_92059_).contains(ClientModEventBus.QUICK_SWAP));
        drop.m_7249_(true);
        ClientModEventBus.QUICK_SWAP.m_7249_(true);
        // Without the option, pressing quick swap leaves the held drop key down.
        assertTrue(drop.m_90857_());
        AVAClientConfig.ENABLE_QUICK_SWAP_HOTKEY.set(true);
        ClientModEventBus.QUICK_SWAP.m_7249_(true);
        // With the option on, pressing quick swap releases the drop key.
        assertFalse(drop.m_90857_());
        AVAClientConfig.ENABLE_QUICK_SWAP_HOTKEY.set(false);
        // The config and key state are restored for later tests.
        ClientModEventBus.QUICK_SWAP.m_7249_(false);
    }

    @Test
    void gunCraftingTableCraftsWhatThePlayerHoldsTheIngredientsFor()
    {
        ServerLevel level = new ServerLevel();
        ServerPlayer crafter = new ServerPlayer(level, "crafter");
        level.m_7967_(crafter);
        minecraft.f_91074_ = new LocalPlayer(new ClientLevel(), "crafter");
        minecraft.f_91072_ = new MultiPlayerGameMode();
        // Using the table while the client player is present opens a GunCraftingGUI as the current
        // screen, and that screen draws one item per craftable.
        AVABlocks.GUN_CRAFTING_TABLE.m_6227_(AVABlocks.GUN_CRAFTING_TABLE.m_49966_(), level, BlockPos.f_121853_, crafter, InteractionHand.MAIN_HAND, null);
        Screen screen = minecraft.f_91080_;
        assertTrue(screen instanceof GunCraftingGUI);
        screen.m_6305_(new PoseStack(), 0, 0, 0.0F);
        assertEquals(GunCraftingTableContainer.getCraftables().size(), drawn("item "));

        int index = GunCraftingTableContainer.getCraftables().indexOf(Rifles.M4A1);
        // The panel is 176 by 166 and centred, so left and top give its corner.
        int left = (screen.f_96543_ - 176) / 2;
        int top = (screen.f_96544_ - 166) / 2;
        // Slots run 9 per row, 18 pixels apart, starting from 8,18. For example, index 10 lands at
        // column 1, row 1, which is left + 26, top + 36.
        screen.m_6375_(left + 8 + index % 9 * 18, top + 18 + index / 9 * 18, 0);
        GuiComponent.DRAWN.clear();
        screen.m_6305_(new PoseStack(), 0, 0, 0.0F);
        List<ItemStack> ingredients = ((IHasRecipe) Rifles.M4A1).getRecipe().getIngredients();
        // Once a gun is selected, its recipe ingredients are drawn as well, and a count of 10
        // appears at left + 8, top + 118.
        assertEquals(GunCraftingTableContainer.getCraftables().size() + ingredients.size(), drawn("item "));
        assertTrue(GuiComponent.DRAWN.contains("decorations 10 " + (left + 8) + "," + (top + 118) + " at x+0.0 scale 1.0"));

        // Clicking at left + 121, top + 141 with an empty inventory crafts nothing.
        screen.m_6375_(left + 121, top + 141, 0);
        assertEquals(0, crafter.m_150109_().m_18947_(Rifles.M4A1));
        // Each ingredient is given one more than the recipe needs, so after crafting exactly one
        // of each must remain.
        ingredients.forEach(ingredient -> crafter.m_150109_().m_36054_(new ItemStack(ingredient.m_41720_(), ingredient.m_41613_() + 1)));
        screen.m_6375_(left + 121, top + 141, 0);
        assertEquals(1, crafter.m_150109_().m_18947_(Rifles.M4A1));
        assertTrue(ingredients.stream().allMatch(ingredient -> crafter.m_150109_().m_18947_(ingredient.m_41720_()) == 1));
        // The screen is static client state, so it is cleared here.
        minecraft.f_91080_ = null;
    }

    @Test
    void crosshairWithAGunIndicatorsAndBroadcastWhileItsTicksLast()
    {
        LocalPlayer player = new LocalPlayer(new ClientLevel(), "local");
        minecraft.f_91074_ = player;
        OverlayRegistry.OVERLAYS.get("Crosshair UI").render(new ForgeIngameGui(), new PoseStack(), 0.0F, 200, 100);
        // With an empty hand the crosshair overlay draws nothing; holding the M4A1 produces four
        // draw records.
        assertTrue(GuiComponent.DRAWN.isEmpty());
        player.m_21008_(InteractionHand.MAIN_HAND, new ItemStack(Rifles.M4A1));
        OverlayRegistry.OVERLAYS.get("Crosshair UI").render(new ForgeIngameGui(), new PoseStack(), 0.0F, 200, 100);
        assertEquals(4, GuiComponent.DRAWN.size());
        GuiComponent.DRAWN.clear();
        OverlayRegistry.OVERLAYS.get("HUD Indicators UI").render(new ForgeIngameGui(), new PoseStack(), 1.0F, 200, 100);
        // The indicator overlay must draw one '20' text and one '0' text.
        assertEquals(List.of(1L, 1L), Stream.of("text '20'", "text '0'").map(ClientModEventBusTest::drawn).toList());

        GuiComponent.DRAWN.clear();
        BroadcastTextCommand.BROADCAST = new TextComponent("hello");
        // The broadcast is given a single tick, so the first render shows hello.
        BroadcastTextCommand.BROADCAST_TICKS = 1;
        OverlayRegistry.OVERLAYS.get("Overlay UI").render(new ForgeIngameGui(), new PoseStack(), 0.0F, 200, 100);
        assertEquals(1, drawn("text 'hello'"));
        TickEvent.ClientTickEvent tick = new TickEvent.ClientTickEvent();
        tick.phase = TickEvent.Phase.END;
        MinecraftForge.EVENT_BUS.post(tick);
        OverlayRegistry.OVERLAYS.get("Overlay UI").render(new ForgeIngameGui(), new PoseStack(), 0.0F, 200, 100);
        // DRAWN is not cleared between the two renders. A count that is still 1 therefore means
        // the END tick used up the broadcast and the second render drew nothing.
        assertEquals(1, drawn("text 'hello'"));
    }

    @Test
    void competitiveUiListsBothTeamsWhileTabIsDown()
    {
        ClientLevel level = new ClientLevel();
        level.m_6188_().m_6546_("ally", level.m_6188_().m_83492_("eu"));
        level.m_6188_().m_83492_("nrf");
        minecraft.f_91073_ = level;
        AVACrossWorldData.getInstance().scoreboardManager.teamA = "eu";
        AVACrossWorldData.getInstance().scoreboardManager.teamB = "nrf";
        AVAServerConfig.COMPETITIVE_MODE.set(true);
        OverlayRegistry.OVERLAYS.get("Competitive UI").render(new ForgeIngameGui(), new PoseStack(), 0.0F, 200, 100);
        // In competitive mode the overlay stays empty until the TAB key is down.
        assertTrue(GuiComponent.DRAWN.isEmpty());
        ClientModEventBus.TAB.m_7249_(true);
        OverlayRegistry.OVERLAYS.get("Competitive UI").render(new ForgeIngameGui(), new PoseStack(), 0.0F, 200, 100);
        // Once TAB is down, both team names and the eu member ally are each drawn once; nrf has no
        // members.
        assertEquals(List.of(1L, 1L, 1L), Stream.of("text 'eu'", "text 'ally'", "text 'nrf'").map(ClientModEventBusTest::drawn).toList());
        ClientModEventBus.TAB.m_7249_(false);
        // The config, key and level are restored for later tests.
        AVAServerConfig.COMPETITIVE_MODE.set(false);
        minecraft.f_91073_ = null;
    }
}
