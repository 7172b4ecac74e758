/*
 * Creates the mod's blocks and their block items and registers them with Forge registries, keeping
 * each block in a public static field so other code can refer to it. registerAllBlocks must run
 * before registerAllItems. The item pass reads the static block fields and the GLASS_BLOCKS and
 * GLASS_PANE_BLOCKS lists that the block pass fills, so run earlier it would find null fields and
 * empty lists. Blocks passed through createRepairableBlock are also recorded in REPAIRABLES. Three
 * items carry a Recipe and are appended to MiscItems.ITEM_MISCS after registration.
 */
package renmelio.ava.blocks;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import javax.annotation.Nullable;

import net.minecraft.ChatFormatting;
import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.network.chat.TranslatableComponent;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.DyeColor;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.LiquidBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.Material;
import net.minecraftforge.registries.IForgeRegistry;

import renmelio.ava.blocks.boost_block.BoostBlock;
import renmelio.ava.blocks.builders_table.BuildersTable;
import renmelio.ava.blocks.colouring_table.GunColouringTable;
import renmelio.ava.blocks.command_executor_block.CommandExecutorBlock;
import renmelio.ava.blocks.crafting_table.GunCraftingTable;
import renmelio.ava.blocks.explosive_barrel.ExplosiveBarrel;
import renmelio.ava.blocks.mastery_table.builders_table.MasteryTable;
import renmelio.ava.blocks.modifying_table.GunModifyingTable;
import renmelio.ava.blocks.repairable.RepairableFlowerPotBlock;
import renmelio.ava.blocks.repairable.RepairableGlassBlock;
import renmelio.ava.blocks.repairable.RepairableGlassPaneBlock;
import renmelio.ava.blocks.repairable.RepairableStainedGlassBlock;
import renmelio.ava.blocks.repairable.RepairableStainedGlassPaneBlock;
import renmelio.ava.fluids.AVAFluids;
import renmelio.ava.items.init.MiscItems;
import renmelio.ava.items.init.Recipes;
import renmelio.ava.items.miscs.IHasRecipe;
import renmelio.ava.items.miscs.Recipe;
import renmelio.ava.misc.AVAItemGroups;

public class AVABlocks
{
    /**
     * Holds every block passed through createRepairableBlock: one stained glass block and one pane
     * per DyeColor, plus the plain glass block and pane. With the 16 dye colours that makes 34
     * entries. A HashSet, so adding the same instance twice keeps one entry.
     */
    public static final Set<Block> REPAIRABLES = new HashSet<>();
    /**
     * Filled during registerAllBlocks, with the stained glass blocks in DyeColor order and the
     * plain glass block last (17 entries for 16 colours). registerAllItems walks it in that order
     * to make one item per block.
     */
    public static final List<Block> GLASS_BLOCKS = new ArrayList<>();
    /**
     * Same pattern as GLASS_BLOCKS for the panes: the stained panes come first and the plain pane
     * is added last.
     */
    public static final List<Block> GLASS_PANE_BLOCKS = new ArrayList<>();
    
    /**
     * These fields stay null until registerAllBlocks assigns them inside its registerAll argument
     * list.
     */
    public static Block GUN_CRAFTING_TABLE;
    public static Block GUN_COLOURING_TABLE;
    public static Block GUN_MODIFYING_TABLE;
    public static Block BUILDERS_TABLE;
    public static Block MASTERY_TABLE;
    
    public static Block AMMO_KIT_SUPPLIER;
    public static Block ATTACK_DAMAGE_BOOST_BLOCK;
    public static Block HEALTH_BOOST_BLOCK;
    public static Block EXPLOSIVE_BARREL;
    public static Block TEST_BLOCK;
    public static Block CONTROLLER;
    public static Block SITE_A;
    public static Block SITE_B;
    public static Block VOID_WATER;
    public static Block COMMAND_EXECUTOR;
    
