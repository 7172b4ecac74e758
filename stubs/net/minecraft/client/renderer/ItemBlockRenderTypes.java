// Stand-in for Minecraft's block render layers (Forge's setters): the layer set for each block and fluid.
package net.minecraft.client.renderer;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.material.Fluid;

public class ItemBlockRenderTypes
{
    public static final Map<Object, RenderType> LAYERS = new HashMap<>();

    public static void setRenderLayer(Block block, RenderType type)
    {
        LAYERS.put(block, type);
    }

    public static void setRenderLayer(Fluid fluid, RenderType type)
    {
        LAYERS.put(fluid, type);
    }
}
