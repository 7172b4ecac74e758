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

    /**
     * Two keyframes over ten ticks, the hand sinking from (x, 0, 0.3) to (x, -0.2, 0.3).
     */
    public static Animations placeholder(float x)
    {
        return new Animations(List.of(new Animation(0, Perspective.translation(x, 0.0F, 0.3F)), new Animation(10, Perspective.translation(x, -0.2F, 0.3F))));
    }
}
