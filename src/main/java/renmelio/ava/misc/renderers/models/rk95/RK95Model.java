/*
 * Holds RK95 left draw, reload and run tracks, a left idle pose and a right reload track, all
 * placeholders at x -0.5 left and 0.5 right.
 */
package renmelio.ava.misc.renderers.models.rk95;

import renmelio.ava.misc.renderers.Animations;
import renmelio.ava.misc.renderers.Perspective;

public class RK95Model
{
    public static final Animations LEFT_HAND_DRAW_ANIMATION_FP = Animations.placeholder(-0.5F);
    public static final Perspective LEFT_HAND_IDLE = Perspective.translation(-0.5F, 0.0F, 0.3F);
    public static final Animations LEFT_HAND_RELOAD_ANIMATION_FP = Animations.placeholder(-0.5F);
    public static final Animations LEFT_HAND_RUN_ANIMATION = Animations.placeholder(-0.5F);
    public static final Animations RIGHT_HAND_RELOAD_ANIMATION_FP = Animations.placeholder(0.5F);
}
