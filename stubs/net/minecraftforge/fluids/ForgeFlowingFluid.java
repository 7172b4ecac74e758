// Stand-in for Forge's flowing fluid: source and flowing forms joined by suppliers, with its bucket and block.
package net.minecraftforge.fluids;

import java.util.function.Supplier;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.block.LiquidBlock;
import net.minecraft.world.level.material.FlowingFluid;
import net.minecraft.world.level.material.Fluid;

public abstract class ForgeFlowingFluid extends FlowingFluid
{
    private final Properties properties;

    protected ForgeFlowingFluid(Properties properties)
    {
        this.properties = properties;
    }

    @Override
    public Fluid m_5615_()
    {
        return properties.flowing.get();
    }

    @Override
    public Fluid m_5613_()
    {
        return properties.still.get();
    }

    @Override
    public Item m_6859_()
    {
        return properties.bucket == null ? Items.f_41852_ : properties.bucket.get();
    }

    public LiquidBlock getBlock()
    {
        return properties.block == null ? null : properties.block.get();
    }

    public static class Source extends ForgeFlowingFluid
    {
        public Source(Properties properties)
        {
            super(properties);
        }

        @Override
        public boolean m_7444_()
        {
            return true;
        }
    }

    public static class Flowing extends ForgeFlowingFluid
    {
        public Flowing(Properties properties)
        {
            super(properties);
        }

        @Override
        public boolean m_7444_()
        {
            return false;
        }
    }

    public static class Properties
    {
        private final Supplier<? extends Fluid> still;
        private final Supplier<? extends Fluid> flowing;
        private Supplier<? extends Item> bucket;
        private Supplier<? extends LiquidBlock> block;

        public Properties(Supplier<? extends Fluid> still, Supplier<? extends Fluid> flowing, FluidAttributes.Builder attributes)
        {
            this.still = still;
            this.flowing = flowing;
        }

        public Properties bucket(Supplier<? extends Item> bucket)
        {
            this.bucket = bucket;
            return this;
        }

        public Properties block(Supplier<? extends LiquidBlock> block)
        {
            this.block = block;
            return this;
        }
    }
}
