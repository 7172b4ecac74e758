// Stand-in for Minecraft's structure feature: its pieces generator supplier and after-place processor.
package net.minecraft.world.level.levelgen.feature;

import com.mojang.serialization.Codec;

import java.util.function.Predicate;

import net.minecraft.core.Holder;
import net.minecraft.core.RegistryAccess;
import net.minecraft.world.level.ChunkPos;
import net.minecraft.world.level.LevelHeightAccessor;
import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.level.biome.BiomeSource;
import net.minecraft.world.level.chunk.ChunkGenerator;
import net.minecraft.world.level.levelgen.structure.PostPlacementProcessor;
import net.minecraft.world.level.levelgen.structure.pieces.PieceGeneratorSupplier;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructureManager;
import net.minecraftforge.registries.ForgeRegistryEntry;

public class StructureFeature<C> extends ForgeRegistryEntry<StructureFeature<?>>
{
    private final PieceGeneratorSupplier<C> pieceGenerator;
    private final PostPlacementProcessor postPlacementProcessor;

    /**
     * Unlike Minecraft, the codec is dropped.
     */
    public StructureFeature(Codec<C> codec, PieceGeneratorSupplier<C> pieceGenerator, PostPlacementProcessor postPlacementProcessor)
    {
        this.pieceGenerator = pieceGenerator;
        this.postPlacementProcessor = postPlacementProcessor;
    }

    /**
     * Only the chunk position, config and structure manager reach the context; Minecraft's context
     * also carries the generator, biome source, seed, height accessor and biome predicate.
     */
    public boolean m_197171_(RegistryAccess registryAccess, ChunkGenerator chunkGenerator, BiomeSource biomeSource, StructureManager structureManager, long seed, ChunkPos chunkPos, C config, LevelHeightAccessor heightAccessor, Predicate<Holder<Biome>> validBiome)
    {
        return pieceGenerator.m_197348_(new PieceGeneratorSupplier.Context<>(chunkPos, config, structureManager)).isPresent();
    }

    public PieceGeneratorSupplier<C> m_197326_()
    {
        return pieceGenerator;
    }

    public PostPlacementProcessor m_197327_()
    {
        return postPlacementProcessor;
    }
}
