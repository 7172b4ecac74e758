/*
 * Renders an entity by drawing one model with one fixed texture, after a pose consumer has had a
 * chance to change the PoseStack. Subclasses usually use the protected constructor. It builds a
 * BoxModel from a model layer and maps a short name such as kit to ava:textures/entities/kit.png.
 */
package renmelio.ava.entities.throwables.renderers;

import com.mojang.blaze3d.vertex.PoseStack;

import java.util.function.Consumer;

import net.minecraft.client.model.EntityModel;
import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;

import renmelio.ava.misc.AVAModelLayers;

public class ObjectRenderer<T extends Entity, M extends EntityModel<T>> extends EntityRenderer<T>
{
    private final M model;
    private final ResourceLocation texture;
    private final Consumer<PoseStack> poseConsumer;

    public ObjectRenderer(EntityRendererProvider.Context context, M model, ResourceLocation texture)
    {
        // The default consumer does nothing, so the model is drawn at the stack's incoming pose.
        this(context, model, texture, stack -> {});
    }

    public ObjectRenderer(EntityRendererProvider.Context context, M model, ResourceLocation texture, Consumer<PoseStack> poseConsumer)
    {
        super(context);
        this.model = model;
        this.texture = texture;
        this.poseConsumer = poseConsumer;
    }

    @SuppressWarnings("unchecked")
    protected ObjectRenderer(EntityRendererProvider.Context context, ModelLayerLocation layer, String texture)
    {
        // The cast to M is unchecked and holds only when M is BoxModel<T> or one of its
        // supertypes.
        this(context, (M) new AVAModelLayers.BoxModel<T>(context.m_174023_(layer)), new ResourceLocation("ava", "textures/entities/" + texture + ".png"));
    }

    @Override
    public ResourceLocation m_5478_(T entity)
    {
        return texture;
    }

    @Override
    public void m_7392_(T entity, float yaw, float partialTicks, PoseStack stack, MultiBufferSource buffers, int light)
    {
        // The consumer and the draw run between this m_85836_ call and the closing m_85849_ call,
        // always in that order.
        stack.m_85836_();
        poseConsumer.accept(stack);
        // The render type is looked up from m_5478_, so a subclass that overrides m_5478_ changes
        // what is drawn as well as what it reports.
        model.m_7695_(stack, buffers.m_6299_(model.m_103119_(m_5478_(entity))), light, 0, 1.0F, 1.0F, 1.0F, 1.0F);
        stack.m_85849_();
    }
}
