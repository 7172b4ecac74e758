// Stand-in for Forge's logical side.
package net.minecraftforge.fml;

public enum LogicalSide
{
    CLIENT,
    SERVER
}
