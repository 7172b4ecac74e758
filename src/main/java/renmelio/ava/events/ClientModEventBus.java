/*
 * Registers the mod's client-side visuals and input on the mod event bus: a biome tint for void
 * water, model layer definitions, a renderer factory for each entity type, block render layers,
 * menu screens, item model properties, key mappings and HUD overlays. The annotation subscribes
 * each static @SubscribeEvent handler on the mod bus only on the physical client, so none of this
 * client-only code is hooked up on a dedicated server. The key mapping fields are public static,
 * built when the class initialises, and registered in clientSetup. The item properties read state
 * kept elsewhere: a boolean tag on throwable stacks and a static C4 timer.
 */
package renmelio.ava.events;

import net.minecraft.client.KeyMapping;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraft.client.renderer.BiomeColors;
import net.minecraft.client.renderer.ItemBlockRenderTypes;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.item.ItemProperties;
import net.minecraft.network.chat.TranslatableComponent;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.ClientRegistry;
import net.minecraftforge.client.event.ColorHandlerEvent;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.client.gui.OverlayRegistry;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;

import org.lwjgl.glfw.GLFW;

import renmelio.ava.blocks.AVABlocks;
import renmelio.ava.blocks.AVABuildingBlocks;
import renmelio.ava.blocks.colouring_table.GunColouringGUI;
import renmelio.ava.blocks.crafting_table.GunCraftingGUI;
import renmelio.ava.blocks.modifying_table.GunModifyingGUI;
import renmelio.ava.client.ForceKeyMapping;
import renmelio.ava.competitive_mode.CompetitiveUI;
import renmelio.ava.entities.AVAEntities;
import renmelio.ava.entities.livings.renderers.guard.GuardRenderer;
import renmelio.ava.entities.livings.renderers.sodier.SoldierRenderer;
import renmelio.ava.entities.objects.c4.C4Renderer;
import renmelio.ava.entities.objects.item.GunItemEntityRenderer;
import renmelio.ava.entities.objects.kits.renderers.KitRenderer;
import renmelio.ava.entities.objects.parachute.renderers.ParachuteRenderer;
import renmelio.ava.entities.robots.renderers.BlueRobotModel;
import renmelio.ava.entities.robots.renderers.DarkBlueRobotModel;
import renmelio.ava.entities.robots.renderers.RobotRenderer;
import renmelio.ava.entities.robots.renderers.YellowRobotRenderer;
import renmelio.ava.entities.scanhits.renderers.EmptyRenderer;
import renmelio.ava.entities.shootables.renderers.M202RocketModel;
import renmelio.ava.entities.throwables.renderers.CylinderGrenadeModel;
import renmelio.ava.entities.throwables.renderers.GM94GrenadeModel;
import renmelio.ava.entities.throwables.renderers.M18Renderer;
import renmelio.ava.entities.throwables.renderers.M67Renderer;
import renmelio.ava.entities.throwables.renderers.ObjectRenderer;
import renmelio.ava.fluids.AVAFluids;
import renmelio.ava.items.init.MiscItems;
import renmelio.ava.items.init.Projectiles;
import renmelio.ava.items.miscs.ClientItemListeners;
import renmelio.ava.items.miscs.weapon_chest.WeaponChestGUI;
import renmelio.ava.items.throwables.ThrowableItem;
import renmelio.ava.misc.AVAModelLayers;
import renmelio.ava.misc.config.AVAClientConfig;
import renmelio.ava.misc.config.AVAServerConfig;
import renmelio.ava.misc.renderers.AVARenderer;

@Mod.EventBusSubscriber(value = Dist.CLIENT, bus = Mod.EventBusSubscriber.Bus.MOD)
public class ClientModEventBus
{
    /**
     * Texture locations in the ava namespace handed to the ObjectRenderer factories below; MK3A2
     * and M116A1 share one model and layer and differ only in which of these they get.
     */
    private static final ResourceLocation M67_TEXTURE = new ResourceLocation("ava", "textures/entities/m67.png");
    private static final ResourceLocation MK3A2_TEXTURE = new ResourceLocation("ava", "textures/entities/mk3a2.png");
    private static final ResourceLocation M116A1_TEXTURE = new ResourceLocation("ava", "textures/entities/m116a1.png");
    private static final ResourceLocation ROCKET_TEXTURE = new ResourceLocation("ava", "textures/item/gun_textures/palette_forest.png");
    private static final ResourceLocation GRENADE_TEXTURE = new ResourceLocation("ava", "textures/entities/gm94_grenade.png");

