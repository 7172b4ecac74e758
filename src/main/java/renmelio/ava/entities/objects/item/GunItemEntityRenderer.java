/*
 * Draws gun item entities with a BoxModel built from AVAModelLayers.GUN_ITEM and the texture
 * ava:textures/entities/gun_item.png.
 */
package renmelio.ava.entities.objects.item;

import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.world.entity.Entity;

import renmelio.ava.entities.throwables.renderers.ObjectRenderer;
import renmelio.ava.misc.AVAModelLayers;

public class GunItemEntityRenderer extends ObjectRenderer<Entity, AVAModelLayers.BoxModel<Entity>>
{
    public GunItemEntityRenderer(EntityRendererProvider.Context context)
    {
        super(context, AVAModelLayers.GUN_ITEM, "gun_item");
    }
}
