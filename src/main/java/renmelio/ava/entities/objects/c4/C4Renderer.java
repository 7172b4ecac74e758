/*
 * Draws the C4 entity with a BoxModel built from the AVAModelLayers.C4 layer and the texture
 * ava:textures/entities/c4.png.
 */
package renmelio.ava.entities.objects.c4;

import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.world.entity.Entity;

import renmelio.ava.entities.throwables.renderers.ObjectRenderer;
import renmelio.ava.misc.AVAModelLayers;

public class C4Renderer extends ObjectRenderer<Entity, AVAModelLayers.BoxModel<Entity>>
{
    public C4Renderer(EntityRendererProvider.Context context)
    {
        super(context, AVAModelLayers.C4, "c4");
    }
}
