/*
 * Holds the DESTRUCTED property and the placement hook that all the repairable blocks share.
 */
package renmelio.ava.blocks.repairable;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.properties.BooleanProperty;

import renmelio.ava.misc.cap.AVAWorldData;

public class RepairableTileEntity
{
    public static final BooleanProperty DESTRUCTED = BooleanProperty.m_61465_("destructed");

    static void onPlace(Level level, BlockPos pos)
    {
        // The position is added to the level's AVAWorldData only when level.m_5776_() is false.
        if (!level.m_5776_())
        {
            AVAWorldData.getInstance(level).addRepairable(pos);
        }
    }
}
