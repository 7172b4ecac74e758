// Stand-in for Minecraft's buffer source: every buffer records into one list.
package net.minecraft.client.renderer;

import java.util.ArrayList;
import java.util.List;

import com.mojang.blaze3d.vertex.VertexConsumer;

public interface MultiBufferSource
{
    VertexConsumer m_6299_(RenderType type);

    class BufferSource implements MultiBufferSource
    {
        public final List<String> drawn = new ArrayList<>();

        @Override
        public VertexConsumer m_6299_(RenderType type)
        {
            return new VertexConsumer(type.toString(), drawn);
        }
    }
}
