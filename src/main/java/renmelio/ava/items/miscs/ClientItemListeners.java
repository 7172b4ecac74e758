/*
 * Client-only per-tick counters for item use; C4Listener tracks how long the local player has been
 * using a C4Item.
 */
package renmelio.ava.items.miscs;

import net.minecraft.client.Minecraft;
import net.minecraft.client.player.LocalPlayer;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@OnlyIn(Dist.CLIENT)
public class ClientItemListeners
{
    public static class C4Listener
    {
        /**
         * Client ticks the local player has been planting a C4 for; 0 when not planting.
         */
        public static int TIMER;

        public static void tick()
        {
            LocalPlayer player = Minecraft.m_91087_().f_91074_;
            boolean planting = player != null && player.m_21211_().m_41720_() instanceof C4Item;
            // From 0 the timer climbs to 36, and the next call, with TIMER at 36, resets it to 0.
            // A null player or any other item in use also resets it.
            TIMER = planting && TIMER <= C4Item.PLANT_TICKS ? TIMER + 1 : 0;
        }
    }
}
