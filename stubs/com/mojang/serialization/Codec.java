// Stand-in for Mojang's codec.
package com.mojang.serialization;

public interface Codec<A>
{
}
