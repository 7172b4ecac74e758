// Stand-in for Minecraft's generated pieces.
package net.minecraft.world.level.levelgen.structure.pieces;

import java.util.List;

import net.minecraft.world.level.levelgen.structure.PoolElementStructurePiece;

public record PiecesContainer(List<PoolElementStructurePiece> pieces)
{
}
