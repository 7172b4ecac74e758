/*
 * The screen for the weapon chest menu. It hands the menu, inventory and title to the shared
 * container screen together with the name "weapon_chest".
 */
package renmelio.ava.items.miscs.weapon_chest;

import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Inventory;

import renmelio.ava.client.AVAContainerGUI;
import renmelio.ava.misc.AVAContainer;

public class WeaponChestGUI extends AVAContainerGUI<AVAContainer>
{
    public WeaponChestGUI(AVAContainer menu, Inventory inventory, Component title)
    {
        super(menu, inventory, title, "weapon_chest");
    }
}
