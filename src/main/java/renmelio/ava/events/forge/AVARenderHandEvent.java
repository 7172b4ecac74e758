/*
 * Carries a hand-render request for one Type through the Forge event bus. Transformation is
 * cancelable and holds a Perspective list, while Animation holds separate left and right Animation
 * lists. Each list is created empty with the event and handed out directly, so whatever listeners
 * add is what the poster reads back afterwards.
 */
package renmelio.ava.events.forge;

import java.util.ArrayList;
import java.util.List;

import net.minecraftforge.eventbus.api.Cancelable;
import net.minecraftforge.eventbus.api.Event;

import renmelio.ava.misc.Pair;
import renmelio.ava.misc.renderers.Perspective;

/**
 * Posted where a held gun has no hand pose or animation of its own, so other code can supply one.
 */
public class AVARenderHandEvent extends Event
{
    private final Type type;

    public AVARenderHandEvent(Type type)
    {
        this.type = type;
    }

    public Type getType()
    {
        return type;
    }

    /**
     * Names the gun action the pose or animation is requested for; the idle action comes in
     * separate left and right variants.
     */
    public enum Type
    {
        IDLE_LEFT,
        IDLE_RIGHT,
        RELOAD,
        RUN,
        FIRE,
        DRAW
    }

    @Cancelable
    public static class Transformation extends AVARenderHandEvent
    {
        private final List<Perspective> perspectives = new ArrayList<>();

        public Transformation(Type type)
        {
            super(type);
        }

        public List<Perspective> getPerspectives()
        {
            return perspectives;
        }
    }

    public static class Animation extends AVARenderHandEvent
    {
        private final List<renmelio.ava.misc.renderers.Animation> left = new ArrayList<>();
        private final List<renmelio.ava.misc.renderers.Animation> right = new ArrayList<>();

        public Animation(Type type)
        {
            super(type);
        }

        public Pair<List<renmelio.ava.misc.renderers.Animation>, List<renmelio.ava.misc.renderers.Animation>> asPair()
        {
            return Pair.of(left, right);
        }
    }
}
