// Stand-in for Mojang's render state: blending and the bound texture are recorded.
package com.mojang.blaze3d.systems;

import net.minecraft.client.gui.GuiComponent;
import net.minecraft.resources.ResourceLocation;

public class RenderSystem
{
    public static void m_69478_()
    {
        GuiComponent.DRAWN.add("blend on");
    }

    public static void m_69461_()
    {
        GuiComponent.DRAWN.add("blend off");
    }

    /**
     * The slot is ignored in this stub and only the texture is recorded, while Mojang's
     * RenderSystem keeps a texture for each slot.
     */
    public static void m_157456_(int slot, ResourceLocation texture)
    {
        GuiComponent.DRAWN.add("texture " + texture);
    }
}
