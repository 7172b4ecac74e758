// Stand-in for Minecraft's player renderer: first-person arms are recorded into the buffer with their pose and light.
package net.minecraft.client.renderer.entity.player;

import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.client.player.AbstractClientPlayer;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;

public class PlayerRenderer extends EntityRenderer<AbstractClientPlayer>
{
    private static final ResourceLocation SKIN = new ResourceLocation("textures/entity/steve.png");

    public PlayerRenderer(EntityRendererProvider.Context context, boolean slim)
    {
        super(context);
    }

    /**
     * Always one fixed skin, unlike Minecraft, which returns the player's own skin.
     */
    @Override
    public ResourceLocation m_5478_(AbstractClientPlayer player)
    {
        return SKIN;
    }

    public void m_117770_(PoseStack pose, MultiBufferSource buffers, int light, AbstractClientPlayer player)
    {
        buffers.m_6299_(RenderType.m_110458_(SKIN)).draw("right_arm", pose, light);
    }

    public void m_117813_(PoseStack pose, MultiBufferSource buffers, int light, AbstractClientPlayer player)
    {
        buffers.m_6299_(RenderType.m_110458_(SKIN)).draw("left_arm", pose, light);
    }
}
