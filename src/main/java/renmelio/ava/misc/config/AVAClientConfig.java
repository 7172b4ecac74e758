/*
 * Client config spec with two toggles: the quick-swap hotkey, off by default, and the tab hotkey,
 * on by default. The field order defines both values before SPEC is built.
 */
package renmelio.ava.misc.config;

import net.minecraftforge.common.ForgeConfigSpec;

public class AVAClientConfig
{
    private static final ForgeConfigSpec.Builder BUILDER = new ForgeConfigSpec.Builder();
    public static final ForgeConfigSpec.BooleanValue ENABLE_QUICK_SWAP_HOTKEY = BUILDER.define("enableQuickSwapHotkey", false);
    public static final ForgeConfigSpec.BooleanValue ENABLE_TAB_HOTKEY = BUILDER.define("enableTabHotkey", true);
    public static final ForgeConfigSpec SPEC = BUILDER.build();
}