    /**
     * The category is a raw literal shared by every mapping here, while each mapping's name comes
     * from a translation key resolved by getString() once, when the class initialises.
     */
    private static final String KEY_BINDING_CATEGORY = "Alliance of Valiant Arms Control";
    /**
     * Each mapping is only a default binding here; it takes effect once clientSetup passes it to
     * ClientRegistry.registerKeyBinding.
     */
    public static final KeyMapping RELOAD = new KeyMapping(new TranslatableComponent("ava.keybindings.reload").getString(), GLFW.GLFW_KEY_R, KEY_BINDING_CATEGORY);
    public static final KeyMapping NIGHT_VISION_DEVICE_SWITCH = new KeyMapping(new TranslatableComponent("ava.keybindings.night_vision_device_switch").getString(), GLFW.GLFW_KEY_N, KEY_BINDING_CATEGORY);
    /**
     * The supplier yields the options field f_92094_ only while ENABLE_QUICK_SWAP_HOTKEY is true
     * and null otherwise; the config value is read each time the supplier runs, not fixed at class
     * load.
     */
    public static final ForceKeyMapping QUICK_SWAP = new ForceKeyMapping(new TranslatableComponent("ava.keybindings.quick_swap").getString(), GLFW.GLFW_KEY_Q, KEY_BINDING_CATEGORY, () -> AVAClientConfig.ENABLE_QUICK_SWAP_HOTKEY.get() ?Minecraft.m_91087_().f_91066_.f_92094_ : null);
    /**
     * The three preset mappings default to F6, F7 and F8 respectively, despite the f1 to f3
     * suffixes in their translation keys.
     */
    public static final KeyMapping PRESET_F1 = new KeyMapping(new TranslatableComponent("ava.keybindings.preset_f1").getString(), GLFW.GLFW_KEY_F6, KEY_BINDING_CATEGORY);
    public static final KeyMapping PRESET_F2 = new KeyMapping(new TranslatableComponent("ava.keybindings.preset_f2").getString(), GLFW.GLFW_KEY_F7, KEY_BINDING_CATEGORY);
    public static final KeyMapping PRESET_F3 = new KeyMapping(new TranslatableComponent("ava.keybindings.preset_f3").getString(), GLFW.GLFW_KEY_F8, KEY_BINDING_CATEGORY);
    public static final KeyMapping RADIO_1 = new KeyMapping(new TranslatableComponent("ava.keybindings.radio_1").getString(), GLFW.GLFW_KEY_Z, KEY_BINDING_CATEGORY);
    public static final KeyMapping RADIO_2 = new KeyMapping(new TranslatableComponent("ava.keybindings.radio_2").getString(), GLFW.GLFW_KEY_X, KEY_BINDING_CATEGORY);
    /**
     * Unlike QUICK_SWAP, two conditions must both hold for the supplier to return f_92099_: the
     * client config flag and the server-side competitive mode check; if either is false it returns
     * null.
     */
    public static final ForceKeyMapping TAB = new ForceKeyMapping(new TranslatableComponent("ava.keybindings.tab").getString(), GLFW.GLFW_KEY_TAB, KEY_BINDING_CATEGORY, () -> AVAClientConfig.ENABLE_TAB_HOTKEY.get() && AVAServerConfig.isCompetitiveModeActivated() ? Minecraft.m_91087_().f_91066_.f_92099_ : null);

    @SubscribeEvent
    public static void blockColours(ColorHandlerEvent.Block event)
    {
        // The tint comes from the biome at the block's position when both level and pos are given;
        // when either is null (for instance, when no world position is available) it falls back to
        // -1, all 32 bits set, instead of passing nulls to BiomeColors.
        event.getBlockColors().m_92589_((state, level, pos, tintIndex) -> level != null && pos != null ? BiomeColors.m_108811_(level, pos) : -1, AVABlocks.VOID_WATER);
    }

