package renmelio.ava.misc.renderers;

/**
 * A keyframe: the perspective reached at the given tick.
 */
public record Animation(int tick, Perspective perspective)
{
}
