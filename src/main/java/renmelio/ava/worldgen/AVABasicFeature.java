/*
 * Jigsaw-based surface structure that produces nothing when the server config turns structures
 * off. After its pieces are placed, it gives every chest inside the placed bounding box this
 * feature's loot table. The constructor sets createPiecesGenerator as the piece source and
 * afterPlace as the step after placement, and each one keeps the name and loot table passed in.
 * The accepted biome keys are stored for callers to read through getAcceptableBiomes.
 */
package renmelio.ava.worldgen;

import java.util.Arrays;
import java.util.List;
import java.util.Optional;
import java.util.Random;
import java.util.function.Predicate;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Holder;
import net.minecraft.core.RegistryAccess;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.ChunkPos;
import net.minecraft.world.level.LevelHeightAccessor;
import net.minecraft.world.level.StructureFeatureManager;
import net.minecraft.world.level.WorldGenLevel;
import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.level.biome.BiomeSource;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.entity.ChestBlockEntity;
import net.minecraft.world.level.chunk.ChunkGenerator;
import net.minecraft.world.level.levelgen.GenerationStep;
import net.minecraft.world.level.levelgen.feature.StructureFeature;
import net.minecraft.world.level.levelgen.feature.configurations.JigsawConfiguration;
import net.minecraft.world.level.levelgen.structure.BoundingBox;
import net.minecraft.world.level.levelgen.structure.PoolElementStructurePiece;
import net.minecraft.world.level.levelgen.structure.pieces.PieceGenerator;
import net.minecraft.world.level.levelgen.structure.pieces.PieceGeneratorSupplier;
import net.minecraft.world.level.levelgen.structure.pieces.PiecesContainer;
import net.minecraft.world.level.levelgen.structure.pools.JigsawPlacement;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructureManager;

import renmelio.ava.misc.config.AVAServerConfig;

public class AVABasicFeature extends StructureFeature<JigsawConfiguration>
{
    private final ResourceLocation lootTable;
    private final List<ResourceKey<Biome>> acceptableBiomes;

    public AVABasicFeature(String name, ResourceLocation lootTable, ResourceKey<Biome>... biome)
    {
        super(JigsawConfiguration.f_67756_, context -> createPiecesGenerator(name, context), (world, structureFeatureManager, chunkGenerator, random, boundingBox, chunkPos, piecesContainer) -> afterPlace(world, structureFeatureManager, chunkGenerator, random, boundingBox, chunkPos, piecesContainer, lootTable));
        this.lootTable = lootTable;
        setRegistryName(name);
        // Turns the varargs into a list; when no biomes are given, the list is empty.
        acceptableBiomes = Arrays.stream(biome).toList();
    }

    public List<ResourceKey<Biome>> getAcceptableBiomes()
    {
        return acceptableBiomes;
    }

    @Override
    public boolean m_197171_(RegistryAccess registryAccess, ChunkGenerator chunkGenerator, BiomeSource biomeSource, StructureManager structureManager, long seed, ChunkPos chunkPos, JigsawConfiguration jigsawConfiguration, LevelHeightAccessor levelHeightAccessor, Predicate<Holder<Biome>> biome)
    {
        // The config is checked here and again in createPiecesGenerator, so turning it off stops
        // generation at either stage.
        if (!AVAServerConfig.DO_STRUCTURES_GENERATE.get())
            return false;
        return super.m_197171_(registryAccess, chunkGenerator, biomeSource, structureManager, seed, chunkPos, jigsawConfiguration, levelHeightAccessor, biome);
    }

    private static void afterPlace(WorldGenLevel world, StructureFeatureManager structureFeatureManager, ChunkGenerator chunkGenerator, Random rand, BoundingBox boundingBox, ChunkPos chunkPos, PiecesContainer piecesContainer, ResourceLocation lootTable)
    {
        // Walks every position in the box, so the cost grows with the box volume; each chest found
        // draws its own seed from rand rather than sharing one.
        BlockPos.m_121919_(boundingBox).forEach(pos ->
        {
            BlockEntity entity = world.m_7702_(pos);
            if (entity instanceof ChestBlockEntity)
                ((ChestBlockEntity) entity).m_59626_(lootTable, rand.nextLong());
        });
    }

    public GenerationStep.Decoration m_67095_()
    {
        return GenerationStep.Decoration.SURFACE_STRUCTURES;
    }

    private static Optional<PieceGenerator<JigsawConfiguration>> createPiecesGenerator(String name, PieceGeneratorSupplier.Context<JigsawConfiguration> context)
    {
        // An empty Optional means no pieces are produced for this structure start.
        if (!AVAServerConfig.DO_STRUCTURES_GENERATE.get())
            return Optional.empty();
        // Each placed pool element becomes a plain PoolElementStructurePiece built from the same
        // arguments it receives.
        return JigsawPlacement.m_210284_(context, (structureManager, structurePiece, pos, groundDelta, rotation, boundingBox) -> new PoolElementStructurePiece(structureManager, structurePiece, pos, groundDelta, rotation, boundingBox), context.f_197355_().m_151394_(0), false, true);
    }
}
