/*
 * Draws parachute entities with a BoxModel built from the AVAModelLayers.PARACHUTE layer and the
 * texture ava:textures/entities/parachute.png.
 */
package renmelio.ava.entities.objects.parachute.renderers;

import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.world.entity.Entity;

import renmelio.ava.entities.throwables.renderers.ObjectRenderer;
import renmelio.ava.misc.AVAModelLayers;

public class ParachuteRenderer extends ObjectRenderer<Entity, AVAModelLayers.BoxModel<Entity>>
{
    public ParachuteRenderer(EntityRendererProvider.Context context)
    {
        super(context, AVAModelLayers.PARACHUTE, "parachute");
    }
}