    @SubscribeEvent
    public static void addLayerDefs(EntityRenderersEvent.RegisterLayerDefinitions event)
    {
        // The renderer factories below look layers up through AVAModelLayers, so layer definitions
        // are delegated to that class in one call rather than listed here.
        AVAModelLayers.registerAll(event);
    }

    @SubscribeEvent
    public static void onRenderersRegistered(EntityRenderersEvent.RegisterRenderers event)
    {
        // Bullets and melee ray traces get EmptyRenderer, so these entities still have a renderer
        // registered for their types.
        event.registerEntityRenderer(AVAEntities.BULLET, EmptyRenderer::new);
        event.registerEntityRenderer(AVAEntities.MELEE_RAYTRACING, EmptyRenderer::new);
        event.registerEntityRenderer(AVAEntities.M67, (m) -> new M67Renderer(m));
        // Each factory is a lambda run later with the renderer context m; it bakes a fresh model
        // from the named layer every time it is called, so entity types never share a model
        // instance.
        event.registerEntityRenderer(AVAEntities.MK3A2, (m) -> new ObjectRenderer<>(m, new CylinderGrenadeModel(m.m_174023_(AVAModelLayers.CYLINDER_GRENADE)), MK3A2_TEXTURE));
        event.registerEntityRenderer(AVAEntities.M116A1, (m) -> new ObjectRenderer<>(m, new CylinderGrenadeModel(m.m_174023_(AVAModelLayers.CYLINDER_GRENADE)), M116A1_TEXTURE));
        event.registerEntityRenderer(AVAEntities.M18, (m) -> new M18Renderer(m));
        event.registerEntityRenderer(AVAEntities.M18_TOXIC, (m) -> new M18Renderer(m));
        event.registerEntityRenderer(AVAEntities.AMMO_KIT, (m) -> new KitRenderer(m));
        event.registerEntityRenderer(AVAEntities.FIRST_AID_KIT, (m) -> new KitRenderer(m));
        // The last argument is a per-render callback on s; for the rocket it makes two calls in
        // this order, three equal 0.2 values and then an offset of 0.25 on the middle axis, and
        // swapping them would change the offset's effect.
        event.registerEntityRenderer(AVAEntities.ROCKET, (m) -> new ObjectRenderer<>(m, new M202RocketModel(m.m_174023_(AVAModelLayers.ROCKET)), ROCKET_TEXTURE, (s) -> {s.m_85841_(0.2F, 0.2F, 0.2F);s.m_85837_(0.0, 0.25, 0.0);}));
        // The GM94 grenade callback makes only the offset call, shifting by -1.0 on the middle
        // axis.
        event.registerEntityRenderer(AVAEntities.GRENADE, (m) -> new ObjectRenderer<>(m, new GM94GrenadeModel(m.m_174023_(AVAModelLayers.GM94_GRENADE)), GRENADE_TEXTURE, (s) -> s.m_85837_(0.0, -1.0, 0.0)));
        event.registerEntityRenderer(AVAEntities.C4, C4Renderer::new);

        // The six guard types use the GuardRenderer constructor without a callback, unlike the
        // prisoners below.
        event.registerEntityRenderer(AVAEntities.BLUE_MELEE_GUARD, GuardRenderer::new);
        event.registerEntityRenderer(AVAEntities.SHOTGUN_GUARD, GuardRenderer::new);
        event.registerEntityRenderer(AVAEntities.RIFLE_GUARD, GuardRenderer::new);
        event.registerEntityRenderer(AVAEntities.GRENADE_LAUNCHER_GUARD, GuardRenderer::new);
        event.registerEntityRenderer(AVAEntities.PISTOL_GUARD, GuardRenderer::new);
        event.registerEntityRenderer(AVAEntities.TOXIC_SMOKE_GUARD, GuardRenderer::new);

        // Prisoners reuse GuardRenderer with a callback passing three values; in every one the
        // first and third are equal and the middle one is larger, rising from 0.9/1.05 for the
        // grey prisoner to 1.1/1.3 for the shotgun prisoner.
        event.registerEntityRenderer(AVAEntities.GREY_MELEE_PRISONER, (m) -> new GuardRenderer<>(m, (s) -> s.m_85841_(0.9F, 1.05F, 0.9F)));
        event.registerEntityRenderer(AVAEntities.YELLOW_MELEE_PRISONER, (m) -> new GuardRenderer<>(m, (s) -> s.m_85841_(0.915F, 1.05F, 0.915F)));
        event.registerEntityRenderer(AVAEntities.RED_MELEE_PRISONER, (m) -> new GuardRenderer<>(m, (s) -> s.m_85841_(1.05F, 1.2F, 1.05F)));
        event.registerEntityRenderer(AVAEntities.SHOTGUN_PRISONER, (m) -> new GuardRenderer<>(m, (s) -> s.m_85841_(1.1F, 1.3F, 1.1F)));

        // Both soldier factions pass 1.0 for all three values, so their callbacks differ from each
        // other only in the entity type they are registered for.
        event.registerEntityRenderer(AVAEntities.EU_SODIER, (m) -> new SoldierRenderer(m, (s) -> s.m_85841_(1.0F, 1.0F, 1.0F)));
        event.registerEntityRenderer(AVAEntities.NRF_SODIER, (m) -> new SoldierRenderer(m, (s) -> s.m_85841_(1.0F, 1.0F, 1.0F)));
        event.registerEntityRenderer(AVAEntities.PARACHUTE, ParachuteRenderer::new);
        event.registerEntityRenderer(AVAEntities.GUN_ITEM, GunItemEntityRenderer::new);
        // Blue and dark blue robots build a RobotRenderer inline from their own model layer plus a
        // RobotRenderer constant; the yellow robot has its own renderer class instead.
        event.registerEntityRenderer(AVAEntities.BLUE_ROBOT, (m) -> new RobotRenderer<>(m, new BlueRobotModel(m.m_174023_(AVAModelLayers.BLUE_ROBOT)), RobotRenderer.BLUE));
        event.registerEntityRenderer(AVAEntities.YELLOW_ROBOT, YellowRobotRenderer::new);
        event.registerEntityRenderer(AVAEntities.DARK_BLUE_ROBOT, (m) -> new RobotRenderer<>(m, new DarkBlueRobotModel<>(m.m_174023_(AVAModelLayers.DARK_BLUE_ROBOT)), RobotRenderer.DARK_BLUE));
    }

