// Stand-in for Forge's overlay registry: overlays by name, in draw order.
package net.minecraftforge.client.gui;

import java.util.LinkedHashMap;
import java.util.Map;

public class OverlayRegistry
{
    public static final Map<String, IIngameOverlay> OVERLAYS = new LinkedHashMap<>();

    /**
     * Returns nothing, and a repeated name replaces the earlier overlay; Forge's version hands
     * back the overlay it registered.
     */
    public static void registerOverlayTop(String displayName, IIngameOverlay overlay)
    {
        OVERLAYS.put(displayName, overlay);
    }
}
