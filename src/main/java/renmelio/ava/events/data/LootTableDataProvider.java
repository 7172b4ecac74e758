/*
 * Builds the mod's chest loot tables for the data generator. getTables hands back one supplier,
 * which makes a fresh AVAChestLoot for the single param set in TABLES. That object's accept
 * registers seven tables under the ids it declares. Each table is stacked from pools made by
 * per-category helpers, and every helper funnels into items(), so roll ranges, stack caps and
 * empty odds are all set in one place. The four outpost tables share the base from outpost() and
 * add biome and food pools on top.
 */
package renmelio.ava.events.data;

import com.google.common.collect.ImmutableList;
import com.mojang.datafixers.util.Pair;

import java.util.List;
import java.util.Map;
import java.util.function.BiConsumer;
import java.util.function.Consumer;
import java.util.function.Supplier;

import net.minecraft.data.DataGenerator;
import net.minecraft.data.loot.LootTableProvider;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.storage.loot.LootPool;
import net.minecraft.world.level.storage.loot.LootTable;
import net.minecraft.world.level.storage.loot.ValidationContext;
import net.minecraft.world.level.storage.loot.entries.EmptyLootItem;
import net.minecraft.world.level.storage.loot.entries.LootItem;
import net.minecraft.world.level.storage.loot.functions.SetItemCountFunction;
import net.minecraft.world.level.storage.loot.parameters.LootContextParamSet;
import net.minecraft.world.level.storage.loot.parameters.LootContextParamSets;
import net.minecraft.world.level.storage.loot.providers.number.UniformGenerator;

import renmelio.ava.items.guns.AVASpecialWeapon;
import renmelio.ava.items.init.Materials;
import renmelio.ava.items.miscs.Ammo;
import renmelio.ava.misc.AVAWeaponUtil;
import renmelio.ava.util.AVACommonUtil;

public class LootTableDataProvider extends LootTableProvider
{
    public LootTableDataProvider(DataGenerator dataGeneratorIn)
    {
        super(dataGeneratorIn);
    }

    /**
     * The constructor reference means a new AVAChestLoot is built each time the supplier is
     * called. ImmutableList makes the returned list reject any change a caller tries.
     */
    private static final List<Pair<Supplier<Consumer<BiConsumer<ResourceLocation, LootTable.Builder>>>, LootContextParamSet>> TABLES =
            ImmutableList.of(
                    Pair.of(AVAChestLoot::new, LootContextParamSets.f_81411_)
            );
    @Override
    protected List<Pair<Supplier<Consumer<BiConsumer<ResourceLocation, LootTable.Builder>>>, LootContextParamSet>> getTables()
    {
        return TABLES;
    }

    @Override
    protected void validate(Map<ResourceLocation, LootTable> map, ValidationContext validationtracker)
    {

    }

    public static class AVAChestLoot implements Consumer<BiConsumer<ResourceLocation, LootTable.Builder>>
    {
        public static final ResourceLocation BLUE_ROBOT_CONTAINER = loc("blue_robot_container");
        public static final ResourceLocation YELLOW_ROBOT_CONTAINER = loc("yellow_robot_container");
        public static final ResourceLocation DARK_BLUE_ROBOT_CONTAINER = loc("dark_blue_robot_container");

        public static final ResourceLocation OUTPOST_DESERT = loc("outpost_desert");
        public static final ResourceLocation OUTPOST_SNOW = loc("outpost_snow");
        public static final ResourceLocation OUTPOST_FOREST = loc("outpost_forest");
        public static final ResourceLocation OUTPOST_OCEAN = loc("outpost_ocean");

        /**
         * Prefixes the folder, so loc("outpost_ocean") passes "chests/outpost_ocean" to modLoc.
         */
        private static ResourceLocation loc(String name)
        {
            return AVACommonUtil.modLoc("chests/" + name);
        }

