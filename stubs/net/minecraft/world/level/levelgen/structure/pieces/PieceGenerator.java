// Stand-in for Minecraft's piece generator.
package net.minecraft.world.level.levelgen.structure.pieces;

import java.util.List;

import net.minecraft.world.level.levelgen.structure.PoolElementStructurePiece;

public interface PieceGenerator<C>
{
    void m_197325_(List<PoolElementStructurePiece> pieces, PieceGeneratorSupplier.Context<C> context);
}
