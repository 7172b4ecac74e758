/*
 * Renders a mob with whatever model it is given and one texture fixed at construction, with a
 * shadow size of 0.5. The BLUE, DARK_BLUE and YELLOW constants are the textures that subclasses
 * pass in.
 */
package renmelio.ava.entities.robots.renderers;

import net.minecraft.client.model.EntityModel;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Mob;

public class RobotRenderer<T extends Mob, M extends EntityModel<T>> extends MobRenderer<T, M>
{
    /**
     * Shared texture paths in the ava namespace, one per robot colour.
     */
    public static final ResourceLocation BLUE = new ResourceLocation("ava", "textures/entities/blue_robot.png");
    public static final ResourceLocation DARK_BLUE = new ResourceLocation("ava", "textures/entities/dark_blue_robot.png");
    public static final ResourceLocation YELLOW = new ResourceLocation("ava", "textures/entities/yellow_robot.png");
    private final ResourceLocation texture;

    public RobotRenderer(EntityRendererProvider.Context context, M model, ResourceLocation texture)
    {
        super(context, model, 0.5F);
        this.texture = texture;
    }

    @Override
    public ResourceLocation m_5478_(T entity)
    {
        // Every entity drawn by this instance gets the same texture, whatever its state.
        return texture;
    }
}
