/*
 * Keyframe lists that can only be built through EMPTY or placeholder, because the constructor is
 * private.
 */
package renmelio.ava.misc.renderers;

import java.util.ArrayList;
import java.util.List;

public class Animations extends ArrayList<Animation>
{
    public static final Animations EMPTY = new Animations(List.of());

    private Animations(List<Animation> keyframes)
    {
        super(keyframes);
    }

    public static Animations placeholder(float x)
    {
        // Tick 0 sits at (x, 0, 0.3) and tick 10 at (x, -0.2, 0.3), a drop of 0.2 in y.
        return new Animations(List.of(new Animation(0, Perspective.translation(x, 0.0F, 0.3F)), new Animation(10, Perspective.translation(x, -0.2F, 0.3F))));
    }
}
