// Stand-in for Minecraft's client player.
package net.minecraft.client.player;

import net.minecraft.client.multiplayer.ClientLevel;

public class LocalPlayer extends AbstractClientPlayer
{
    public LocalPlayer(ClientLevel level, String name)
    {
        super(level, name);
    }
}
