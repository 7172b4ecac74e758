// Stand-in for Mojang's 4x4 matrix (row-major).
package com.mojang.math;

import java.util.Arrays;

public class Matrix4f
{
    /**
     * This stub keeps one row-major array, while Mojang's matrix holds sixteen separate fields.
     */
    final float[] m = new float[16];

    public Matrix4f()
    {
        m[0] = m[5] = m[10] = m[15] = 1.0F;
    }

    public Matrix4f(Matrix4f other)
    {
        System.arraycopy(other.m, 0, m, 0, 16);
    }

    public void m_27644_(Matrix4f other)
    {
        float[] result = new float[16];
        for (int row = 0; row < 4; row++)
        {
            for (int col = 0; col < 4; col++)
            {
                for (int k = 0; k < 4; k++)
                {
                    result[row * 4 + col] += m[row * 4 + k] * other.m[k * 4 + col];
                }
            }
        }
        System.arraycopy(result, 0, m, 0, 16);
    }

    public static Matrix4f m_27653_(float x, float y, float z)
    {
        Matrix4f matrix = new Matrix4f();
        matrix.m[3] = x;
        matrix.m[7] = y;
        matrix.m[11] = z;
        return matrix;
    }

    public static Matrix4f m_27632_(float x, float y, float z)
    {
        Matrix4f matrix = new Matrix4f();
        matrix.m[0] = x;
        matrix.m[5] = y;
        matrix.m[10] = z;
        return matrix;
    }

    public Matrix4f(Quaternion q)
    {
        float i = q.i, j = q.j, k = q.k, r = q.r;
        m[0] = 1 - 2 * (j * j + k * k);
        m[1] = 2 * (i * j - k * r);
        m[2] = 2 * (i * k + j * r);
        m[4] = 2 * (i * j + k * r);
        m[5] = 1 - 2 * (i * i + k * k);
        m[6] = 2 * (j * k - i * r);
        m[8] = 2 * (i * k - j * r);
        m[9] = 2 * (j * k + i * r);
        m[10] = 1 - 2 * (i * i + j * j);
        m[15] = 1.0F;
    }

    public float get(int row, int col)
    {
        return m[row * 4 + col];
    }

    @Override
    public String toString()
    {
        return Arrays.toString(m);
    }
}
