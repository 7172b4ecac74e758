// Stand-in for Minecraft's font: six pixels per character.
package net.minecraft.client.gui;

import net.minecraft.network.chat.FormattedText;

public class Font
{
    public int m_92895_(String text)
    {
        // Every character counts as six pixels in this stub, while Minecraft measures each glyph.
        return text.length() * 6;
    }

    public int m_92852_(FormattedText text)
    {
        return m_92895_(text.getString());
    }
}
