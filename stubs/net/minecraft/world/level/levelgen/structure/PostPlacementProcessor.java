// Stand-in for Minecraft's post placement processor.
package net.minecraft.world.level.levelgen.structure;

import java.util.Random;

import net.minecraft.world.level.ChunkPos;
import net.minecraft.world.level.StructureFeatureManager;
import net.minecraft.world.level.WorldGenLevel;
import net.minecraft.world.level.chunk.ChunkGenerator;
import net.minecraft.world.level.levelgen.structure.pieces.PiecesContainer;

public interface PostPlacementProcessor
{
    void m_192753_(WorldGenLevel level, StructureFeatureManager manager, ChunkGenerator generator, Random random, BoundingBox box, ChunkPos chunkPos, PiecesContainer pieces);
}
