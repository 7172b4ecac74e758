/*
 * Screen for the modifying table's AVAContainer. All drawing comes from AVAContainerGUI, using
 * textures/gui/gun_modifying_table.png.
 */
package renmelio.ava.blocks.modifying_table;

import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Inventory;

import renmelio.ava.client.AVAContainerGUI;
import renmelio.ava.misc.AVAContainer;

public class GunModifyingGUI extends AVAContainerGUI<AVAContainer>
{
    public GunModifyingGUI(AVAContainer menu, Inventory inventory, Component title)
    {
        super(menu, inventory, title, "gun_modifying_table");
    }
}
