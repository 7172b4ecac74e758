// Stand-in for Minecraft's chat component.
package net.minecraft.network.chat;

public interface Component extends FormattedText
{
    String getString();
}
