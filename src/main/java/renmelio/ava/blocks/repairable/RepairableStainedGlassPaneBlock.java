/*
 * Repairable glass pane whose constructor names itself repairable_<dye>_stained_glass_pane from
 * the given colour.
 */
package renmelio.ava.blocks.repairable;

import net.minecraft.world.item.DyeColor;

public class RepairableStainedGlassPaneBlock extends RepairableGlassPaneBlock
{
    public RepairableStainedGlassPaneBlock(DyeColor colour)
    {
        setRegistryName("repairable_" + colour.m_41065_() + "_stained_glass_pane");
    }
}
