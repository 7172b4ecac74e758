/*
 * Generates the mod's crafting and smelting recipes. m_176531_ stores the consumer it receives and
 * then sends it each recipe, one builder chain per recipe, each saved under its own id in the
 * "ava" namespace. Several recipes use materials that earlier ones produce, either through
 * AVAItemTagsProvider tags or Materials fields, so the ingredient chains depend on one another.
 * magConvert writes to the stored consumer, so it only works once m_176531_ has run.
 */
package renmelio.ava.events.data;

import java.util.function.Consumer;

import net.minecraft.data.DataGenerator;
import net.minecraft.data.recipes.FinishedRecipe;
import net.minecraft.data.recipes.RecipeProvider;
import net.minecraft.data.recipes.ShapedRecipeBuilder;
import net.minecraft.data.recipes.ShapelessRecipeBuilder;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.ItemTags;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.crafting.RecipeSerializer;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.common.Tags;
import net.minecraftforge.registries.ForgeRegistries;

import renmelio.ava.blocks.AVABlocks;
import renmelio.ava.events.data.tags.AVAItemTagsProvider;
import renmelio.ava.items.init.Materials;

public class RecipeDataProvider extends RecipeProvider
{
    public RecipeDataProvider(DataGenerator generatorIn)
    {
        super(generatorIn);
    }

