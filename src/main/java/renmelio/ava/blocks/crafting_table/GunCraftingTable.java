/*
 * Crafting table block that, when used, opens a GunCraftingTableContainer through
 * AVAContainer.open.
 */
package renmelio.ava.blocks.crafting_table;

import net.minecraft.core.BlockPos;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.BlockHitResult;

import renmelio.ava.misc.AVAContainer;

public class GunCraftingTable extends Block
{
    public GunCraftingTable(BlockBehaviour.Properties properties)
    {
        super(properties);
    }

    @Override
    public InteractionResult m_6227_(BlockState state, Level level, BlockPos pos, Player player, InteractionHand hand, BlockHitResult hit)
    {
        // Unlike the colouring and modifying tables, this one builds its own container class and
        // passes it the player's inventory. That container carries out crafts in m_6366_.
        return AVAContainer.open(level, player, (id, inventory, user) -> new GunCraftingTableContainer(id, inventory), this);
    }
}
