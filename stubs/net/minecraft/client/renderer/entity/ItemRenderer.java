// Stand-in for Minecraft's item renderer: GUI items are recorded, not drawn.
package net.minecraft.client.renderer.entity;

import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.client.gui.Font;
import net.minecraft.client.gui.GuiComponent;
import net.minecraft.world.item.ItemStack;

public class ItemRenderer
{
    public float f_115093_;

    /**
     * Records text instead of drawing the item model as Minecraft does.
     */
    public void m_115123_(ItemStack stack, int x, int y)
    {
        GuiComponent.record(new PoseStack(), "item " + stack.m_41720_() + " " + x + "," + y + " z" + f_115093_);
    }

    public void m_115169_(Font font, ItemStack stack, int x, int y)
    {
        GuiComponent.record(new PoseStack(), "decorations " + stack.m_41613_() + " " + x + "," + y);
    }
}
