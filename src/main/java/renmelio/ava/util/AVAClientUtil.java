package renmelio.ava.util;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.math.Vector3f;

import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.common.MinecraftForge;

import renmelio.ava.events.forge.AVARenderHandEvent;
import renmelio.ava.misc.renderers.Perspective;

public class AVAClientUtil
{
    public static AVARenderHandEvent.Transformation onHandsRenderTransformation(AVARenderHandEvent.Type type)
    {
        AVARenderHandEvent.Transformation event = new AVARenderHandEvent.Transformation(type);
        MinecraftForge.EVENT_BUS.post(event);
        return event;
    }

    public static AVARenderHandEvent.Animation onHandsRenderAnimation(AVARenderHandEvent.Type type)
    {
        AVARenderHandEvent.Animation event = new AVARenderHandEvent.Animation(type);
        MinecraftForge.EVENT_BUS.post(event);
        return event;
    }

    public static void transferStack(PoseStack stack, Perspective perspective)
    {
        stack.m_85837_(perspective.translation[0], perspective.translation[1], perspective.translation[2]);
        stack.m_85845_(Vector3f.f_122223_.m_122240_(perspective.rotation[0]));
        stack.m_85845_(Vector3f.f_122225_.m_122240_(perspective.rotation[1]));
        stack.m_85845_(Vector3f.f_122227_.m_122240_(perspective.rotation[2]));
        stack.m_85841_(perspective.scale[0], perspective.scale[1], perspective.scale[2]);
    }

    public static String toValidTexture(String texture)
    {
        return texture.equals("quartz_block") ? "quartz_block_side" : texture;
    }

    public static ResourceLocation toValidTexture(ResourceLocation texture)
    {
        String path = texture.m_135815_();
        int name = path.lastIndexOf('/') + 1;
        return new ResourceLocation(texture.m_135827_(), path.substring(0, name) + toValidTexture(path.substring(name)));
    }
}
