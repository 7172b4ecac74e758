/*
 * Checks the ava structure features: that seven are registered, that generation follows the server
 * config, which piece the desert outpost yields, and that chests inside a placed structure get its
 * loot table. canGenerate calls m_197171_ with mostly null arguments, chunk (2, 3) and a biome
 * check that always passes, so in these cases the result rests on the config flag.
 * DO_STRUCTURES_GENERATE is shared config, so the test sets it explicitly each way.
 */
package renmelio.ava.worldgen;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.ChunkPos;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.entity.ChestBlockEntity;
import net.minecraft.world.level.levelgen.feature.configurations.JigsawConfiguration;
import net.minecraft.world.level.levelgen.structure.BoundingBox;
import net.minecraft.world.level.levelgen.structure.PoolElementStructurePiece;
import net.minecraft.world.level.levelgen.structure.pieces.PieceGeneratorSupplier;
import net.minecraftforge.registries.ForgeRegistries;

import org.junit.jupiter.api.Test;

import renmelio.ava.LoadedHost;
import renmelio.ava.misc.config.AVAServerConfig;

class AVAFeaturesTest extends LoadedHost
{
    private static boolean canGenerate(AVABasicFeature feature)
    {
        return feature.m_197171_(null, null, null, null, 0L, new ChunkPos(2, 3), new JigsawConfiguration(), null, biome -> true);
    }

    @Test
    void structuresAreRegistered()
    {
        // Counts only features whose registry namespace is ava, and exactly seven are expected.
        assertEquals(7, ForgeRegistries.STRUCTURE_FEATURES.getValues().stream().filter(feature -> feature.getRegistryName().m_135827_().equals("ava")).count());
        assertSame(AVAFeatures.OUTPOST_SNOW, ForgeRegistries.STRUCTURE_FEATURES.getValue(new ResourceLocation("ava", "outpost_snow")));
    }

    @Test
    void generatesOnlyWhenTheConfigAllows()
    {
        AVAServerConfig.DO_STRUCTURES_GENERATE.set(false);
        assertFalse(canGenerate(AVAFeatures.OUTPOST_DESERT));
        // The flag is left true, so later code sees structures enabled.
        AVAServerConfig.DO_STRUCTURES_GENERATE.set(true);
        assertTrue(canGenerate(AVAFeatures.OUTPOST_DESERT));
        List<PoolElementStructurePiece> pieces = new ArrayList<>();
        PieceGeneratorSupplier.Context<JigsawConfiguration> context = new PieceGeneratorSupplier.Context<>(new ChunkPos(1, 0), new JigsawConfiguration(), null);
        // For chunk (1, 0) there is one piece. Its box starts at x 1 × 16 = 16 and spans 16 blocks
        // in x (16 to 31), with y 0 to 15 and z 0 to 15.
        AVAFeatures.OUTPOST_DESERT.m_197326_().m_197348_(context).orElseThrow().m_197325_(pieces, context);
        assertEquals(1, pieces.size());
        assertEquals(new BoundingBox(16, 0, 0, 31, 15, 15), pieces.get(0).m_73547_());
    }

    @Test
    void chestsInsideThePlacedStructureGetItsLootTable()
    {
        ServerLevel level = new ServerLevel();
        // inside falls within the box (0, 63, 0) to (4, 66, 4) passed below, while outside at x 9
        // does not. The plain BlockEntity at (2, 64, 2) is inside the box but is not a chest.
        ChestBlockEntity inside = new ChestBlockEntity(new BlockPos(1, 64, 1), null);
        ChestBlockEntity outside = new ChestBlockEntity(new BlockPos(9, 64, 1), null);
        level.m_151523_(inside);
        level.m_151523_(outside);
        level.m_151523_(new BlockEntity(new BlockPos(2, 64, 2), null));
        // Random(5) lets the expected seed be recomputed: the chest must get the first nextLong of
        // a new Random(5).
        AVAFeatures.OUTPOST_OCEAN.m_197327_().m_192753_(level, null, null, new Random(5), new BoundingBox(0, 63, 0, 4, 66, 4), new ChunkPos(0, 0), null);
        assertEquals(new ResourceLocation("ava", "chests/outpost_ocean"), inside.f_59605_);
        assertEquals(new Random(5).nextLong(), inside.f_59606_);
        // The chest outside the box gets no loot table.
        assertNull(outside.f_59605_);
    }
}
