/*
 * Narrows GuardRenderer to SidedSmartAIEntity. Only the constructor that takes a pose consumer is
 * offered, so callers must supply one; model, texture lookup and posing are inherited unchanged.
 */
package renmelio.ava.entities.livings.renderers.sodier;

import com.mojang.blaze3d.vertex.PoseStack;

import java.util.function.Consumer;

import net.minecraft.client.renderer.entity.EntityRendererProvider;

import renmelio.ava.entities.livings.renderers.guard.GuardRenderer;
import renmelio.ava.entities.smart.SidedSmartAIEntity;

public class SoldierRenderer extends GuardRenderer<SidedSmartAIEntity>
{
    public SoldierRenderer(EntityRendererProvider.Context context, Consumer<PoseStack> poseConsumer)
    {
        super(context, poseConsumer);
    }
}
