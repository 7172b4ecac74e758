// Stand-in for Minecraft's client: the one instance of the integrated client.
package net.minecraft.client;

import net.minecraft.client.renderer.entity.EntityRenderDispatcher;

public class Minecraft
{
    private static final Minecraft INSTANCE = new Minecraft();
    private final EntityRenderDispatcher entityRenderDispatcher = new EntityRenderDispatcher();

    public static Minecraft m_91087_()
    {
        return INSTANCE;
    }

    public EntityRenderDispatcher m_91290_()
    {
        return entityRenderDispatcher;
    }
}