    public static Block REPAIRABLE_FLOWER_POT;
    
    /**
     * Returns the same instance it records, so a constructor call can be wrapped inline and still
     * be registered or stored.
     */
    private static Block createRepairableBlock(Block block)
    {
        REPAIRABLES.add(block);
        return block;
    }
    
    /**
     * The three recipe-carrying items are built before registerAll. That way the exact instances
     * that get registered are the ones later added to MiscItems.ITEM_MISCS.
     */
    public static void registerAllItems(IForgeRegistry<Item> registry)
    {
        Item kitSupplier = createBlockItemWithRecipe("ammo_kit_supplier", AMMO_KIT_SUPPLIER, new Item.Properties().m_41491_(AVAItemGroups.MAP_CREATION).m_41497_(Rarity.EPIC), Recipes.AMMO_KIT_SUPPLIER);
        Item explosiveBarrel = createBlockItemWithRecipe("explosive_barrel", EXPLOSIVE_BARREL, new Item.Properties().m_41491_(AVAItemGroups.MAP_CREATION), Recipes.EXPLOSIVE_BARREL);
        Item controller = createBlockItemWithRecipe("controller", CONTROLLER, new Item.Properties().m_41491_(AVAItemGroups.MAP_CREATION), Recipes.CONTROLLER);
        registry.registerAll(
            /* Weapons */
            new BlockItem(GUN_CRAFTING_TABLE, new Item.Properties().m_41491_(AVAItemGroups.MAIN)).setRegistryName("gun_crafting_table"),
            new BlockItem(GUN_COLOURING_TABLE, new Item.Properties().m_41491_(AVAItemGroups.MAIN)).setRegistryName("gun_colouring_table"),
            new BlockItem(GUN_MODIFYING_TABLE, new Item.Properties().m_41491_(AVAItemGroups.MAIN)).setRegistryName("gun_modifying_table"),
            new BlockItem(BUILDERS_TABLE, new Item.Properties().m_41491_(AVAItemGroups.MAIN)).setRegistryName("builders_table"),
            new BlockItem(MASTERY_TABLE, new Item.Properties().m_41491_(AVAItemGroups.MAIN)).setRegistryName("mastery_table"),
            /* Map utils */
            kitSupplier,
            new BlockItem(ATTACK_DAMAGE_BOOST_BLOCK, new Item.Properties().m_41491_(AVAItemGroups.MAP_CREATION).m_41497_(Rarity.EPIC)).setRegistryName("attack_damage_boost_block"),
            new BlockItem(HEALTH_BOOST_BLOCK, new Item.Properties().m_41491_(AVAItemGroups.MAP_CREATION).m_41497_(Rarity.EPIC)).setRegistryName("health_boost_block"),
            explosiveBarrel,
            /* Test block */
            new BlockItem(TEST_BLOCK, new Item.Properties()).setRegistryName("test_block"),
            controller,
            createSiteBlockItem(SITE_A),
            createSiteBlockItem(SITE_B),
            new BlockItem(COMMAND_EXECUTOR, new Item.Properties().m_41491_(AVAItemGroups.MAP_CREATION).m_41497_(Rarity.EPIC)).setRegistryName("command_executor"),
            /* Repairables */
            createRepairableBlockItem(REPAIRABLE_FLOWER_POT)
        );
        // Both loops depend on registerAllBlocks having filled the lists. Each glass block and
        // pane gets the repairable tooltip item, named after its block.
        for (Block block : GLASS_BLOCKS)
            registry.register(createRepairableBlockItem(block));
        for (Block block : GLASS_PANE_BLOCKS)
            registry.register(createRepairableBlockItem(block));
        
        // Runs only after the registry calls above, so ITEM_MISCS receives items that are already
        // registered.
        MiscItems.ITEM_MISCS.add(kitSupplier);
        MiscItems.ITEM_MISCS.add(explosiveBarrel);
        MiscItems.ITEM_MISCS.add(controller);
    }
    
