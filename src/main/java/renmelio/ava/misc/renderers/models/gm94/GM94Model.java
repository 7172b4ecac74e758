/*
 * Holds only a left-hand reload placeholder track at x -0.5.
 */
package renmelio.ava.misc.renderers.models.gm94;

import renmelio.ava.misc.renderers.Animations;

public class GM94Model
{
    public static final Animations LEFT_HAND_RELOAD_ANIMATION_FP = Animations.placeholder(-0.5F);
}
