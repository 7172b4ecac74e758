/*
 * Renders any Mob with a BoxModel built from the AVAModelLayers.HUMANOID layer and a shadow size
 * of 0.5, and picks each entity's texture from its type's registry name. A caller-supplied pose
 * consumer runs in m_7546_ so each use of the renderer can adjust the PoseStack.
 */
package renmelio.ava.entities.livings.renderers.guard;

import com.mojang.blaze3d.vertex.PoseStack;

import java.util.function.Consumer;

import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Mob;

import renmelio.ava.misc.AVAModelLayers;

public class GuardRenderer<T extends Mob> extends MobRenderer<T, AVAModelLayers.BoxModel<T>>
{
    private final Consumer<PoseStack> poseConsumer;

    public GuardRenderer(EntityRendererProvider.Context context)
    {
        // The default consumer does nothing, so the stack is left as the superclass passes it.
        this(context, stack -> {});
    }

    public GuardRenderer(EntityRendererProvider.Context context, Consumer<PoseStack> poseConsumer)
    {
        super(context, new AVAModelLayers.BoxModel<>(context.m_174023_(AVAModelLayers.HUMANOID)), 0.5F);
        this.poseConsumer = poseConsumer;
    }

    @Override
    protected void m_7546_(T entity, PoseStack stack, float partialTicks)
    {
        poseConsumer.accept(stack);
    }

    @Override
    public ResourceLocation m_5478_(T entity)
    {
        // Path is ava:textures/entities/<name>.png, where name comes from m_135815_ on the type's
        // registry name; a name of guard maps to textures/entities/guard.png.
        return new ResourceLocation("ava", "textures/entities/" + entity.m_6095_().getRegistryName().m_135815_() + ".png");
    }
}
