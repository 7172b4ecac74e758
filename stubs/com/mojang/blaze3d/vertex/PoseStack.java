// Stand-in for Mojang's pose stack: a real stack of transformation matrices.
package com.mojang.blaze3d.vertex;

import java.util.ArrayDeque;
import java.util.Deque;

import com.mojang.math.Matrix4f;
import com.mojang.math.Quaternion;

public class PoseStack
{
    private final Deque<Pose> poses = new ArrayDeque<>();

    public PoseStack()
    {
        poses.push(new Pose(new Matrix4f()));
    }

    public void m_85836_()
    {
        poses.push(new Pose(new Matrix4f(poses.peek().pose)));
    }

    public void m_85849_()
    {
        poses.pop();
    }

    public Pose m_85850_()
    {
        return poses.peek();
    }

    public void m_85837_(double x, double y, double z)
    {
        poses.peek().pose.m_27644_(Matrix4f.m_27653_((float) x, (float) y, (float) z));
    }

    public void m_85841_(float x, float y, float z)
    {
        poses.peek().pose.m_27644_(Matrix4f.m_27632_(x, y, z));
    }

    public void m_85845_(Quaternion rotation)
    {
        poses.peek().pose.m_27644_(new Matrix4f(rotation));
    }

    /**
     * This stub's Pose holds only the pose matrix, while Mojang's also carries a normal matrix
     * that rotations and scaling update.
     */
    public static final class Pose
    {
        private final Matrix4f pose;

        Pose(Matrix4f pose)
        {
            this.pose = pose;
        }

        public Matrix4f m_85861_()
        {
            return pose;
        }
    }
}
