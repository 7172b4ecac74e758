/*
 * Mod entry point, constructed once by the loader under the id in MODID. The constructor registers
 * the server config spec, then the client config spec, then calls AVAPackets.register.
 */
package renmelio.ava;

import net.minecraftforge.fml.ModLoadingContext;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.config.ModConfig;

import renmelio.ava.misc.config.AVAClientConfig;
import renmelio.ava.misc.config.AVAServerConfig;
import renmelio.ava.misc.packets.AVAPackets;

@Mod(AVA.MODID)
public class AVA
{
    /**
     * This id and the "ava" namespace hard-coded in AVAContainerGUI texture paths are the same
     * string.
     */
    public static final String MODID = "ava";

    public AVA()
    {
        ModLoadingContext.get().registerConfig(ModConfig.Type.SERVER, AVAServerConfig.SPEC);
        ModLoadingContext.get().registerConfig(ModConfig.Type.CLIENT, AVAClientConfig.SPEC);
        AVAPackets.register();
    }
}
