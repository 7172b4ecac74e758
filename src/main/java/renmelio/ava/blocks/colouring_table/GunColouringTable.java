package renmelio.ava.blocks.colouring_table;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class GunColouringTable extends Block
{
    public GunColouringTable(BlockBehaviour.Properties properties)
    {
        super(properties);
    }
}
