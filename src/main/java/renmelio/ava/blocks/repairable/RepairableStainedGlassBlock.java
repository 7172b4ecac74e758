/*
 * Repairable glass whose constructor names itself repairable_<dye>_stained_glass from the given
 * colour.
 */
package renmelio.ava.blocks.repairable;

import net.minecraft.world.item.DyeColor;

public class RepairableStainedGlassBlock extends RepairableGlassBlock
{
    public RepairableStainedGlassBlock(DyeColor colour)
    {
        setRegistryName("repairable_" + colour.m_41065_() + "_stained_glass");
    }
}
