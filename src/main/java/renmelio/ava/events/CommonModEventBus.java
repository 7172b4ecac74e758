/*
 * Mod-bus event handlers that register blocks, items, entity types and attributes, menu types,
 * sounds, structure features and fluids, and add the data providers used in data generation. Each
 * registry event hands its registry to the matching AVA helper or walks the item lists held by the
 * init classes. New content therefore goes into those helpers or lists rather than here. The four
 * MenuType constants are built when the class loads and get their registry names only when the
 * menu registry event fires.
 */
package renmelio.ava.events;

import java.util.List;

import net.minecraft.data.DataGenerator;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.inventory.MenuType;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.levelgen.feature.StructureFeature;
import net.minecraft.world.level.material.Fluid;
import net.minecraftforge.common.data.ExistingFileHelper;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.forge.event.lifecycle.GatherDataEvent;
import net.minecraftforge.registries.IForgeRegistry;

import renmelio.ava.blocks.AVABlocks;
import renmelio.ava.blocks.AVABuildingBlocks;
import renmelio.ava.blocks.crafting_table.GunCraftingTableContainer;
import renmelio.ava.entities.AVAEntities;
import renmelio.ava.events.data.BlockStateDataProvider;
import renmelio.ava.events.data.ItemModelDataProvider;
import renmelio.ava.events.data.LootTableDataProvider;
import renmelio.ava.events.data.RecipeDataProvider;
import renmelio.ava.events.data.lang.LangDataProviderDEDE;
import renmelio.ava.events.data.lang.LangDataProviderENUS;
import renmelio.ava.events.data.tags.AVAItemTagsProvider;
import renmelio.ava.fluids.AVAFluids;
import renmelio.ava.items.init.Magazines;
import renmelio.ava.items.init.Materials;
import renmelio.ava.items.init.MiscItems;
import renmelio.ava.items.init.Pistols;
import renmelio.ava.items.init.Projectiles;
import renmelio.ava.items.init.Rifles;
import renmelio.ava.items.init.Snipers;
import renmelio.ava.items.init.SpecialWeapons;
import renmelio.ava.items.init.SubmachineGuns;
import renmelio.ava.misc.AVAContainer;
import renmelio.ava.misc.AVASounds;
import renmelio.ava.worldgen.AVAFeatures;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class CommonModEventBus
{
    public static final MenuType<GunCraftingTableContainer> GUN_CRAFTING_TABLE_CONTAINER = new MenuType<>(GunCraftingTableContainer::new);
    /**
     * Each factory reads its own constant only when called, after class initialisation has set it,
     * so every AVAContainer is created with the MenuType it belongs to.
     */
    public static final MenuType<AVAContainer> GUN_COLOURING_TABLE_CONTAINER = new MenuType<>((id, inventory) -> new AVAContainer(CommonModEventBus.GUN_COLOURING_TABLE_CONTAINER, id));
    public static final MenuType<AVAContainer> GUN_MODIFYING_TABLE_CONTAINER = new MenuType<>((id, inventory) -> new AVAContainer(CommonModEventBus.GUN_MODIFYING_TABLE_CONTAINER, id));
    public static final MenuType<AVAContainer> WEAPON_CHEST_CONTAINER = new MenuType<>((id, inventory) -> new AVAContainer(CommonModEventBus.WEAPON_CHEST_CONTAINER, id));

    @SubscribeEvent
    public static void onBlockRegister(RegistryEvent.Register<Block> event)
    {
        // Ordinary blocks are registered first, then building blocks, into the same registry.
        AVABlocks.registerAllBlocks(event.getRegistry());
        AVABuildingBlocks.registerAll(event.getRegistry());
    }

    @SubscribeEvent
    public static void onItemRegister(RegistryEvent.Register<Item> event)
    {
        IForgeRegistry<Item> registry = event.getRegistry();
        // Lists are registered in this fixed order; an item placed in two lists would be passed to
        // register twice.
        for (List<Item> items : List.of(Materials.MATERIALS, MiscItems.ITEM_MISCS, Magazines.ITEM_MAGAZINES, Pistols.ITEM_PISTOLS, Rifles.ITEM_RIFLES, Snipers.ITEM_SNIPERS, SubmachineGuns.ITEM_SUBMACHINE_GUNS, SpecialWeapons.ITEM_SPECIAL_WEAPONS, Projectiles.ITEM_PROJECTILES))
        {
            items.forEach(registry::register);
        }
        // The void water bucket follows the list items, then AVABlocks and AVABuildingBlocks add
        // their own items.
        registry.register(AVAFluids.VOID_WATER_BUCKET);
        AVABlocks.registerAllItems(registry);
        AVABuildingBlocks.registerAllItems(registry);
    }

    @SubscribeEvent
    public static void onEntityRegister(RegistryEvent.Register<EntityType<?>> event)
    {
        AVAEntities.registerAll(event.getRegistry());
    }

    @SubscribeEvent
    public static void onEntityAttributeCreation(EntityAttributeCreationEvent event)
    {
        // Attributes are supplied through their own event rather than during entity type
        // registration; the helper receives the whole event.
        AVAEntities.registerAttributes(event);
    }

    @SubscribeEvent
    public static void onContainerRegister(RegistryEvent.Register<MenuType<?>> event)
    {
        // Names are set here rather than where the constants are built, so these MenuTypes have no
        // registry name before this event.
        event.getRegistry().registerAll(GUN_CRAFTING_TABLE_CONTAINER.setRegistryName("gun_crafting_table"), GUN_COLOURING_TABLE_CONTAINER.setRegistryName("gun_colouring_table"), GUN_MODIFYING_TABLE_CONTAINER.setRegistryName("gun_modifying_table"), WEAPON_CHEST_CONTAINER.setRegistryName("weapon_chest"));
    }

    @SubscribeEvent
    public static void onSoundRegister(RegistryEvent.Register<SoundEvent> event)
    {
        AVASounds.registerAll(event.getRegistry());
    }

    @SubscribeEvent
    public static void onStructureFeatureRegister(RegistryEvent.Register<StructureFeature<?>> event)
    {
        AVAFeatures.registerAll(event.getRegistry());
    }

    @SubscribeEvent
    public static void gatherData(GatherDataEvent event)
    {
        DataGenerator generator = event.getGenerator();
        ExistingFileHelper helper = event.getExistingFileHelper();
        // Providers are added in this order; the item tag provider builds its own
        // BlockTagsProvider, which is not added here.
        generator.m_123914_(new BlockStateDataProvider(generator, helper));
        generator.m_123914_(new ItemModelDataProvider(generator, helper));
        generator.m_123914_(new LootTableDataProvider(generator));
        generator.m_123914_(new AVAItemTagsProvider(generator, helper));
        generator.m_123914_(new RecipeDataProvider(generator));
        generator.m_123914_(new LangDataProviderENUS(generator));
        generator.m_123914_(new LangDataProviderDEDE(generator));
    }

    @SubscribeEvent
    public static void onFluidRegister(RegistryEvent.Register<Fluid> event)
    {
        // The source and flowing forms of void water are registered together in one call.
        event.getRegistry().registerAll(AVAFluids.VOID_WATER, AVAFluids.FLOWING_VOID_WATER);
    }
}