    /**
     * The item takes its registry name from the block's registry name through m_135815_. The block
     * therefore has to be named in registerAllBlocks first. SITE_A and SITE_B share this shape and
     * differ only in that name.
     */
    private static Item createSiteBlockItem(Block block)
    {
        return new BlockItem(block, new Item.Properties().m_41491_(AVAItemGroups.MAP_CREATION))
        {
            // Adds the single translatable line ava.site_block.info and does not call super, so
            // the tooltip gets only this line from this method.
            @Override
            public void m_7373_(ItemStack stack, @Nullable Level worldIn, List<Component> tooltip, TooltipFlag flagIn)
            {
                tooltip.add(new TranslatableComponent("ava.site_block.info"));
            }
        }.setRegistryName(block.getRegistryName().m_135815_());
    }
    
    /**
     * Java evaluates the arguments left to right, so each static field is assigned before
     * registerAll receives the blocks. Fields named earlier in the list are already set when later
     * arguments run.
     */
    public static void registerAllBlocks(IForgeRegistry<Block> registry)
    {
        registry.registerAll(
            /* Weapons */
            GUN_CRAFTING_TABLE = new GunCraftingTable(BlockBehaviour.Properties.m_60939_(Material.f_76279_).m_60913_(2.0F, 3.0F)).setRegistryName("gun_crafting_table"),
            GUN_COLOURING_TABLE = new GunColouringTable(BlockBehaviour.Properties.m_60939_(Material.f_76279_).m_60913_(2.0F, 3.0F)).setRegistryName("gun_colouring_table"),
            GUN_MODIFYING_TABLE = new GunModifyingTable(BlockBehaviour.Properties.m_60939_(Material.f_76279_).m_60913_(2.0F, 3.0F)).setRegistryName("gun_modifying_table"),
            BUILDERS_TABLE = new BuildersTable(BlockBehaviour.Properties.m_60939_(Material.f_76279_).m_60913_(2.0F, 3.0F).m_60953_(state -> 4).m_60955_()).setRegistryName("builders_table"),
            MASTERY_TABLE = new MasteryTable(BlockBehaviour.Properties.m_60939_(Material.f_76279_).m_60913_(2.0F, 3.0F).m_60953_(state -> 7)).setRegistryName("mastery_table"),
            /* Map utils */
            AMMO_KIT_SUPPLIER = new AmmoKitSupplier().setRegistryName("ammo_kit_supplier"),
            ATTACK_DAMAGE_BOOST_BLOCK = new BoostBlock().setRegistryName("attack_damage_boost_block"),
            HEALTH_BOOST_BLOCK = new BoostBlock().setRegistryName("health_boost_block"),
            EXPLOSIVE_BARREL = new ExplosiveBarrel().setRegistryName("explosive_barrel"),
            /* The test block */
            TEST_BLOCK = new TestBlock().setRegistryName("test_block"),
            CONTROLLER = new ControllerBlock().setRegistryName("controller"),
            SITE_A = new SiteBlock().setRegistryName("site_a"),
            SITE_B = new SiteBlock().setRegistryName("site_b"),
            VOID_WATER = new LiquidBlock(() -> AVAFluids.VOID_WATER, BlockBehaviour.Properties.m_60939_(Material.f_76305_).m_60910_().m_60978_(100.0F).m_60993_())
            {
                // The anonymous subclass changes only this collision hook. Everything else is
                // inherited from LiquidBlock.
                @Override
                public void m_7892_(BlockState state, Level worldIn, BlockPos pos, Entity entityIn)
                {
                    // Acts only when m_5776_ is false. Any non-player entity is hit, while a
                    // player is hit only when both m_7500_ and m_5833_ are false.
                    if (!worldIn.m_5776_() && (!(entityIn instanceof Player) || !((Player) entityIn).m_7500_() && !entityIn.m_5833_()))
                        entityIn.m_6469_(DamageSource.f_19317_, Integer.MAX_VALUE);
                }
            }.setRegistryName("void_water"),
            COMMAND_EXECUTOR = new CommandExecutorBlock().setRegistryName("command_executor"),
            /* Repairables */
            REPAIRABLE_FLOWER_POT = new RepairableFlowerPotBlock().setRegistryName("repairable_flower_pot")
        );
        // For each colour, the block and pane helpers append to the glass lists, and
        // createRepairableBlock adds both to REPAIRABLES. With 16 colours this registers 32 blocks
        // before the two plain ones below.
        for (DyeColor colour : DyeColor.values())
            registry.registerAll(createRepairableBlock(createRepairableStainedGlass(colour)), createRepairableBlock(createRepairableStainedGlassPane(colour)));
        // The plain glass is added after the coloured loop, which puts it last in GLASS_BLOCKS and
        // therefore last in item registration order.
        Block glassBlock = createRepairableBlock(new RepairableGlassBlock().setRegistryName("repairable_glass"));
        GLASS_BLOCKS.add(glassBlock);
        registry.register(glassBlock);
        Block glassPaneBlock = createRepairableBlock(new RepairableGlassPaneBlock().setRegistryName("repairable_glass_pane"));
        GLASS_PANE_BLOCKS.add(glassPaneBlock);
        registry.register(glassPaneBlock);
    }

