/*
 * Holds a pose as three-element translation, rotation and scale arrays; the constructor stores the
 * given arrays themselves, so a change to one shows in every holder.
 */
package renmelio.ava.misc.renderers;

public class Perspective
{
    public final float[] translation;
    public final float[] rotation;
    public final float[] scale;

    public Perspective(float[] translation, float[] rotation, float[] scale)
    {
        this.translation = translation;
        this.rotation = rotation;
        this.scale = scale;
    }

    public static Perspective translation(float x, float y, float z)
    {
        // Rotation starts as zeros and scale as ones, so only the translation differs.
        return new Perspective(new float[] {x, y, z}, new float[3], new float[] {1.0F, 1.0F, 1.0F});
    }
}
