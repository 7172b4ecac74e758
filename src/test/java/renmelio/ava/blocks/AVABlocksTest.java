/*
 * Tests the mod's blocks on the test host: registry wiring and list order, item tooltips, void
 * water damage by game mode, and the world-wide repairable toggle. A Forge listener captures
 * deaths into a static list, which one test clears and then inspects. Levels, players and blocks
 * are built directly, so each test starts from a fresh level.
 */
package renmelio.ava.blocks;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;

import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.level.GameType;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.living.LivingDeathEvent;
import net.minecraftforge.registries.ForgeRegistries;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import renmelio.ava.LoadedHost;
import renmelio.ava.blocks.repairable.RepairableTileEntity;
import renmelio.ava.items.init.MiscItems;
import renmelio.ava.items.init.Recipes;
import renmelio.ava.items.miscs.IHasRecipe;
import renmelio.ava.misc.cap.AVAWorldData;
import renmelio.ava.util.AVACommonUtil;

class AVABlocksTest extends LoadedHost
{
    /**
     * This list is shared by all tests in the class, and it is cleared right before the only test
     * that reads it.
     */
    private static final List<DamageSource> DEATHS = new ArrayList<>();

    @BeforeAll
    static void listen()
    {
        // The listener is registered once per class. JUnit runs the superclass's @BeforeAll first,
        // so the host is already loaded when this listener is added.
        MinecraftForge.EVENT_BUS.addListener(LivingDeathEvent.class, event -> DEATHS.add(event.getSource()));
    }

    private static List<String> tooltip(Block block)
    {
        List<Component> tooltip = new ArrayList<>();
        // The level argument is null, so the tooltip must not depend on having a level.
        block.m_5456_().m_7373_(new ItemStack(block), null, tooltip, TooltipFlag.Default.NORMAL);
        return tooltip.stream().map(Component::getString).toList();
    }

    @Test
    void blocksAndItemsAreRegistered()
    {
        assertSame(AVABlocks.SITE_A, ForgeRegistries.BLOCKS.getValue(AVACommonUtil.modLoc("site_a")));
        // These checks pin the list order: index 16 of the glass list is plain glass, and index 0
        // of the panes is white stained glass.
        assertEquals("repairable_glass", AVABlocks.GLASS_BLOCKS.get(16).getRegistryName().m_135815_());
        assertEquals("repairable_white_stained_glass_pane", AVABlocks.GLASS_PANE_BLOCKS.get(0).getRegistryName().m_135815_());
        HashSet<Block> glass = new HashSet<>(AVABlocks.GLASS_BLOCKS);
        glass.addAll(AVABlocks.GLASS_PANE_BLOCKS);
        // REPAIRABLES must hold exactly the glass blocks and the panes, nothing more.
        assertEquals(glass, AVABlocks.REPAIRABLES);
        for (Block block : AVABlocks.REPAIRABLES)
        {
            // Each repairable's item, looked up under the block's own name, must point back to
            // that same block.
            assertSame(block, ((net.minecraft.world.item.BlockItem) ForgeRegistries.ITEMS.getValue(block.getRegistryName())).m_40614_());
        }

        List<Item> withRecipes = MiscItems.ITEM_MISCS.stream().filter(item -> item instanceof IHasRecipe).toList();
        // Only misc items implementing IHasRecipe count here. Their recipes must appear in this
        // order, and the third belongs to the controller block's item.
        assertEquals(List.of(Recipes.AMMO_KIT_SUPPLIER, Recipes.EXPLOSIVE_BARREL, Recipes.CONTROLLER), withRecipes.stream().map(item -> ((IHasRecipe) item).getRecipe()).toList());
        assertSame(AVABlocks.CONTROLLER.m_5456_(), withRecipes.get(2));
    }

    @Test
    void blockItemTooltips()
    {
        assertEquals(List.of("ava.site_block.info"), tooltip(AVABlocks.SITE_B));
        // Index 3 of the glass list gives a three-line tooltip that names the repair command.
        assertEquals(List.of("Use command", "/ava setRepairablesRepaired {true/false}", "to repair or destroy"), tooltip(AVABlocks.GLASS_BLOCKS.get(3)));
    }

    @Test
    void voidWaterHurtsWhatIsInside()
    {
        ServerLevel level = new ServerLevel();
        ServerPlayer survival = new ServerPlayer(level, "survival");
        ServerPlayer creative = new ServerPlayer(level, "creative");
        creative.m_143403_(GameType.CREATIVE);
        ServerPlayer spectator = new ServerPlayer(level, "spectator");
        spectator.m_143403_(GameType.SPECTATOR);
        Monster zombie = EntityType.f_20501_.m_20615_(level);
        DEATHS.clear();
        for (LivingEntity entity : List.of(survival, creative, spectator, zombie))
        {
            entity.f_19853_.m_7967_(entity);
            AVABlocks.VOID_WATER.m_7892_(AVABlocks.VOID_WATER.m_49966_(), entity.f_19853_, BlockPos.f_121853_, entity);
        }
        // Exactly two deaths with DamageSource.f_19317_ are expected, and the creative and
        // spectator players keep 20 health, so the survival player and the zombie are the two that
        // die.
        assertEquals(List.of(DamageSource.f_19317_, DamageSource.f_19317_), DEATHS);
        assertEquals(20.0F, creative.m_21223_());
        assertEquals(20.0F, spectator.m_21223_());
    }

    @Test
    void repairAllFlipsPlacedRepairables()
    {
        ServerLevel level = new ServerLevel();
        Block glass = AVABlocks.GLASS_BLOCKS.get(0);
        Block pane = AVABlocks.GLASS_PANE_BLOCKS.get(16);
        level.m_46597_(new BlockPos(0, 64, 0), glass.m_49966_());
        level.m_46597_(new BlockPos(1, 64, 0), pane.m_49966_());
        level.m_46597_(new BlockPos(2, 64, 0), pane.m_49966_());
        // The pane at x=2 is overwritten with SITE_A, which checks that repairAll leaves alone a
        // block that replaced a repairable.
        level.m_46597_(new BlockPos(2, 64, 0), AVABlocks.SITE_A.m_49966_());
        // Calling with false marks every placed repairable as DESTRUCTED; the later call with true
        // clears the flag again.
        AVAWorldData.getInstance(level).repairAll(level, false);
        assertTrue(level.m_8055_(new BlockPos(0, 64, 0)).m_61143_(RepairableTileEntity.DESTRUCTED));
        assertTrue(level.m_8055_(new BlockPos(1, 64, 0)).m_61143_(RepairableTileEntity.DESTRUCTED));
        assertSame(AVABlocks.SITE_A, level.m_8055_(new BlockPos(2, 64, 0)).m_60734_());
        AVAWorldData.getInstance(level).repairAll(level, true);
        assertFalse(level.m_8055_(new BlockPos(0, 64, 0)).m_61143_(RepairableTileEntity.DESTRUCTED));
        assertFalse(level.m_8055_(new BlockPos(1, 64, 0)).m_61143_(RepairableTileEntity.DESTRUCTED));
    }
}
