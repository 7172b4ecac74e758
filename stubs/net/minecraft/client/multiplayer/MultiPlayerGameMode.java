// Stand-in for Minecraft's client game mode: counts how often the carried item was synced; a menu button click reaches the server player's open menu, as its packet would.
package net.minecraft.client.multiplayer;

import net.minecraft.client.Minecraft;
import net.minecraft.server.level.ServerPlayer;
import net.minecraftforge.server.ServerLifecycleHooks;

public class MultiPlayerGameMode
{
    public int carriedItemSyncs;

    /**
     * Only counts calls; Minecraft sends a packet only when the selected slot changed.
     */
    public void m_105297_()
    {
        carriedItemSyncs++;
    }

    public void m_105208_(int containerId, int buttonId)
    {
        ServerPlayer player = ServerLifecycleHooks.currentServer.m_6846_().m_11255_(Minecraft.m_91087_().f_91074_.m_6302_());
        if (player.f_36096_ != null && player.f_36096_.f_38840_ == containerId)
        {
            player.f_36096_.m_6366_(player, buttonId);
        }
    }
}
