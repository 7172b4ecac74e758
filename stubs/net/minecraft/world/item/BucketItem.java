// Stand-in for Minecraft's bucket (Forge's constructor with a fluid supplier).
package net.minecraft.world.item;

import java.util.function.Supplier;

import net.minecraft.world.level.material.Fluid;

public class BucketItem extends Item
{
    public BucketItem(Supplier<? extends Fluid> fluid, Properties properties)
    {
        // The fluid supplier is ignored, unlike Minecraft, which keeps it.
        super(properties);
    }
}
