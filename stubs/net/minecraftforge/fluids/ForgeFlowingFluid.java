// Stand-in for Forge's flowing fluid: its source and flowing forms; the properties are taken and not kept.
package net.minecraftforge.fluids;

import java.util.function.Supplier;

import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.LiquidBlock;
import net.minecraft.world.level.material.FlowingFluid;
import net.minecraft.world.level.material.Fluid;

public abstract class ForgeFlowingFluid extends FlowingFluid
{
    public static class Source extends ForgeFlowingFluid
    {
        public Source(Properties properties)
        {
        }
    }

    public static class Flowing extends ForgeFlowingFluid
    {
        public Flowing(Properties properties)
        {
        }
    }

    public static class Properties
    {
        public Properties(Supplier<? extends Fluid> still, Supplier<? extends Fluid> flowing, FluidAttributes.Builder attributes)
        {
        }

        /**
         * Drops the supplier, so no bucket is linked, unlike Forge.
         */
        public Properties bucket(Supplier<? extends Item> bucket)
        {
            return this;
        }

        public Properties block(Supplier<? extends LiquidBlock> block)
        {
            return this;
        }
    }
}
