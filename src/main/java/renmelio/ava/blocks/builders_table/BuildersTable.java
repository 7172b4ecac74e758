/*
 * Block that only forwards the properties it is given to Block and adds no behaviour.
 */
package renmelio.ava.blocks.builders_table;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class BuildersTable extends Block
{
    public BuildersTable(BlockBehaviour.Properties properties)
    {
        super(properties);
    }
}
