// Stand-in for Minecraft's jigsaw configuration.
package net.minecraft.world.level.levelgen.feature.configurations;

import com.mojang.serialization.Codec;

public class JigsawConfiguration
{
    public static final Codec<JigsawConfiguration> f_67756_ = new Codec<>()
    {
    };
}
