package renmelio.ava.util;

import net.minecraft.resources.ResourceLocation;

public class AVAClientUtil
{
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
