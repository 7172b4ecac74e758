/*
 * Block that only forwards the properties it is given to Block and adds no behaviour.
 */
package renmelio.ava.blocks.mastery_table.builders_table;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class MasteryTable extends Block
{
    public MasteryTable(BlockBehaviour.Properties properties)
    {
        super(properties);
    }
}
