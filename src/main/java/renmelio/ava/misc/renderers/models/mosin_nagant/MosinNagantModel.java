/*
 * Holds MosinNagant draw, fire and reload tracks and idle poses for both hands; each track is a
 * placeholder that drops 0.2 in y over ten ticks, at x -0.5 left or 0.5 right.
 */
package renmelio.ava.misc.renderers.models.mosin_nagant;

import renmelio.ava.misc.renderers.Animations;
import renmelio.ava.misc.renderers.Perspective;

public class MosinNagantModel
{
    public static final Animations LEFT_HAND_DRAW_ANIMATION_FP = Animations.placeholder(-0.5F);
    public static final Animations LEFT_HAND_FIRE_ANIMATION_FP = Animations.placeholder(-0.5F);
    /**
     * The idle poses equal the tick-0 keyframes of the matching hand.
     */
    public static final Perspective LEFT_HAND_IDLE = Perspective.translation(-0.5F, 0.0F, 0.3F);
    public static final Animations LEFT_HAND_RELOAD_ANIMATION_FP = Animations.placeholder(-0.5F);
    public static final Animations RIGHT_HAND_DRAW_ANIMATION_FP = Animations.placeholder(0.5F);
    public static final Animations RIGHT_HAND_FIRE_ANIMATION_FP = Animations.placeholder(0.5F);
    public static final Perspective RIGHT_HAND_IDLE = Perspective.translation(0.5F, 0.0F, 0.3F);
    public static final Animations RIGHT_HAND_RELOAD_ANIMATION_FP = Animations.placeholder(0.5F);
}
