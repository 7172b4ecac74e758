/*
 * Interpolates between keyframes in ascending tick order to give the pose at a fractional tick,
 * blending each array element by element in lerp.
 */
package renmelio.ava.misc.renderers.models;

import java.util.List;

import renmelio.ava.misc.renderers.Animation;
import renmelio.ava.misc.renderers.Perspective;

public class ModifiedGunModel
{
    /**
     * The perspective between the keyframes around ticks + partialTicks, held at the first and last.
     */
    public static Perspective getPerspectiveInBetween(List<Animation> animations, int ticks, float partialTicks)
    {
        // With keyframes at 0 and 10 and a time of 2.5, the loop passes tick 0, stops at tick 10
        // and gets progress 0.25. At or before the first tick, from equals to and progress is 1.
        // Past the last tick, the last keyframe's own Perspective is returned, and an empty list
        // fails on get(0).
        float time = ticks + partialTicks;
        Animation from = animations.get(0);
        for (Animation to : animations)
        {
            if (to.tick() >= time)
            {
                float progress = to.tick() == from.tick() ? 1.0F : (time - from.tick()) / (to.tick() - from.tick());
                return new Perspective(lerp(from.perspective().translation, to.perspective().translation, progress), lerp(from.perspective().rotation, to.perspective().rotation, progress), lerp(from.perspective().scale, to.perspective().scale, progress));
            }
            from = to;
        }
        return from.perspective();
    }

    private static float[] lerp(float[] from, float[] to, float progress)
    {
        float[] result = new float[3];
        for (int i = 0; i < 3; i++)
            result[i] = from[i] + (to[i] - from[i]) * Math.max(0.0F, progress);
        return result;
    }
}