        @Override
        public void accept(BiConsumer<ResourceLocation, LootTable.Builder> consumer)
        {
            // Blue, yellow and dark-blue containers get 8, 9 and 10 pools. Only yellow and dark
            // blue add diamonds, only dark blue adds netherites, and dark blue alone raises guns
            // and melees to a maximum of two rolls.
            consumer.accept(BLUE_ROBOT_CONTAINER,
                    LootTable.m_79147_()
                        .m_79161_(this.guns(1))
                        .m_79161_(this.projectiles(3))
                        .m_79161_(this.melees(1))
                        .m_79161_(this.magazines(3))
                        .m_79161_(this.bullets(4))
                        .m_79161_(this.irons(4))
                        .m_79161_(this.golds(3))
                        .m_79161_(this.materials(3))
            );

            consumer.accept(YELLOW_ROBOT_CONTAINER,
                    LootTable.m_79147_()
                        .m_79161_(this.guns(1))
                        .m_79161_(this.projectiles(2))
                        .m_79161_(this.melees(1))
                        .m_79161_(this.magazines(2))
                        .m_79161_(this.bullets(2))
                        .m_79161_(this.irons(3))
                        .m_79161_(this.golds(2))
                        .m_79161_(this.diamonds(1))
                        .m_79161_(this.materials(4))
            );

            consumer.accept(DARK_BLUE_ROBOT_CONTAINER,
                    LootTable.m_79147_()
                        .m_79161_(this.guns(2))
                        .m_79161_(this.projectiles(3))
                        .m_79161_(this.melees(2))
                        .m_79161_(this.magazines(3))
                        .m_79161_(this.bullets(3))
                        .m_79161_(this.irons(4))
                        .m_79161_(this.golds(3))
                        .m_79161_(this.diamonds(2))
                        .m_79161_(this.netherites(1))
                        .m_79161_(this.materials(5))
            );

            // Each outpost table starts from its own outpost() call, so pools added here never
            // leak into the other outposts. Desert and snow add one dryFood(3) pool, while forest
            // and ocean split food into dryFood(2) plus a meat or seafood pool.
            consumer.accept(OUTPOST_DESERT,
                    this.outpost()
                        .m_79161_(this.desert())
                        .m_79161_(this.dryFood(3))
            );

            consumer.accept(OUTPOST_SNOW,
                    this.outpost()
                        .m_79161_(this.snow())
                        .m_79161_(this.dryFood(3))
            );

            consumer.accept(OUTPOST_FOREST,
                    this.outpost()
                        .m_79161_(this.forest())
                        .m_79161_(this.dryFood(2))
                        .m_79161_(this.meat(3))
            );

            consumer.accept(OUTPOST_OCEAN,
                    this.outpost()
                        .m_79161_(this.ocean())
                        .m_79161_(this.dryFood(2))
                        .m_79161_(this.seafood(3))
            );
        }

        /**
         * Biome pools roll 0 to 3 times over two entries. Two entries at emptyChance .35 give an
         * empty entry of round(0.7) = 1.
         */
        private LootPool.Builder ocean()
        {
            return this.items(ImmutableList.of(Items.f_41910_, Items.f_42398_), 0, 3, 8, .35f);
        }

        private LootPool.Builder forest()
        {
            return this.items(ImmutableList.of(Items.f_41896_, Blocks.f_50652_), 0, 3, 6, .35f);
        }

        private LootPool.Builder snow()
        {
            return this.items(ImmutableList.of(Items.f_42452_, Blocks.f_50126_), 0, 3, 8, .35f);
        }

        private LootPool.Builder desert()
        {
            // Here 2 × .25 = 0.5, which Math.round takes up to 1, so desert ends with the same
            // empty weight as the other biomes.
            return this.items(ImmutableList.of(Items.f_42447_, Blocks.f_49992_), 0, 3, 5, .25f);
        }

        /**
         * Six pools shared by every outpost; callers keep adding pools to the returned builder.
         */
        private LootTable.Builder outpost()
        {
            return LootTable.m_79147_()
                    .m_79161_(this.guns(2))
                    .m_79161_(this.projectiles(1))
                    .m_79161_(this.melees(1))
                    .m_79161_(this.magazines(2))
                    .m_79161_(this.bullets(3))
                    .m_79161_(this.materials(4));
        }

        private LootPool.Builder dryFood(int maxRolls)
        {
            return this.items(ImmutableList.of(Items.f_42406_, Items.f_42500_, Items.f_42572_, Items.f_42576_, Items.f_42620_), 0, maxRolls, 5, .35f);
        }

        private LootPool.Builder meat(int maxRolls)
        {
            return this.items(ImmutableList.of(Items.f_42580_, Items.f_42582_, Items.f_42659_, Items.f_42698_, Items.f_42486_), 0, maxRolls, 5, .35f);
        }

