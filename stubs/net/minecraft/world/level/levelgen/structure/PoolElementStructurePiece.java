// Stand-in for Minecraft's jigsaw piece.
package net.minecraft.world.level.levelgen.structure;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.Rotation;
import net.minecraft.world.level.levelgen.structure.pools.StructurePoolElement;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructureManager;

public class PoolElementStructurePiece
{
    private final BoundingBox boundingBox;

    /**
     * Only the bounding box is kept; the other arguments are ignored.
     */
    public PoolElementStructurePiece(StructureManager structureManager, StructurePoolElement element, BlockPos position, int groundLevelDelta, Rotation rotation, BoundingBox boundingBox)
    {
        this.boundingBox = boundingBox;
    }

    public BoundingBox m_73547_()
    {
        return boundingBox;
    }
}
