/*
 * Per-level saved data listing the positions of repairable blocks. addRepairable records a
 * position, and repairAll drops stale positions and sets DESTRUCTED on the rest. Saving writes a
 * count plus one packed long per position, which load reads back under the same numbered keys.
 */
package renmelio.ava.misc.cap;

import java.util.HashSet;
import java.util.Set;

import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.saveddata.SavedData;

import renmelio.ava.blocks.repairable.RepairableTileEntity;

public class AVAWorldData extends SavedData
{
    private final Set<BlockPos> repairables = new HashSet<>();

    /**
     * The cast means only server levels work. The data is loaded, or created if absent, under the
     * name "ava_world_data".
     */
    public static AVAWorldData getInstance(Level level)
    {
        return ((ServerLevel) level).m_8895_().m_164861_(AVAWorldData::load, AVAWorldData::new, "ava_world_data");
    }

    public void addRepairable(BlockPos pos)
    {
        // Marks the data dirty only when the position was not already in the set.
        if (repairables.add(pos))
        {
            m_77762_();
        }
    }

    public void repairAll(Level level, boolean repaired)
    {
        // A position whose block state lacks DESTRUCTED, for example because the block was
        // replaced, is dropped first. The loop below then only sets the property on states that
        // have it.
        repairables.removeIf(pos -> !level.m_8055_(pos).m_61138_(RepairableTileEntity.DESTRUCTED));
        for (BlockPos pos : repairables)
        {
            BlockState state = level.m_8055_(pos);
            // repaired true sets DESTRUCTED to false; repaired false sets it to true on every
            // block.
            level.m_46597_(pos, state.m_61124_(RepairableTileEntity.DESTRUCTED, !repaired));
        }
        m_77762_();
    }

    private static AVAWorldData load(CompoundTag nbt)
    {
        AVAWorldData data = new AVAWorldData();
        // Reads keys repairable0 up to one below the stored count. With no count saved, getInt
        // gives 0 and nothing is read.
        for (int i = 0; i < nbt.m_128451_("repairables"); i++)
        {
            data.repairables.add(BlockPos.m_122022_(nbt.m_128454_("repairable" + i)));
        }
        return data;
    }

    @Override
    public CompoundTag m_7176_(CompoundTag nbt)
    {
        nbt.m_128405_("repairables", repairables.size());
        int i = 0;
        for (BlockPos pos : repairables)
        {
            // Numbering follows the set's iteration order and runs densely from 0, which is
            // exactly what load expects.
            nbt.m_128356_("repairable" + i++, pos.m_121878_());
        }
        return nbt;
    }
}
