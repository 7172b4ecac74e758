/*
 * Holds FN57 draw and reload tracks for both hands as placeholders at x -0.5 and 0.5, with no idle
 * poses.
 */
package renmelio.ava.misc.renderers.models.fn57;

import renmelio.ava.misc.renderers.Animations;

public class FN57Model
{
    public static final Animations LEFT_HAND_DRAW_ANIMATION = Animations.placeholder(-0.5F);
    public static final Animations LEFT_HAND_RELOAD_ANIMATION_FP = Animations.placeholder(-0.5F);
    public static final Animations RIGHT_HAND_DRAW_ANIMATION = Animations.placeholder(0.5F);
    public static final Animations RIGHT_HAND_RELOAD_ANIMATION_FP = Animations.placeholder(0.5F);
}
