// Stand-in for Minecraft's living entity renderer: scale step, then the model with the entity's texture.
package net.minecraft.client.renderer.entity;

import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.client.model.EntityModel;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.world.entity.LivingEntity;

public abstract class LivingEntityRenderer<T extends LivingEntity, M extends EntityModel<T>> extends EntityRenderer<T>
{
    protected M f_115290_;

    protected LivingEntityRenderer(EntityRendererProvider.Context context, M model, float shadowRadius)
    {
        super(context);
        this.f_115290_ = model;
    }

    protected void m_7546_(T entity, PoseStack pose, float partialTicks)
    {
    }

    /**
     * Skips the rotation, flipping, layers and limb animation Minecraft applies; setupAnim gets
     * zero swing and angles.
     */
    @Override
    public void m_7392_(T entity, float yaw, float partialTicks, PoseStack pose, MultiBufferSource buffers, int light)
    {
        pose.m_85836_();
        m_7546_(entity, pose, partialTicks);
        f_115290_.m_6973_(entity, 0.0F, 0.0F, partialTicks, 0.0F, 0.0F);
        f_115290_.m_7695_(pose, buffers.m_6299_(f_115290_.m_103119_(m_5478_(entity))), light, 0, 1.0F, 1.0F, 1.0F, 1.0F);
        pose.m_85849_();
    }
}
