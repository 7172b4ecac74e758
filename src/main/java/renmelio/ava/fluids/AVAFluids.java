/*
 * Defines the void water source fluid, its flowing form and its bucket, all sharing one property
 * set that uses the water still and flow textures.
 */
package renmelio.ava.fluids;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.BucketItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.LiquidBlock;
import net.minecraft.world.level.material.FlowingFluid;
import net.minecraftforge.fluids.FluidAttributes;
import net.minecraftforge.fluids.ForgeFlowingFluid;

import renmelio.ava.blocks.AVABlocks;
import renmelio.ava.misc.AVAItemGroups;

public class AVAFluids
{
    /**
     * The suppliers defer reading VOID_WATER, FLOWING_VOID_WATER and VOID_WATER_BUCKET, which are
     * still null while PROPERTIES itself is being built; the block supplier casts
     * AVABlocks.VOID_WATER to LiquidBlock only when it is called.
     */
    private static final ForgeFlowingFluid.Properties PROPERTIES = new ForgeFlowingFluid.Properties(() -> AVAFluids.VOID_WATER, () -> AVAFluids.FLOWING_VOID_WATER, FluidAttributes.builder(new ResourceLocation("block/water_still"), new ResourceLocation("block/water_flow")))
            .bucket(() -> AVAFluids.VOID_WATER_BUCKET).block(() -> (LiquidBlock) AVABlocks.VOID_WATER);

    public static final FlowingFluid VOID_WATER = named(new ForgeFlowingFluid.Source(PROPERTIES), "void_water");
    public static final FlowingFluid FLOWING_VOID_WATER = named(new ForgeFlowingFluid.Flowing(PROPERTIES), "flowing_void_water");
    public static final Item VOID_WATER_BUCKET = new BucketItem(() -> VOID_WATER, new Item.Properties().m_41487_(1).m_41491_(AVAItemGroups.MAP_CREATION)).setRegistryName("void_water_bucket");

    /**
     * Sets the registry name and returns the same instance, so a field initializer can name and
     * assign in one expression.
     */
    private static FlowingFluid named(FlowingFluid fluid, String name)
    {
        fluid.setRegistryName(name);
        return fluid;
    }
}
