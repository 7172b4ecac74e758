// Stand-in for Minecraft's block model GUI light.
package net.minecraft.client.renderer.block.model;

public class BlockModel
{
    public enum GuiLight
    {
        FRONT;

        public String m_111526_()
        {
            return name().toLowerCase();
        }
    }
}
