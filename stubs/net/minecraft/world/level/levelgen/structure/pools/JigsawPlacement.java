// Stand-in for Minecraft's jigsaw placement: the start piece only, one chunk wide, made through the factory.
package net.minecraft.world.level.levelgen.structure.pools;

import java.util.Optional;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.Rotation;
import net.minecraft.world.level.levelgen.feature.configurations.JigsawConfiguration;
import net.minecraft.world.level.levelgen.structure.BoundingBox;
import net.minecraft.world.level.levelgen.structure.PoolElementStructurePiece;
import net.minecraft.world.level.levelgen.structure.pieces.PieceGenerator;
import net.minecraft.world.level.levelgen.structure.pieces.PieceGeneratorSupplier;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructureManager;

public class JigsawPlacement
{
    public static Optional<PieceGenerator<JigsawConfiguration>> m_210284_(PieceGeneratorSupplier.Context<JigsawConfiguration> context, PieceFactory factory, BlockPos pos, boolean expansionHack, boolean projectToHeightmap)
    {
        // Minecraft assembles the whole jigsaw tree; this adds one start piece with a fixed box,
        // so x 100 gives 92 to 107, and it ignores both flags.
        return Optional.of((pieces, ctx) -> pieces.add(factory.m_210300_(context.structureManager(), new StructurePoolElement(), pos, 0, Rotation.NONE,
                new BoundingBox(pos.m_123341_() - 8, pos.m_123342_(), pos.m_123343_() - 8, pos.m_123341_() + 7, pos.m_123342_() + 15, pos.m_123343_() + 7))));
    }

    public interface PieceFactory
    {
        PoolElementStructurePiece m_210300_(StructureManager structureManager, StructurePoolElement element, BlockPos pos, int groundLevelDelta, Rotation rotation, BoundingBox boundingBox);
    }
}
