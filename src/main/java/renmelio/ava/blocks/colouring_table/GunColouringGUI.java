/*
 * Screen for the colouring table's AVAContainer. All drawing comes from AVAContainerGUI, using
 * textures/gui/gun_colouring_table.png.
 */
package renmelio.ava.blocks.colouring_table;

import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Inventory;

import renmelio.ava.client.AVAContainerGUI;
import renmelio.ava.misc.AVAContainer;

public class GunColouringGUI extends AVAContainerGUI<AVAContainer>
{
    public GunColouringGUI(AVAContainer menu, Inventory inventory, Component title)
    {
        super(menu, inventory, title, "gun_colouring_table");
    }
}
