package renmelio.ava;

import net.minecraftforge.fml.common.Mod;

@Mod(AVA.MODID)
public class AVA
{
    public static final String MODID = "ava";

    public AVA()
    {
    }
}
