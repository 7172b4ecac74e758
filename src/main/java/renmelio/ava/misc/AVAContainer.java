/*
 * A bare container menu, plus a helper that opens a menu from a block. open sends the menu only on
 * the server, titled with the block's translated description. It still returns SUCCESS on both
 * sides, so the client treats the interaction as handled too.
 */
package renmelio.ava.misc;

import net.minecraft.network.chat.TranslatableComponent;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.SimpleMenuProvider;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.MenuConstructor;
import net.minecraft.world.inventory.MenuType;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;

public class AVAContainer extends AbstractContainerMenu
{
    public AVAContainer(MenuType<?> type, int id)
    {
        super(type, id);
    }

    public static InteractionResult open(Level level, Player player, MenuConstructor menu, Block block)
    {
        if (!level.m_5776_())
            player.m_5893_(new SimpleMenuProvider(menu, new TranslatableComponent(block.m_7705_())));
        return InteractionResult.SUCCESS;
    }
}
