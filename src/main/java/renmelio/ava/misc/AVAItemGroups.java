/*
 * Two creative tabs, one for the main items and one for map-building blocks. Each tab's icon is a
 * stack made from one of this mod's items or blocks.
 */
package renmelio.ava.misc;

import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.ItemStack;

import renmelio.ava.blocks.AVABlocks;
import renmelio.ava.items.init.Rifles;

public class AVAItemGroups
{
    public static final CreativeModeTab MAIN = new CreativeModeTab("ava_main")
    {
        @Override
        public ItemStack m_6976_()
        {
            // A new stack is built on every call.
            return new ItemStack(Rifles.M4A1);
        }
    };

    public static final CreativeModeTab MAP_CREATION = new CreativeModeTab("ava_map_creation")
    {
        @Override
        public ItemStack m_6976_()
        {
            return new ItemStack(AVABlocks.SITE_A);
        }
    };
}
