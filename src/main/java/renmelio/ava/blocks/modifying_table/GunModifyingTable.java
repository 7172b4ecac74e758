package renmelio.ava.blocks.modifying_table;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class GunModifyingTable extends Block
{
    public GunModifyingTable(BlockBehaviour.Properties properties)
    {
        super(properties);
    }
}