    /**
     * Null until m_176531_ assigns it; magConvert reads it.
     */
    private Consumer<FinishedRecipe> consumer;
    @Override
    protected void m_176531_(Consumer<FinishedRecipe> consumer)
    {
        // Stored before any recipe is built, so helper methods emit into the same consumer as the
        // chains below.
        this.consumer = consumer;
        // In shaped chains, each letter in a row string refers to the character paired with a tag
        // or item earlier in the same chain, and a space leaves that slot empty. Here the iron tag
        // fills the top and bottom rows around a B W B middle row. Most recipes here carry the
        // same "has_iron_ingot" condition on the iron ingot tag, whatever their ingredients.
        ShapedRecipeBuilder.m_126116_(AVABlocks.GUN_COLOURING_TABLE).m_206416_('I', Tags.Items.INGOTS_IRON).m_126127_('B', Items.f_42262_).m_126127_('W', Blocks.f_50041_).m_126130_("III").m_126130_("BWB").m_126130_("III").m_142284_("has_iron_ingot", m_206406_(Tags.Items.INGOTS_IRON)).m_142700_(consumer, new ResourceLocation("ava", "gun_colouring_table"));

        ShapedRecipeBuilder.m_126116_(AVABlocks.GUN_CRAFTING_TABLE).m_206416_('I', Tags.Items.INGOTS_IRON).m_206416_('G', Tags.Items.INGOTS_GOLD).m_206416_('O', Tags.Items.OBSIDIAN).m_126130_("III").m_126130_("OGO").m_126130_("III").m_142284_("has_iron_ingot", m_206406_(Tags.Items.INGOTS_IRON)).m_142700_(consumer, new ResourceLocation("ava", "gun_crafting_table"));

        ShapedRecipeBuilder.m_126116_(AVABlocks.BUILDERS_TABLE).m_206416_('S', Tags.Items.STONE).m_126127_('W', Items.f_42447_).m_126127_('I', Items.f_41980_).m_206416_('L', ItemTags.f_13143_).m_126130_("SLS").m_126130_("IWI").m_126130_("SSS").m_142284_("has_iron_ingot", m_206406_(Tags.Items.INGOTS_IRON)).m_142700_(consumer, new ResourceLocation("ava", "builders_table"));

        ShapedRecipeBuilder.m_126116_(AVABlocks.MASTERY_TABLE).m_206416_('O', Tags.Items.OBSIDIAN).m_126127_('C', Blocks.f_50723_).m_126127_('E', Items.f_42729_).m_126130_("OCO").m_126130_("CEC").m_126130_("OCO").m_142284_("has_iron_ingot", m_206406_(Tags.Items.INGOTS_IRON)).m_142700_(consumer, new ResourceLocation("ava", "mastery_table"));

        ShapedRecipeBuilder.m_126116_(AVABlocks.GUN_MODIFYING_TABLE).m_126127_('A', Items.f_42146_).m_206416_('I', Tags.Items.INGOTS_IRON).m_206416_('O', Tags.Items.OBSIDIAN).m_126130_("III").m_126130_("OAO").m_126130_("III").m_142284_("has_iron_ingot", m_206406_(Tags.Items.INGOTS_IRON)).m_142700_(consumer, new ResourceLocation("ava", "gun_modifying_table"));

        // The CIC/ICI/CIC checkerboard takes five copper-tag and four iron-tag ingredients.
        ShapedRecipeBuilder.m_126118_(Materials.WORK_HARDENED_IRON, 4).m_206416_('C', Tags.Items.INGOTS_COPPER).m_206416_('I', Tags.Items.INGOTS_IRON).m_126130_("CIC").m_126130_("ICI").m_126130_("CIC").m_142284_("has_iron_ingot", m_206406_(Tags.Items.INGOTS_IRON)).m_142700_(consumer, new ResourceLocation("ava", "work_hardened_iron"));
        // Needs the FIBRE and WORK_HARDENED_IRON tags, which are named after materials this method
        // also produces. The rows use four F, three T, one G and one I.
        ShapedRecipeBuilder.m_126118_(Materials.LENS, 2).m_206416_('T', Tags.Items.GLASS_TINTED).m_206416_('G', Tags.Items.GLASS_LIGHT_BLUE).m_206416_('F', AVAItemTagsProvider.FIBRE).m_206416_('I', AVAItemTagsProvider.WORK_HARDENED_IRON).m_126130_("FTF").m_126130_("TGT").m_126130_("FIF").m_142284_("has_iron_ingot", m_206406_(Tags.Items.INGOTS_IRON)).m_142700_(consumer, new ResourceLocation("ava", "lens"));

        // The pattern is one column and two rows, so two work-hardened iron pieces stacked
        // vertically form the recipe.
        ShapedRecipeBuilder.m_126118_(Materials.SPRING, 4).m_206416_('I', AVAItemTagsProvider.WORK_HARDENED_IRON).m_126130_("I").m_126130_("I").m_142284_("has_iron_ingot", m_206406_(Tags.Items.INGOTS_IRON)).m_142700_(consumer, new ResourceLocation("ava", "spring"));

        // The smelting id is given as a string; ResourceLocation's toString yields "ava:plastic".
        m_176583_(consumer, new ResourceLocation("ava", "plastic").toString(), RecipeSerializer.f_44091_, 300, Items.f_42454_, Materials.PLASTIC, 0.55F);

        // Two columns by three rows of G, which is six gunpowder-tag items. Unlike most recipes
        // here, it carries its own gunpowder condition.
        ShapedRecipeBuilder.m_126118_(Materials.PACKED_GUNPOWDER, 2).m_206416_('G', Tags.Items.GUNPOWDER).m_126130_("GG").m_126130_("GG").m_126130_("GG").m_142284_("has_gunpowder", m_206406_(Tags.Items.GUNPOWDER)).m_142700_(consumer,  new ResourceLocation("ava", "packed_gunpowder"));

        // Six sand-tag items sit over a C L C bottom row.
        ShapedRecipeBuilder.m_126118_(Materials.SILICON, 16).m_126127_('L', Items.f_42448_).m_206416_('C', ItemTags.f_13160_).m_206416_('S', Tags.Items.SAND).m_126130_("SSS").m_126130_("SSS").m_126130_("CLC").m_142284_("has_iron_ingot", m_206406_(Tags.Items.INGOTS_IRON)).m_142700_(consumer,  new ResourceLocation("ava", "silicon"));

        // A plus shape of five W with empty corners.
        ShapedRecipeBuilder.m_126118_(Materials.COMPRESSED_WOOD, 4).m_206416_('W', ItemTags.f_13182_).m_126130_(" W ").m_126130_("WWW").m_126130_(" W ").m_142284_("has_iron_ingot", m_206406_(Tags.Items.INGOTS_IRON)).m_142700_(consumer,  new ResourceLocation("ava", "compressed_wood"));

        // This shapeless recipe counts inputs regardless of position. It needs four springs and
        // two plastic, both produced by recipes above.
        ShapelessRecipeBuilder.m_126191_(Materials.MECHANICAL_COMPONENTS, 2).m_126211_(Materials.SPRING, 4).m_126211_(Materials.PLASTIC, 2).m_126211_(Items.f_42749_, 2).m_142284_("has_iron_ingot", m_206406_(Tags.Items.INGOTS_IRON)).m_142700_(consumer, new ResourceLocation("ava", "mechanical_components"));

        // Six slots take the PLASTIC tag, so plastic has to be smelted before this recipe can be
        // made.
        ShapedRecipeBuilder.m_126116_(Materials.ACETONE_SOLUTION).m_126127_('W', Items.f_42447_).m_206416_('P', AVAItemTagsProvider.PLASTIC).m_206416_('B', Tags.Items.BONES).m_126130_("PBP").m_126130_("PBP").m_126130_("PWP").m_142284_("has_iron_ingot", m_206406_(Tags.Items.INGOTS_IRON)).m_142700_(consumer, new ResourceLocation("ava", "acetone_solution"));

        // Uses the SPRING tag together with work-hardened iron, so it builds on two earlier
        // recipes.
        ShapedRecipeBuilder.m_126118_(Materials.FUSE, 4).m_206416_('G', Tags.Items.GLASS).m_206416_('S', AVAItemTagsProvider.SPRING).m_206416_('I', AVAItemTagsProvider.WORK_HARDENED_IRON).m_126130_("III").m_126130_("GSG").m_126130_("III").m_142284_("has_iron_ingot", m_206406_(Tags.Items.INGOTS_IRON)).m_142700_(consumer, new ResourceLocation("ava", "fuse"));

        // The C ingredient is the same item that the final recipe in this method makes from
        // string.
        ShapedRecipeBuilder.m_126118_(Materials.FIBRE, 4).m_126127_('C', Items.f_41863_).m_206416_('I', AVAItemTagsProvider.WORK_HARDENED_IRON).m_126130_(" C ").m_126130_("CIC").m_126130_(" C ").m_142284_("has_iron_ingot", m_206406_(Tags.Items.INGOTS_IRON)).m_142700_(consumer, new ResourceLocation("ava", "fibre"));

        ShapedRecipeBuilder.m_126118_(Materials.CERAMIC, 2).m_126127_('M', Items.f_42329_).m_206416_('S', Tags.Items.SAND).m_126127_('C', Items.f_41983_).m_126127_('L', Items.f_42448_).m_126130_("MSM").m_126130_("MCM").m_126130_("MLM").m_142284_("has_iron_ingot", m_206406_(Tags.Items.INGOTS_IRON)).m_142700_(consumer, new ResourceLocation("ava", "ceramic"));

        ShapelessRecipeBuilder.m_126191_(Materials.SMOKE_POWDER, 4).m_126211_(Items.f_42501_, 4).m_126211_(Items.f_42451_, 2).m_126211_(Items.f_42461_, 2).m_142284_("has_iron_ingot", m_206406_(Tags.Items.INGOTS_IRON)).m_142700_(consumer, new ResourceLocation("ava", "smoke_powder"));

        // An X of five string-tag items, with its own condition on string.
        ShapedRecipeBuilder.m_126118_(Items.f_41863_, 5).m_206416_('S', Tags.Items.STRING).m_126130_("S S").m_126130_(" S ").m_126130_("S S").m_142284_("has_string", m_206406_(Tags.Items.STRING)).m_142700_(consumer, new ResourceLocation("ava", "cobweb"));
    }

    /**
     * Makes a one-ingredient shapeless recipe that turns old into newMag. The recipe id reuses the
     * path of old's registry key, so it is saved under that name in "ava", and its condition
     * checks for the old item.
     */
    private void magConvert(Item old, Item newMag)
    {
        String path = ForgeRegistries.ITEMS.getKey(old).m_135815_();
        ShapelessRecipeBuilder.m_126189_(newMag).m_142284_("has_" + path, m_125977_(old)).m_126209_(old).m_142700_(consumer, new ResourceLocation("ava", path));
    }
}
