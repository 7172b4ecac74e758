/*
 * Lets a block expose itself and its parent block. Some implementers return null as the parent.
 */
package renmelio.ava.blocks;

import net.minecraft.world.level.block.Block;

public interface IParentedBlock
{
    Block getBlock();

    Block getParent();
}