    /**
     * Used for the flower pot and for every glass block and pane. The tooltip shows three lines,
     * with the middle command line in aqua, and names the item after its block as the site item
     * does.
     */
    private static Item createRepairableBlockItem(Block block)
    {
        return new BlockItem(block, new Item.Properties().m_41491_(AVAItemGroups.MAP_CREATION)) {
            @Override
            public void m_7373_(ItemStack stack, @Nullable Level worldIn, List<Component> tooltip, TooltipFlag flagIn)
            {
                tooltip.add(new TextComponent("Use command"));
                tooltip.add(new TextComponent("/ava setRepairablesRepaired {true/false}").m_130940_(ChatFormatting.AQUA));
                tooltip.add(new TextComponent("to repair or destroy"));
            }
        }.setRegistryName(block.getRegistryName().m_135815_());
    }

    /**
     * Unlike the other helpers, the item's registry name is passed in explicitly instead of being
     * taken from the block.
     */
    private static Item createBlockItemWithRecipe(String name, Block block, Item.Properties properties, Recipe recipe)
    {
        return new BlockItemWithRecipe(block, properties, recipe).setRegistryName(name);
    }
    
    /**
     * A block item that reports a Recipe through IHasRecipe. The recipe is fixed at construction
     * and getRecipe returns that same reference each time.
     */
    static class BlockItemWithRecipe extends BlockItem implements IHasRecipe
    {
        private final Recipe recipe;
        
        public BlockItemWithRecipe(Block blockIn, Properties builder, Recipe recipe)
        {
            super(blockIn, builder);
            this.recipe = recipe;
        }
        
        @Override
        public Recipe getRecipe()
        {
            return recipe;
        }
    }
    
    /**
     * Appends to GLASS_BLOCKS as a side effect, so calling it outside the colour loop would add an
     * extra item in registerAllItems.
     */
    private static Block createRepairableStainedGlass(DyeColor colour)
    {
        Block block = new RepairableStainedGlassBlock(colour);
        GLASS_BLOCKS.add(block);
        return block;
    }

    /**
     * Mirrors createRepairableStainedGlass for panes, appending each new pane to GLASS_PANE_BLOCKS
     * before returning it.
     */
    private static Block createRepairableStainedGlassPane(DyeColor colour)
    {
        Block block = new RepairableStainedGlassPaneBlock(colour);
        GLASS_PANE_BLOCKS.add(block);
        return block;
    }
}