    @SubscribeEvent
    public static void clientSetup(FMLClientSetupEvent event)
    {
        // Forge runs the FMLClientSetupEvent handler off the main thread; enqueueWork defers this
        // lambda to the main thread, because the render-layer, item-property and menu-screen
        // tables it writes are plain shared game state.
        event.enqueueWork(() ->
        {
            addAllItemModelsOverrides();
            // The void water block and both of its fluid forms get the same render type, so the
            // still and flowing states draw alike.
            ItemBlockRenderTypes.setRenderLayer(AVABlocks.VOID_WATER, RenderType.m_110466_());
            ItemBlockRenderTypes.setRenderLayer(AVAFluids.VOID_WATER, RenderType.m_110466_());
            ItemBlockRenderTypes.setRenderLayer(AVAFluids.FLOWING_VOID_WATER, RenderType.m_110466_());
            // The repairable flower pot is the only entry here that uses m_110463_() instead of
            // m_110466_().
            ItemBlockRenderTypes.setRenderLayer(AVABlocks.REPAIRABLE_FLOWER_POT, RenderType.m_110463_());
            ItemBlockRenderTypes.setRenderLayer(AVABlocks.BUILDERS_TABLE, RenderType.m_110466_());
            ItemBlockRenderTypes.setRenderLayer(AVABuildingBlocks.GLASS_FENCE, RenderType.m_110466_());
            ItemBlockRenderTypes.setRenderLayer(AVABuildingBlocks.GLASS_FENCE_TALL, RenderType.m_110466_());
            ItemBlockRenderTypes.setRenderLayer(AVABuildingBlocks.GLASS_WALL, RenderType.m_110466_());
            ItemBlockRenderTypes.setRenderLayer(AVABuildingBlocks.GLASS_TRIG_WALL, RenderType.m_110466_());
            ItemBlockRenderTypes.setRenderLayer(AVABuildingBlocks.GLASS_TRIG_WALL_FLIPPED, RenderType.m_110466_());
            ItemBlockRenderTypes.setRenderLayer(AVABlocks.TEST_BLOCK, RenderType.m_110466_());
            // Both glass collections are walked in full; an empty collection simply registers
            // nothing.
            for (Block block : AVABlocks.GLASS_BLOCKS)
            {
                ItemBlockRenderTypes.setRenderLayer(block, RenderType.m_110466_());
            }
            for (Block block : AVABlocks.GLASS_PANE_BLOCKS)
            {
                ItemBlockRenderTypes.setRenderLayer(block, RenderType.m_110466_());
            }
            // Each container type from CommonModEventBus is bound to the constructor of its
            // screen, so opening that container on the client builds the matching GUI.
            MenuScreens.m_96206_(CommonModEventBus.GUN_CRAFTING_TABLE_CONTAINER, GunCraftingGUI::new);
            MenuScreens.m_96206_(CommonModEventBus.GUN_COLOURING_TABLE_CONTAINER, GunColouringGUI::new);
            MenuScreens.m_96206_(CommonModEventBus.GUN_MODIFYING_TABLE_CONTAINER, GunModifyingGUI::new);
            MenuScreens.m_96206_(CommonModEventBus.WEAPON_CHEST_CONTAINER, WeaponChestGUI::new);
        });

        // Key mappings and overlays are registered directly on the setup thread, outside the
        // enqueued work above.
        ClientRegistry.registerKeyBinding(RELOAD);
        ClientRegistry.registerKeyBinding(NIGHT_VISION_DEVICE_SWITCH);
        ClientRegistry.registerKeyBinding(QUICK_SWAP);
        ClientRegistry.registerKeyBinding(PRESET_F1);
        ClientRegistry.registerKeyBinding(PRESET_F2);
        ClientRegistry.registerKeyBinding(PRESET_F3);
        ClientRegistry.registerKeyBinding(RADIO_1);
        ClientRegistry.registerKeyBinding(RADIO_2);
        ClientRegistry.registerKeyBinding(TAB);
        // Each registerOverlayTop call places its overlay above those already registered, so this
        // order sets the stacking, with Competitive UI topmost.
        OverlayRegistry.registerOverlayTop("Crosshair UI", AVARenderer.CROSSHAIR_UI);
        OverlayRegistry.registerOverlayTop("HUD Indicators UI", AVARenderer.HUD_INDICATORS_UI);
        OverlayRegistry.registerOverlayTop("Overlay UI", AVARenderer.OVERLAY_UI);
        OverlayRegistry.registerOverlayTop("GameMode UI", AVARenderer.GAMEMODE_UI);
        OverlayRegistry.registerOverlayTop("Competitive UI", CompetitiveUI.COMPETITIVE_UI);
    }

