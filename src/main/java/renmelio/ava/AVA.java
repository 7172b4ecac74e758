package renmelio.ava;

import net.minecraftforge.fml.common.Mod;

import renmelio.ava.misc.packets.AVAPackets;

@Mod(AVA.MODID)
public class AVA
{
    public static final String MODID = "ava";

    public AVA()
    {
        AVAPackets.register();
    }
}
