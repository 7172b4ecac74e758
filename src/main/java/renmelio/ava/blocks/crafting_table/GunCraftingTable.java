package renmelio.ava.blocks.crafting_table;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class GunCraftingTable extends Block
{
    public GunCraftingTable(BlockBehaviour.Properties properties)
    {
        super(properties);
    }
}