    private static void addAllItemModelsOverrides()
    {
        // Each item in ITEM_PROJECTILES gets an ava:hold property that is 1.0 when the stack's
        // hold tag is true and 0.0 otherwise.
        for (Item item : Projectiles.ITEM_PROJECTILES)
        {
            ItemProperties.register(item, new ResourceLocation("ava", "hold"), ((itemStack, world, holdingEntity, seed) ->
            {
                // The cast requires that every item in ITEM_PROJECTILES is a ThrowableItem, or the
                // property throws a ClassCastException when the model is evaluated;
                // initTags(itemStack) supplies the tag whose boolean hold entry is read.
                boolean phase = ((ThrowableItem) itemStack.m_41720_()).initTags(itemStack).m_128471_("hold");
                return phase ? 1.0F : 0.0F;
            }));
        }
        // Animation stage of the C4 item, driven by the client-side planting timer
        ItemProperties.register(MiscItems.C4, new ResourceLocation("ava", "set"), ((itemStack, world, holdingEntity, seed) ->
        {
            // TIMER is a single static value and the stack argument is ignored, so every C4 item
            // rendered in the same frame shows the same stage.
            int t = ClientItemListeners.C4Listener.TIMER;
            // Thresholds are inclusive upper bounds: 0 or less gives 0, 1 to 10 gives 1, 11 to 20
            // gives 2, then steps of five up to 35, and above 35 gives 6; for example t = 23 fails
            // the 10 and 20 checks and returns 3, which the lambda's float result receives as 3.0.
            if (t <= 0)
                return 0;
            else if (t <= 10)
                return 1;
            else if (t <= 20)
                return 2;
            else if (t <= 25)
                return 3;
            else if (t <= 30)
                return 4;
            else if (t <= 35)
                return 5;
            return 6;
        }));
    }
}
