/*
 * Draws M67 entities with a BoxModel built from the AVAModelLayers.M67 layer and the texture
 * ava:textures/entities/m67.png.
 */
package renmelio.ava.entities.throwables.renderers;

import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.world.entity.Entity;

import renmelio.ava.misc.AVAModelLayers;

public class M67Renderer extends ObjectRenderer<Entity, AVAModelLayers.BoxModel<Entity>>
{
    public M67Renderer(EntityRendererProvider.Context context)
    {
        super(context, AVAModelLayers.M67, "m67");
    }
}
