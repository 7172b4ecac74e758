// Stand-in for Minecraft's world generation level.
package net.minecraft.world.level;

import javax.annotation.Nullable;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.entity.BlockEntity;

public interface WorldGenLevel
{
    @Nullable
    BlockEntity m_7702_(BlockPos pos);
}
