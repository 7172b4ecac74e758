/*
 * Small static helpers for mod resource locations, map key checks, inclusive ranges, null
 * fallbacks and angle interpolation.
 */
package renmelio.ava.util;

import java.util.Map;
import java.util.function.BiPredicate;

import net.minecraft.resources.ResourceLocation;

public class AVACommonUtil
{
    public static ResourceLocation modLoc(String path)
    {
        return new ResourceLocation("ava", path);
    }

    public static boolean containsKeys(Map<String, ?> map, String... keys)
    {
        // With no keys the loop is skipped and the result is true.
        for (String key : keys)
        {
            if (!map.containsKey(key))
            {
                return false;
            }
        }
        return true;
    }

    public static <K, V> void removeIf(Map<K, V> map, BiPredicate<K, V> predicate)
    {
        map.entrySet().removeIf(entry -> predicate.test(entry.getKey(), entry.getValue()));
    }

    public static boolean between(int value, int from, int to)
    {
        // The range is inclusive and the bound order does not matter, so between(5, 10, 0) is
        // true.
        return value >= Math.min(from, to) && value <= Math.max(from, to);
    }

    public static <T> T notNullOr(T value, T fallback)
    {
        return value != null ? value : fallback;
    }

    public static double rotLerpD(double partial, double from, double to)
    {
        // Java's % keeps the sign of the dividend, so the wrap below always takes the short way
        // round. For example, from 350 to 10 gives -340, which wraps to 20, so partial 0.5 yields
        // 360; the result is not wrapped back into range.
        double difference = (to - from) % 360.0D;
        if (difference >= 180.0D)
        {
            difference -= 360.0D;
        }
        else if (difference < -180.0D)
        {
            difference += 360.0D;
        }
        return from + partial * difference;
    }
}
