/*
 * Client-side helpers for hand-render events, immediate quad drawing with two-colour gradients,
 * texture blits, pose transforms and texture-name substitution. The two event helpers build an
 * event, post it on the Forge bus and return it, so the caller reads whatever the listeners
 * changed. Both gradient overloads lead into the four-corner method, which opens a quad buffer,
 * writes the corners and ends the draw in the same call, so callers need no begin or end step of
 * their own.
 */
package renmelio.ava.util;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.BufferBuilder;
import com.mojang.blaze3d.vertex.DefaultVertexFormat;
import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.Tesselator;
import com.mojang.blaze3d.vertex.VertexFormat;
import com.mojang.math.Matrix4f;
import com.mojang.math.Vector3f;

import net.minecraft.client.gui.GuiComponent;
import net.minecraft.core.Direction;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.common.MinecraftForge;

import renmelio.ava.events.forge.AVARenderHandEvent;
import renmelio.ava.misc.renderers.Perspective;

public class AVAClientUtil
{
    public static AVARenderHandEvent.Transformation onHandsRenderTransformation(AVARenderHandEvent.Type type)
    {
        // Posting is synchronous, so by the time this returns every listener has seen the event
        // and may have changed it.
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

    /**
     * A quad with corners top left, top right, bottom left, bottom right; the colour runs from
     * colourFrom to colourTo in the direction given.
     */
    public static void fillGradient(PoseStack stack, float x1, float y1, float x2, float y2, float x3, float y3, float x4, float y4, int z, int colourFrom, int colourTo, Direction direction)
    {
        // Only SOUTH and EAST swap the two colours, and only NORTH and SOUTH count as vertical;
        // any other direction behaves like WEST. Traced through the rectangle overload: under
        // NORTH the y1 corners get colourTo and the y2 corners get colourFrom; under WEST the x1
        // corners get colourFrom and the x2 corners get colourTo.
        boolean reverse = direction == Direction.SOUTH || direction == Direction.EAST;
        boolean vertical = direction == Direction.NORTH || direction == Direction.SOUTH;
        int first = reverse ? colourTo : colourFrom;
        int second = reverse ? colourFrom : colourTo;
        Matrix4f pose = stack.m_85850_().m_85861_();
        BufferBuilder builder = Tesselator.m_85913_().m_85915_();
        builder.m_166779_(VertexFormat.Mode.QUADS, DefaultVertexFormat.f_85815_);
        // Corners are written in the order 1, 3, 4, 2, which in the rectangle overload is (x1,y1),
        // (x1,y2), (x2,y2), (x2,y1).
        builder.m_85982_(pose, x1, y1, z).m_193479_(vertical ? second : first).m_5752_();
        builder.m_85982_(pose, x3, y3, z).m_193479_(first).m_5752_();
        builder.m_85982_(pose, x4, y4, z).m_193479_(vertical ? first : second).m_5752_();
        builder.m_85982_(pose, x2, y2, z).m_193479_(second).m_5752_();
        Tesselator.m_85913_().m_85914_();
    }

    public static void fillGradient(PoseStack stack, float x1, float y1, float x2, float y2, int z, int colourFrom, int colourTo, Direction direction)
    {
        // x1,y1 and x2,y2 are opposite corners, and the other two corners are built from them, so
        // the result is always an axis-aligned rectangle.
        fillGradient(stack, x1, y1, x2, y1, x1, y2, x2, y2, z, colourFrom, colourTo, direction);
    }

    public static void fillCoord(PoseStack stack, float x1, float y1, float x2, float y2, int colour)
    {
        // With equal colours the direction makes no difference, so this draws a flat fill at depth
        // 0.
        fillGradient(stack, x1, y1, x2, y2, 0, colour, colour, Direction.NORTH);
    }

    public static void drawTransparent(boolean transparent)
    {
        if (transparent)
            RenderSystem.m_69478_();
        else
            RenderSystem.m_69461_();
    }

    public static void blit(PoseStack stack, ResourceLocation texture, int x1, int y1, int x2, int y2)
    {
        RenderSystem.m_157456_(0, texture);
        // x2 and y2 are corners, not sizes. For example, (10,20) to (42,52) gives 32 by 32, and
        // each size is passed twice.
        GuiComponent.m_93133_(stack, x1, y1, 0.0F, 0.0F, x2 - x1, y2 - y1, x2 - x1, y2 - y1);
    }

    public static void transferStack(PoseStack stack, Perspective perspective)
    {
        // The translation, then the three rotations, then the scale are applied through the stack
        // in this order. These steps do not commute, so reordering them moves or distorts whatever
        // is drawn afterwards.
        stack.m_85837_(perspective.translation[0], perspective.translation[1], perspective.translation[2]);
        stack.m_85845_(Vector3f.f_122223_.m_122240_(perspective.rotation[0]));
        stack.m_85845_(Vector3f.f_122225_.m_122240_(perspective.rotation[1]));
        stack.m_85845_(Vector3f.f_122227_.m_122240_(perspective.rotation[2]));
        stack.m_85841_(perspective.scale[0], perspective.scale[1], perspective.scale[2]);
    }

    public static String toValidTexture(String texture)
    {
        // Only the exact name quartz_block is replaced; every other name passes through unchanged.
        return texture.equals("quartz_block") ? "quartz_block_side" : texture;
    }

    public static ResourceLocation toValidTexture(ResourceLocation texture)
    {
        String path = texture.m_135815_();
        // Everything after the last slash is treated as the name. For example, block/quartz_block
        // splits at 6 into block/ and quartz_block, giving block/quartz_block_side. With no slash
        // the index is 0 and the whole path counts as the name.
        int nameStart = path.lastIndexOf('/') + 1;
        return new ResourceLocation(texture.m_135827_(), path.substring(0, nameStart) + toValidTexture(path.substring(nameStart)));
    }
}
