// Stand-in for Minecraft's generated pieces.
package net.minecraft.world.level.levelgen.structure.pieces;

public class PiecesContainer
{
}
