/*
 * A renderer that returns null from m_5478_ and adds no drawing of its own to what EntityRenderer
 * does.
 */
package renmelio.ava.entities.scanhits.renderers;

import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;

public class EmptyRenderer<T extends Entity> extends EntityRenderer<T>
{
    public EmptyRenderer(EntityRendererProvider.Context context)
    {
        super(context);
    }

    @Override
    public ResourceLocation m_5478_(T entity)
    {
        return null;
    }
}
