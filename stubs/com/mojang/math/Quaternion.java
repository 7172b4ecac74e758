// Stand-in for Mojang's rotation quaternion.
package com.mojang.math;

public class Quaternion
{
    private final float i;
    private final float j;
    private final float k;
    private final float r;

    public Quaternion(Vector3f axis, float angle, boolean degrees)
    {
        float half = (degrees ? (float) Math.toRadians(angle) : angle) / 2.0F;
        float sin = (float) Math.sin(half);
        this.i = axis.m_122239_() * sin;
        this.j = axis.m_122260_() * sin;
        this.k = axis.m_122269_() * sin;
        this.r = (float) Math.cos(half);
    }

    public float m_80140_()
    {
        return i;
    }

    public float m_80150_()
    {
        return j;
    }

    public float m_80153_()
    {
        return k;
    }

    public float m_80156_()
    {
        return r;
    }
}
