// Stand-in for Minecraft's widget: bounds, hover and a click inside the bounds.
package net.minecraft.client.gui.components;

import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.client.gui.GuiComponent;
import net.minecraft.client.gui.narration.NarrationElementOutput;
import net.minecraft.network.chat.Component;

public abstract class AbstractWidget extends GuiComponent
{
    public int f_93620_;
    public int f_93621_;
    protected int f_93618_;
    protected int f_93619_;
    protected boolean f_93622_;

    public AbstractWidget(int x, int y, int width, int height, Component message)
    {
        this.f_93620_ = x;
        this.f_93621_ = y;
        this.f_93618_ = width;
        this.f_93619_ = height;
    }

    public void m_6305_(PoseStack pose, int mouseX, int mouseY, float partialTick)
    {
        f_93622_ = mouseX >= f_93620_ && mouseY >= f_93621_ && mouseX < f_93620_ + f_93618_ && mouseY < f_93621_ + f_93619_;
        m_6303_(pose, mouseX, mouseY, partialTick);
        if (f_93622_)
        {
            m_7428_(pose, mouseX, mouseY);
        }
    }

    public void m_6303_(PoseStack pose, int mouseX, int mouseY, float partialTick)
    {
    }

    public void m_7428_(PoseStack pose, int mouseX, int mouseY)
    {
    }

    public boolean m_198029_()
    {
        return f_93622_;
    }

    public void m_5716_(double mouseX, double mouseY)
    {
    }

    /**
     * In this stub any mouse button counts, and there is no active or visible check and no sound;
     * Minecraft takes only the left button on an active, visible widget and plays a click sound.
     */
    public boolean m_6375_(double mouseX, double mouseY, int button)
    {
        boolean clicked = mouseX >= f_93620_ && mouseY >= f_93621_ && mouseX < f_93620_ + f_93618_ && mouseY < f_93621_ + f_93619_;
        if (clicked)
        {
            m_5716_(mouseX, mouseY);
        }
        return clicked;
    }

    public abstract void m_142291_(NarrationElementOutput output);
}
