// Stand-in for Mojang's vertex format.
package com.mojang.blaze3d.vertex;

public class VertexFormat
{
    public enum Mode
    {
        QUADS
    }
}