        private LootPool.Builder seafood(int maxRolls)
        {
            // emptyChance is 4 here, so the empty entry weighs round(4 × 4) = 16 against four
            // entries of weight 1, and about 16 of every 20 rolls give nothing.
            return this.items(ImmutableList.of(Items.f_42528_, Items.f_42530_, Items.f_42531_, Items.f_42529_), 0, maxRolls, 4, 4);
        }

        private LootPool.Builder netherites(int maxRolls)
        {
            // Two entries × .85 = 1.7 rounds to 2, so half of all netherite rolls come up empty.
            return this.items(ImmutableList.of(Items.f_42791_, Items.f_42418_), 0, maxRolls, 1, .85f);
        }

        private LootPool.Builder diamonds(int maxRolls)
        {
            return this.items(ImmutableList.of(Items.f_41959_, Items.f_42415_), 0, maxRolls, 2, .75f);
        }

        private LootPool.Builder golds(int maxRolls)
        {
            // Golds, irons, bullets, magazines and materials start at one roll, yet that roll can
            // still land on the empty entry. For irons, 3 × .2 = 0.6 rounds to 1 against three
            // items.
            return this.items(ImmutableList.of(Items.f_41912_, Items.f_42417_, Items.f_42587_), 1, maxRolls, 4, .4f);
        }

        private LootPool.Builder irons(int maxRolls)
        {
            return this.items(ImmutableList.of(Items.f_41913_, Items.f_42416_, Items.f_42749_), 1, maxRolls, 6, .2f);
        }

        private LootPool.Builder bullets(int maxRolls)
        {
            // Takes ammo that is not a magazine, plus special ammo. Special ammo also passes the
            // magazines filter, so it can come from either pool.
            return this.items(AVAWeaponUtil.getAllAmmo(item -> item instanceof Ammo && (!((Ammo)item).isMagazine() || ((Ammo)item).isSpecial())), 1, maxRolls, 48, .95f);
        }

        private LootPool.Builder magazines(int maxRolls)
        {
            return this.items(AVAWeaponUtil.getAllAmmo(item -> item instanceof Ammo && (((Ammo)item).isMagazine() || ((Ammo)item).isSpecial())), 1, maxRolls, 4, .95f);
        }

        private LootPool.Builder melees(int maxRolls)
        {
            // This filter and the one in guns() are exact opposites over the same source, so each
            // gun-like goes to exactly one of the two pools.
            return this.items(AVAWeaponUtil.getAllGunLikes(item -> item instanceof AVASpecialWeapon), 0, maxRolls, 1, .5f);
        }

        private LootPool.Builder guns(int maxRolls)
        {
            return this.items(AVAWeaponUtil.getAllGunLikes(item -> !(item instanceof AVASpecialWeapon)), 0, maxRolls, 1, .25f);
        }

        private LootPool.Builder projectiles(int maxRolls)
        {
            return this.items(AVAWeaponUtil.getProjectileWeapons(), 0, maxRolls, 4, .2f);
        }

        private LootPool.Builder materials(int maxRolls)
        {
            return this.items(Materials.MATERIALS, 1, maxRolls, 16, .85f);
        }

        /**
         * Builds a pool that draws rolls uniformly from minRolls to maxRolls and gives each item a
         * stack of 1 to maxCount. emptyChance is not a probability: with n items the empty share
         * is n·c / (n + n·c), which is about c / (1 + c). For example, 20 guns at .25 give an
         * empty weight of 5, so 5 of 25 rolls are empty, or 20%.
         */
        private LootPool.Builder items(List<? extends ItemLike> items, int minRolls, int maxRolls, int maxCount, float emptyChance)
        {
            final LootPool.Builder pool = LootPool.m_79043_().m_165133_(UniformGenerator.m_165780_(minRolls, maxRolls));
            for (ItemLike item : items)
                pool.m_79076_(LootItem.m_79579_(item).m_79707_(1).m_5577_(SetItemCountFunction.m_165412_(UniformGenerator.m_165780_(1, maxCount))));
            // The empty entry's weight scales with the number of item entries
            if (emptyChance != 0)
                pool.m_79076_(EmptyLootItem.m_79533_().m_79707_(Math.round(items.size() * emptyChance)));
            // Returned unfinished, so callers can pass it straight to a table builder.
            return pool;
        }
    }
}
