/*
 * Creates every decorative building block once, when the class initialises, and keeps them in
 * lists for later registration. Each block goes through add, which sets its registry name and
 * appends it to BLOCKS. extension does the same and also files the block into one per-kind list
 * and into CLASSIC_BLOCK_EXTENSIONS. The static fields run first, in the order they are written,
 * and then the static block adds the dyed plaster sets and the parented variants. registerAll and
 * registerAllItems both walk BLOCKS in that same order, and registerAllItems makes one BlockItem
 * per block.
 */
package renmelio.ava.blocks;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.DyeColor;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.SlabBlock;
import net.minecraft.world.level.block.StairBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.material.Material;
import net.minecraft.world.phys.shapes.VoxelShape;
import net.minecraftforge.registries.IForgeRegistry;

import renmelio.ava.misc.AVAItemGroups;

public class AVABuildingBlocks
{
    /**
     * Master list in creation order. It is private, so only add can grow it, and both register
     * methods iterate it.
     */
    private static final List<Block> BLOCKS = new ArrayList<>();
    /**
     * These three lists each get one entry per DyeColor, in DyeColor.values() order, so index i in
     * all three refers to the same colour.
     */
    public static final List<Block> PLASTER_BLOCKS = new ArrayList<>();
    public static final List<Block> PLASTER_STAIRS = new ArrayList<>();
    public static final List<Block> PLASTER_SLABS = new ArrayList<>();
    /**
     * Holds every block that went through extension. Each of those blocks is also in exactly one
     * of the four per-kind lists below.
     */
    public static final List<IParentedBlock> CLASSIC_BLOCK_EXTENSIONS = new ArrayList<>();
    public static final List<IParentedBlock> THIN_PILLAR_BLOCKS = new ArrayList<>();
    public static final List<IParentedBlock> WALL_THIN_PILLAR_BLOCKS = new ArrayList<>();
    public static final List<IParentedBlock> WALL_LIGHT_BLOCKS = new ArrayList<>();
    public static final List<IParentedBlock> PLANKS_FLOOR_BLOCKS = new ArrayList<>();

    /**
     * Static fields initialise in the order they are written, so this tile exists before the
     * stairs and slab lines below read it.
     */
    public static final Block COBBLED_SANDSTONE_TILE = add(new Block(BlockBehaviour.Properties.m_60926_(Blocks.f_50062_)), "cobbled_sandstone_tile");
    /**
     * The method reference is bound to the tile instance, so m_49966_ runs only when StairBlock
     * calls the supplier, not on this line.
     */
    public static final Block COBBLED_SANDSTONE_TILE_STAIRS = add(new StairBlock(COBBLED_SANDSTONE_TILE::m_49966_, BlockBehaviour.Properties.m_60926_(COBBLED_SANDSTONE_TILE)), "cobbled_sandstone_tile_stairs");
    public static final Block COBBLED_SANDSTONE_TILE_SLAB = add(new SlabBlock(BlockBehaviour.Properties.m_60926_(COBBLED_SANDSTONE_TILE)), "cobbled_sandstone_tile_slab");
    public static final Block SMOOTH_STONE_STAIRS = add(new StairBlock(Blocks.f_50470_::m_49966_, BlockBehaviour.Properties.m_60926_(Blocks.f_50470_)), "smooth_stone_stairs");
    /**
     * With a null parent this block goes through add alone, so it never appears in
     * CLASSIC_BLOCK_EXTENSIONS.
     */
    public static final Block IRON_GRID = add(new FloorBlock(BlockBehaviour.Properties.m_60939_(Material.f_76279_).m_60978_(3.0F).m_60955_(), null, Block.m_49796_(0, 0, 0, 16, 1, 16)), "iron_grid");
    /**
     * Every glass block is a DirectionalShapedBlock with a null parent, so none of them counts as
     * an extension.
     */
    public static final Block GLASS_FENCE = glass(Block.m_49796_(0, 0, 7, 16, 12, 9), "glass_fence");
    public static final Block GLASS_FENCE_TALL = glass(Block.m_49796_(0, 0, 7, 16, 16, 9), "glass_fence_tall");
    public static final Block GLASS_WALL = glass(Block.m_49796_(0, 0, 0, 16, 16, 2), "glass_wall");
    public static final Block GLASS_TRIG_WALL = glass(Block.m_49796_(0, 0, 0, 16, 8, 2), "glass_trig_wall");
    public static final Block GLASS_TRIG_WALL_FLIPPED = glass(Block.m_49796_(0, 8, 0, 16, 16, 2), "glass_trig_wall_flipped");

