// Stand-in for Forge's client registry: a key mapping joins the options' mappings.
package net.minecraftforge.client;

import net.minecraft.client.KeyMapping;
import net.minecraft.client.Minecraft;

import org.apache.commons.lang3.ArrayUtils;

public class ClientRegistry
{
    public static void registerKeyBinding(KeyMapping key)
    {
        Minecraft.m_91087_().f_91066_.f_92059_ = ArrayUtils.add(Minecraft.m_91087_().f_91066_.f_92059_, key);
    }
}
