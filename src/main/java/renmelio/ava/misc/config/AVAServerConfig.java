/*
 * Server config spec with toggles for structure generation (on), restricted movement (off) and
 * competitive mode (off). The field order defines every value before SPEC is built.
 */
package renmelio.ava.misc.config;

import net.minecraftforge.common.ForgeConfigSpec;

public class AVAServerConfig
{
    private static final ForgeConfigSpec.Builder BUILDER = new ForgeConfigSpec.Builder();
    public static final ForgeConfigSpec.BooleanValue DO_STRUCTURES_GENERATE = BUILDER.define("doStructuresGenerate", true);
    public static final ForgeConfigSpec.BooleanValue AVA_RESTRICTED_MOVEMENT = BUILDER.define("avaRestrictedMovement", false);
    public static final ForgeConfigSpec.BooleanValue COMPETITIVE_MODE = BUILDER.define("competitiveMode", false);
    public static final ForgeConfigSpec SPEC = BUILDER.build();

    public static boolean isCompetitiveModeActivated()
    {
        // Reads the current config value on every call, so it always reflects the loaded setting.
        return COMPETITIVE_MODE.get();
    }
}
