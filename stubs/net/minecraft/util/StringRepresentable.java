// Stand-in for Minecraft's serialized-name interface.
package net.minecraft.util;

public interface StringRepresentable
{
    String m_7912_();
}