    static
    {
        for (DyeColor colour : DyeColor.values())
        {
            // Names come out as plaster_<dye>, plaster_stairs_<dye> and plaster_slabs_<dye>. With
            // 16 dye colours this loop adds 48 blocks.
            Block plaster = add(new Block(BlockBehaviour.Properties.m_60939_(Material.f_76278_).m_60913_(1.5F, 6.0F)), "plaster_" + colour.m_41065_());
            PLASTER_BLOCKS.add(plaster);
            PLASTER_STAIRS.add(add(new StairBlock(plaster::m_49966_, BlockBehaviour.Properties.m_60926_(plaster)), "plaster_stairs_" + colour.m_41065_()));
            PLASTER_SLABS.add(add(new SlabBlock(BlockBehaviour.Properties.m_60926_(plaster)), "plaster_slabs_" + colour.m_41065_()));
        }
        // Each of the three parents yields three blocks, so this loop adds nine entries to
        // CLASSIC_BLOCK_EXTENSIONS.
        for (Block parent : List.of(Blocks.f_50705_, Blocks.f_50069_, Blocks.f_50333_))
        {
            // getRegistryName is called on the parent while the class initialises, so it must
            // already be set, or this line throws a NullPointerException.
            String name = parent.getRegistryName().m_135815_();
            extension(THIN_PILLAR_BLOCKS, new DirectionalShapedBlock(BlockBehaviour.Properties.m_60926_(parent).m_60955_(), parent, Block.m_49796_(5, 0, 5, 11, 16, 11)), "thin_pillar_" + name);
            extension(WALL_THIN_PILLAR_BLOCKS, new DirectionalShapedBlock(BlockBehaviour.Properties.m_60926_(parent).m_60955_(), parent, Block.m_49796_(5, 0, 0, 11, 16, 6)), "wall_thin_pillar_" + name);
            extension(WALL_LIGHT_BLOCKS, new WallLightBlock(parent), "wall_light_" + name);
        }
        // Blocks.f_50705_ appears in both loops, so it is the parent of four extensions.
        for (Block planks : List.of(Blocks.f_50705_, Blocks.f_50741_))
        {
            extension(PLANKS_FLOOR_BLOCKS, new FloorBlock(BlockBehaviour.Properties.m_60926_(planks).m_60955_(), planks, Block.m_49796_(0, 0, 0, 16, 8, 16)), "planks_floor_" + planks.getRegistryName().m_135815_());
        }
    }

    /**
     * Names the block and queues it, then returns the same instance so it can be used inline in
     * field initialisers.
     */
    private static Block add(Block block, String name)
    {
        BLOCKS.add(block.setRegistryName(name));
        return block;
    }

    private static Block glass(VoxelShape shape, String name)
    {
        // Every glass variant shares the properties of Blocks.f_50058_ and differs only in the
        // shape passed in.
        return add(new DirectionalShapedBlock(BlockBehaviour.Properties.m_60926_(Blocks.f_50058_), null, shape), name);
    }

    /**
     * The intersection bound lets one argument serve as a Block for add and as an IParentedBlock
     * for the lists. add runs first, so the name is set before the block shows up in the public
     * lists.
     */
    private static <T extends Block & IParentedBlock> void extension(List<IParentedBlock> list, T block, String name)
    {
        add(block, name);
        list.add(block);
        CLASSIC_BLOCK_EXTENSIONS.add(block);
    }

    public static void registerAll(IForgeRegistry<Block> registry)
    {
        // Registers the blocks in creation order, which covers the static fields and the static
        // block alike.
        BLOCKS.forEach(registry::register);
    }

    public static void registerAllItems(IForgeRegistry<Item> registry)
    {
        for (Block block : BLOCKS)
        {
            // Every block gets a BlockItem in AVAItemGroups.MAP_CREATION, including the ones with
            // a null parent, and each item reuses its block's registry name.
            registry.register(new BlockItem(block, new Item.Properties().m_41491_(AVAItemGroups.MAP_CREATION)).setRegistryName(block.getRegistryName()));
        }
    }
}
