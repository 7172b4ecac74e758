// Stand-in for Minecraft's mob effect: its display name comes from its id.
package net.minecraft.world.effect;

import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.TranslatableComponent;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistryEntry;

public class MobEffect extends ForgeRegistryEntry<MobEffect>
{
    public String m_19481_()
    {
        ResourceLocation id = getRegistryName();
        return "effect." + id.m_135827_() + "." + id.m_135815_();
    }

    public Component m_19482_()
    {
        return new TranslatableComponent(m_19481_());
    }

    @Override
    public String toString()
    {
        return m_19481_();
    }
}
