// Stand-in for Minecraft's button: a click runs its action.
package net.minecraft.client.gui.components;

import net.minecraft.client.gui.narration.NarrationElementOutput;
import net.minecraft.network.chat.Component;

public class Button extends AbstractButton
{
    private final OnPress onPress;

    public Button(int x, int y, int width, int height, Component message, OnPress onPress)
    {
        super(x, y, width, height, message);
        this.onPress = onPress;
    }

    @Override
    public void m_5691_()
    {
        onPress.m_93750_(this);
    }

    /**
     * Narration is left empty in this stub, while Minecraft's button narrates its message and
     * usage.
     */
    @Override
    public void m_142291_(NarrationElementOutput output)
    {
    }

    public interface OnPress
    {
        void m_93750_(Button button);
    }
}
