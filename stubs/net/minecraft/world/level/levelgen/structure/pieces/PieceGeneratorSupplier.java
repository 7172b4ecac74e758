// Stand-in for Minecraft's piece generator supplier and its context.
package net.minecraft.world.level.levelgen.structure.pieces;

import java.util.Optional;

import net.minecraft.world.level.ChunkPos;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructureManager;

public interface PieceGeneratorSupplier<C>
{
    Optional<PieceGenerator<C>> m_197348_(Context<C> context);

    record Context<C>(ChunkPos f_197355_, C config, StructureManager structureManager)
    {
    }
}
