/*
 * Draws kit entities with a BoxModel built from the AVAModelLayers.KIT layer and the texture
 * ava:textures/entities/kit.png.
 */
package renmelio.ava.entities.objects.kits.renderers;

import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.world.entity.Entity;

import renmelio.ava.entities.throwables.renderers.ObjectRenderer;
import renmelio.ava.misc.AVAModelLayers;

public class KitRenderer extends ObjectRenderer<Entity, AVAModelLayers.BoxModel<Entity>>
{
    public KitRenderer(EntityRendererProvider.Context context)
    {
        super(context, AVAModelLayers.KIT, "kit");
    }
}
