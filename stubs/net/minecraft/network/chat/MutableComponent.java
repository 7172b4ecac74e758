// Stand-in for Minecraft's styled component: its text, formats and siblings.
package net.minecraft.network.chat;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.ChatFormatting;

public abstract class MutableComponent implements Component
{
    private final List<Component> siblings = new ArrayList<>();

    protected abstract String getContents();

    /**
     * The format is dropped here; Minecraft's applies it to the style.
     */
    public MutableComponent m_130940_(ChatFormatting format)
    {
        return this;
    }

    public MutableComponent m_7220_(Component sibling)
    {
        siblings.add(sibling);
        return this;
    }

    @Override
    public String getString()
    {
        StringBuilder builder = new StringBuilder(getContents());
        siblings.forEach(sibling -> builder.append(sibling.getString()));
        return builder.toString();
    }
}
