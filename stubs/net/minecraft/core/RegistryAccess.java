// Stand-in for Minecraft's registry access.
package net.minecraft.core;

public class RegistryAccess
{
}
