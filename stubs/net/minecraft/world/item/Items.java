// Stand-in for Minecraft's vanilla items the mod names, registered under their vanilla ids.
package net.minecraft.world.item;

import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;

public class Items
{
    public static final Item f_41852_ = register("air");
    public static final Item f_41863_ = register("cobweb");
    public static final Item f_41896_ = register("oak_leaves");
    public static final Item f_41910_ = register("kelp");
    public static final Item f_41912_ = register("gold_block");
    public static final Item f_41913_ = register("iron_block");
    public static final Item f_41959_ = register("diamond_block");
    public static final Item f_41980_ = register("ice");
    public static final Item f_41983_ = register("clay");
    public static final Item f_42146_ = register("anvil");
    public static final Item f_42262_ = register("bone_block");
    public static final Item f_42329_ = register("dirt");
    public static final Item f_42398_ = register("stick");
    public static final Item f_42406_ = register("bread");
    public static final Item f_42415_ = register("diamond");
    public static final Item f_42416_ = register("iron_ingot");
    public static final Item f_42417_ = register("gold_ingot");
    public static final Item f_42418_ = register("netherite_ingot");
    public static final Item f_42447_ = register("water_bucket");
    public static final Item f_42448_ = register("lava_bucket");
    public static final Item f_42451_ = register("redstone");
    public static final Item f_42452_ = register("snowball");
    public static final Item f_42454_ = register("leather");
    public static final Item f_42461_ = register("clay_ball");
    public static final Item f_42486_ = register("cooked_porkchop");
    public static final Item f_42500_ = register("bone");
    public static final Item f_42501_ = register("sugar");
    public static final Item f_42528_ = register("tropical_fish");
    public static final Item f_42529_ = register("pufferfish");
    public static final Item f_42530_ = register("cooked_cod");
    public static final Item f_42531_ = register("cooked_salmon");
    public static final Item f_42572_ = register("cookie");
    public static final Item f_42576_ = register("dried_kelp");
    public static final Item f_42580_ = register("cooked_beef");
    public static final Item f_42582_ = register("cooked_chicken");
    public static final Item f_42587_ = register("gold_nugget");
    public static final Item f_42620_ = register("potato");
    public static final Item f_42659_ = register("cooked_mutton");
    public static final Item f_42698_ = register("cooked_rabbit");
    public static final Item f_42729_ = register("end_crystal");
    public static final Item f_42749_ = register("iron_nugget");
    public static final Item f_42791_ = register("netherite_block");

    private static Item register(String name)
    {
        // Every entry is a plain Item, so block entries are not BlockItems, buckets are not
        // BucketItems and foods are not edible, unlike Minecraft.
        Item item = new Item(new Item.Properties()).setRegistryName(new ResourceLocation("minecraft", name));
        ForgeRegistries.ITEMS.register(item);
        return item;
    }
}
