// Stand-in for Mojang's float vector and rotation axes.
package com.mojang.math;

public class Vector3f
{
    public static final Vector3f f_122223_ = new Vector3f(1.0F, 0.0F, 0.0F);
    public static final Vector3f f_122225_ = new Vector3f(0.0F, 1.0F, 0.0F);
    public static final Vector3f f_122227_ = new Vector3f(0.0F, 0.0F, 1.0F);

    /**
     * The components are final in this stub, while Mojang's vector can be changed in place.
     */
    final float x;
    final float y;
    final float z;

    public Vector3f(float x, float y, float z)
    {
        this.x = x;
        this.y = y;
        this.z = z;
    }

    public Quaternion m_122240_(float degrees)
    {
        return new Quaternion(this, degrees, true);
    }
}
