// Stand-in for Minecraft's client game mode: counts how often the carried item was synced.
package net.minecraft.client.multiplayer;

public class MultiPlayerGameMode
{
    public int carriedItemSyncs;

    public void m_105297_()
    {
        carriedItemSyncs++;
    }
}
