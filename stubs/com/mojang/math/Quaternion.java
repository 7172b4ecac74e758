// Stand-in for Mojang's rotation quaternion.
package com.mojang.math;

public class Quaternion
{
    final float i;
    final float j;
    final float k;
    final float r;

    public Quaternion(Vector3f axis, float angle, boolean degrees)
    {
        float half = (degrees ? (float) Math.toRadians(angle) : angle) / 2.0F;
        float sin = (float) Math.sin(half);
        this.i = axis.x * sin;
        this.j = axis.y * sin;
        this.k = axis.z * sin;
        this.r = (float) Math.cos(half);
    }
}
