/*
 * Builds and registers seven structure features in a single Forge registry call, each pairing a
 * name with its chest loot table and the biomes it accepts.
 */
package renmelio.ava.worldgen;

import net.minecraft.world.level.biome.Biomes;
import net.minecraft.world.level.levelgen.feature.StructureFeature;
import net.minecraftforge.registries.IForgeRegistry;

import renmelio.ava.events.data.LootTableDataProvider.AVAChestLoot;

public class AVAFeatures 
{
	public static final AVAFeatures INSTANCE = new AVAFeatures();
	
	/**
	 * These static fields stay null until registerAll runs; each one is assigned inside the
	 * registry call at the moment its feature is built.
	 */
	public static AVABasicFeature BLUE_ROBOT_CONTAINER;
	public static AVABasicFeature YELLOW_ROBOT_CONTAINER;
	public static AVABasicFeature DARK_BLUE_ROBOT_CONTAINER;

	public static AVABasicFeature OUTPOST_DESERT;
	public static AVABasicFeature OUTPOST_FOREST;
	public static AVABasicFeature OUTPOST_SNOW;
	public static AVABasicFeature OUTPOST_OCEAN;

	public static void registerAll(IForgeRegistry<StructureFeature<?>> registry) 
	{
		// The three robot containers share the same six biomes, while each outpost accepts a
		// single biome; the features are registered in the order they are listed.
		registry.registerAll
		(
			BLUE_ROBOT_CONTAINER = new AVABasicFeature("blue_robot_container", AVAChestLoot.BLUE_ROBOT_CONTAINER, Biomes.f_48217_, Biomes.f_48148_, Biomes.f_48208_, Biomes.f_48212_, Biomes.f_48207_, Biomes.f_151784_),
			YELLOW_ROBOT_CONTAINER = new AVABasicFeature("yellow_robot_container", AVAChestLoot.YELLOW_ROBOT_CONTAINER, Biomes.f_48217_, Biomes.f_48148_, Biomes.f_48208_, Biomes.f_48212_, Biomes.f_48207_, Biomes.f_151784_),
			DARK_BLUE_ROBOT_CONTAINER = new AVABasicFeature("dark_blue_robot_container", AVAChestLoot.DARK_BLUE_ROBOT_CONTAINER, Biomes.f_48217_, Biomes.f_48148_, Biomes.f_48208_, Biomes.f_48212_, Biomes.f_48207_, Biomes.f_151784_),
			OUTPOST_DESERT = new AVABasicFeature("outpost_desert", AVAChestLoot.OUTPOST_DESERT, Biomes.f_48203_),
			OUTPOST_SNOW = new AVABasicFeature("outpost_snow", AVAChestLoot.OUTPOST_SNOW, Biomes.f_186761_),
			OUTPOST_FOREST = new AVABasicFeature("outpost_forest", AVAChestLoot.OUTPOST_FOREST, Biomes.f_48205_),
			OUTPOST_OCEAN = new AVABasicFeature("outpost_ocean", AVAChestLoot.OUTPOST_OCEAN, Biomes.f_48174_)
		);
	}
}
