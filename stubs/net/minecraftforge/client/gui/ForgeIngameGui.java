// Stand-in for Forge's in-game GUI.
package net.minecraftforge.client.gui;

import net.minecraft.client.gui.GuiComponent;

public class ForgeIngameGui extends GuiComponent
{
}
