/*
 * Writes item model JSON for the mod's ammo, gun icons, pillar blocks, stairs, materials and glass
 * fence and wall items during data generation. registerModels walks those groups and hands each to
 * a small builder helper. Most give a flat item/generated sprite with a texture under a chosen
 * folder, and the rest parent a block model. Ammo and gun entries are wrapped in try blocks, so
 * one failing entry is skipped and the loop goes on.
 */
package renmelio.ava.events.data;

import java.util.List;

import net.minecraft.data.DataGenerator;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.client.model.generators.ItemModelBuilder;
import net.minecraftforge.client.model.generators.ItemModelProvider;
import net.minecraftforge.client.model.generators.ModelFile;
import net.minecraftforge.common.data.ExistingFileHelper;
import net.minecraftforge.registries.ForgeRegistries;

import org.apache.commons.lang3.StringUtils;

import renmelio.ava.blocks.AVABlocks;
import renmelio.ava.blocks.AVABuildingBlocks;
import renmelio.ava.blocks.IParentedBlock;
import renmelio.ava.items.init.Materials;
import renmelio.ava.misc.AVAWeaponUtil;

public class ItemModelDataProvider extends ItemModelProvider
{
    public ItemModelDataProvider(DataGenerator generator, ExistingFileHelper existingFileHelper)
    {
        // "ava" is the namespace for the written models and for modLoc.
        super(generator, "ava", existingFileHelper);
    }

    @Override
    protected void registerModels()
    {
        // The predicate accepts every item, so all ammo gets a model.
        List<Item> items = AVAWeaponUtil.getAllAmmo(item -> true);
        for (Item item : items)
        {
            generatedAmmo(item.getRegistryName().m_135815_());
        }
        block(AVABlocks.EXPLOSIVE_BARREL.getRegistryName().m_135815_());
        AVAWeaponUtil.getAllGuns().forEach(gun ->
        {
            try
            {
                String path = gun.getRegistryName().m_135815_();
                // The icon model goes beside the gun's own folder as item/<path>/<path>_texture.
                // An exception on one gun is dropped, and the remaining guns still get models.
                getBuilder("item/" + path + "/" + path + "_texture").parent(new ModelFile.UncheckedModelFile("item/generated")).texture("layer0", modLoc("item/gun_textures/icon/" + path));
            } catch (Exception ignored)
            {}
        });
        for (IParentedBlock b : AVABuildingBlocks.CLASSIC_BLOCK_EXTENSIONS)
        {
            Block block = b.getBlock();
            String path = block.getRegistryName().m_135815_();
            String folder = "";
            // Only the pillar groups get an item model here. The folders match the block model
            // folders thin_pillars/ and wall_thin_pillars/ that the blockstate provider writes,
            // and other extension blocks are skipped.
            if (AVABuildingBlocks.THIN_PILLAR_BLOCKS.contains(b))
            {
                folder = "thin_pillars/";
            }
            else if(AVABuildingBlocks.WALL_THIN_PILLAR_BLOCKS.contains(b))
            {
                folder = "wall_thin_pillars/";
            }
            if (!folder.isEmpty())
                getBuilder("item/" + path).parent(new ModelFile.UncheckedModelFile("ava:block/" + folder + path));
        }
        // The stairs item takes its model from the vanilla smooth stone texture on all faces
        // rather than from the block model.
        stairs("item/" + AVABuildingBlocks.SMOOTH_STONE_STAIRS.getRegistryName().m_135815_(), new ResourceLocation("block/smooth_stone"));

        for (Item item : Materials.MATERIALS)
        {
            simpleItem(item, "materials");
        }
        simpleItem(AVABuildingBlocks.GLASS_FENCE.m_5456_(), "misc");
        simpleItem(AVABuildingBlocks.GLASS_FENCE_TALL.m_5456_(), "misc");
        simpleItem(AVABuildingBlocks.GLASS_WALL.m_5456_(), "misc");
        simpleItem(AVABuildingBlocks.GLASS_TRIG_WALL.m_5456_(), "misc");
        simpleItem(AVABuildingBlocks.GLASS_TRIG_WALL_FLIPPED.m_5456_(), "misc");
    }

    private void simpleItem(Item item, String folder)
    {
        ResourceLocation id = ForgeRegistries.ITEMS.getKey(item);
        // The model file name comes from the item's toString. The texture comes from its registry
        // key as <namespace>:item/<folder>/<name>.
        getBuilder(item.toString()).parent(new ModelFile.UncheckedModelFile("item/generated")).texture("layer0", new ResourceLocation(id.m_135827_(), "item/" + folder + "/" + id.m_135815_()));
    }

    public ItemModelBuilder stairs(String name, ResourceLocation texture)
    {
        // The same texture serves the side, bottom and top of the stairs.
        return stairs(name, texture, texture, texture);
    }

    private void generated(String name)
    {
        generated(name, name);
    }

    private void generated(String fileName, String textureName)
    {
        getBuilder(fileName).parent(new ModelFile.UncheckedModelFile("item/generated")).texture("layer0", modLoc("item/" + textureName));
    }

    /**
     * When true, errors from generatedAmmo are printed; otherwise they are silently dropped.
     */
    private static boolean DEBUG = false;
    private void generatedAmmo(String name)
    {
        try
        {
            getBuilder(name).parent(new ModelFile.UncheckedModelFile("item/generated")).texture("layer0", modLoc("item/ammo/" + name));
        }
        catch (Exception e)
        {
            if (DEBUG)
                e.printStackTrace();
        }
    }

    private void block(String name)
    {
        // The item model parents the block model of the same name, which must already exist.
        getBuilder(name).parent(getExistingFile(modLoc("block/" + name)));
    }

    private String getName(ResourceLocation location)
    {
        // Turns the name into title-case words. "big_red_box" becomes "Big Red Box", and a double
        // underscore leaves an empty word, so the output contains two spaces.
        String name = location.m_135815_().replaceAll("_", " ");
        StringBuilder builder = new StringBuilder(name.length());
        String[] s = name.split(" ");
        for (String n : s)
        {
            n = StringUtils.capitalize(n.toLowerCase());
            if (builder.length() != 0)
                builder.append(" ");
            builder.append(n);
        }
        return builder.toString();
    }
}
