// Stand-in for Minecraft's fluid.
package net.minecraft.world.level.material;

import net.minecraft.world.item.Item;
import net.minecraftforge.registries.ForgeRegistryEntry;

public abstract class Fluid extends ForgeRegistryEntry<Fluid>
{
    public abstract Item m_6859_();

    public abstract boolean m_7444_();
}
