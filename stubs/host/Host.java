// Stand-in for the Forge loader: finds the mod and its subscribers, registers them and fires Forge's loading events.
package host;

import java.io.IOException;
import java.net.URISyntaxException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.TreeMap;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import net.minecraft.client.KeyMapping;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraft.data.DataGenerator;
import net.minecraft.data.HashCache;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.player.PlayerRenderer;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.inventory.MenuType;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.levelgen.feature.StructureFeature;
import net.minecraft.world.level.material.Fluid;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.ColorHandlerEvent;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.client.gui.OverlayRegistry;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.data.ExistingFileHelper;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.ModLoadingContext;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.forge.event.lifecycle.GatherDataEvent;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistryEntry;
import net.minecraftforge.registries.IForgeRegistry;

public class Host
{
    private static String modId;

    public static void main(String[] args) throws Exception
    {
        load(Dist.CLIENT);
        if (args.length > 1 && args[0].equals("data"))
        {
            runData(Path.of(args[1]));
        }
    }

    public static HashCache runData(Path output) throws Exception
    {
        DataGenerator generator = new DataGenerator(output);
        FMLJavaModLoadingContext.get().getModEventBus().post(new GatherDataEvent(generator, new ExistingFileHelper()));
        HashCache cache = generator.m_123917_();
        cache.written.stream().collect(Collectors.groupingBy(path -> output.relativize(path).subpath(0, Math.min(4, output.relativize(path).getNameCount() - 1)).toString(), TreeMap::new, Collectors.counting()))
                .forEach((folder, count) -> System.out.println("[host] wrote " + count + " files to " + folder));
        return cache;
    }

    @SuppressWarnings("unchecked")
    public static synchronized String load(Dist dist) throws Exception
    {
        if (modId != null)
        {
            return modId;
        }
        IEventBus modBus = FMLJavaModLoadingContext.get().getModEventBus();
        Class<?> modClass = null;
        int subscribers = 0;
        for (Class<?> type : findClasses())
        {
            Mod mod = type.getAnnotation(Mod.class);
            // With several @Mod classes, the last in name order wins in this stub, while Forge
            // loads every mod it finds.
            if (mod != null)
            {
                modClass = type;
                modId = mod.value();
            }
            Mod.EventBusSubscriber subscriber = type.getAnnotation(Mod.EventBusSubscriber.class);
            if (subscriber != null && Arrays.asList(subscriber.value()).contains(dist))
            {
                (subscriber.bus() == Mod.EventBusSubscriber.Bus.MOD ? modBus : MinecraftForge.EVENT_BUS).register(type);
                subscribers++;
            }
        }
        if (modClass == null)
        {
            throw new IllegalStateException("no @Mod class found");
        }
        System.out.println("[host] found mod " + modId + " (" + modClass.getName() + ") and " + subscribers + " event subscribers for " + dist);
        ModLoadingContext.get().setActiveNamespace(modId);
        modClass.getConstructor().newInstance();
        System.out.println("[host] constructed " + modClass.getSimpleName());
        // Only these seven registries get a register event, in this fixed order, while Forge fires
        // one for every registry.
        register(modBus, "blocks", Block.class, ForgeRegistries.BLOCKS);
        register(modBus, "items", Item.class, ForgeRegistries.ITEMS);
        register(modBus, "fluids", Fluid.class, ForgeRegistries.FLUIDS);
        register(modBus, "entity types", (Class<EntityType<?>>) (Class<?>) EntityType.class, ForgeRegistries.ENTITIES);
        register(modBus, "menu types", (Class<MenuType<?>>) (Class<?>) MenuType.class, ForgeRegistries.CONTAINERS);
        register(modBus, "sounds", SoundEvent.class, ForgeRegistries.SOUND_EVENTS);
        register(modBus, "structure features", (Class<StructureFeature<?>>) (Class<?>) StructureFeature.class, ForgeRegistries.STRUCTURE_FEATURES);
        modBus.post(new EntityAttributeCreationEvent());
        modBus.post(new FMLCommonSetupEvent());
        System.out.println("[host] common setup done");
        if (dist == Dist.CLIENT)
        {
            loadClient(modBus);
        }
        ModLoadingContext.get().setActiveNamespace("minecraft");
        return modId;
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    private static void loadClient(IEventBus modBus)
    {
        EntityRenderersEvent.RegisterLayerDefinitions layers = new EntityRenderersEvent.RegisterLayerDefinitions();
        modBus.post(layers);
        EntityRenderersEvent.RegisterRenderers renderers = new EntityRenderersEvent.RegisterRenderers();
        modBus.post(renderers);
        EntityRendererProvider.Context context = new EntityRendererProvider.Context(layers.layers);
        renderers.renderers.forEach((type, provider) -> Minecraft.m_91087_().m_91290_().renderers.put(type, provider.m_174009_(context)));
        Minecraft.m_91087_().m_91290_().renderers.put(EntityType.f_20532_, new PlayerRenderer(context, false));
        System.out.println("[host] registered " + layers.layers.size() + " model layers and " + renderers.renderers.size() + " entity renderers");
        modBus.post(new ColorHandlerEvent.Block(Minecraft.m_91087_().m_91298_()));
        FMLClientSetupEvent setup = new FMLClientSetupEvent();
        modBus.post(setup);
        setup.runWork();
        System.out.println("[host] client setup done: key mappings " + Arrays.stream(Minecraft.m_91087_().f_91066_.f_92059_).skip(3).map(KeyMapping::m_90860_).toList() + ", " + MenuScreens.SCREENS.size() + " menu screens, overlays " + OverlayRegistry.OVERLAYS.keySet());
    }

    private static <T extends ForgeRegistryEntry<T>> void register(IEventBus modBus, String what, Class<T> type, IForgeRegistry<T> registry)
    {
        modBus.post(new RegistryEvent.Register<>(type, registry));
        long count = registry.getValues().stream().filter(entry -> entry.getRegistryName().m_135827_().equals(modId)).count();
        System.out.println("[host] registered " + count + " " + what + " in " + modId);
    }

    private static List<Class<?>> findClasses() throws IOException, URISyntaxException, ClassNotFoundException
    {
        ClassLoader loader = Host.class.getClassLoader();
        Path root = Path.of(loader.getResource("META-INF/mods.toml").toURI()).getParent().getParent();
        List<String> names;
        try (Stream<Path> files = Files.walk(root))
        {
            names = files.map(root::relativize).map(Path::toString).filter(name -> name.endsWith(".class") && !name.startsWith("host")).map(name -> name.substring(0, name.length() - 6).replace('/', '.').replace('\\', '.')).sorted().toList();
        }
        List<Class<?>> classes = new ArrayList<>();
        for (String name : names)
        {
            classes.add(Class.forName(name, false, loader));
        }
        return classes;
    }
}
