/*
 * Generates blockstate, block-model and block-item model JSON for the mod's blocks when the data
 * generator runs registerStatesAndModels. Each block group gets a blockstate, and the helper chain
 * blockWithItem → blockItem then writes an item model that points at the block's model. Repairable
 * glass reuses vanilla models, wall lights and floors get rotated variants, and plaster, sandstone
 * and stairs reuse a parent block's texture. Shaped blocks build their geometry from the block's
 * VoxelShape through createModel. createModel caches builders in the models map, so states that
 * share a model name share one builder.
 */
package renmelio.ava.events.data;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.BiFunction;
import java.util.function.Consumer;
import java.util.function.Function;

import net.minecraft.client.renderer.block.model.BlockModel;
import net.minecraft.client.renderer.block.model.ItemTransforms;
import net.minecraft.core.Direction;
import net.minecraft.data.DataGenerator;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.IronBarsBlock;
import net.minecraft.world.level.block.SlabBlock;
import net.minecraft.world.level.block.StairBlock;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.AttachFace;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.shapes.VoxelShape;
import net.minecraftforge.client.model.generators.BlockModelBuilder;
import net.minecraftforge.client.model.generators.BlockStateProvider;
import net.minecraftforge.client.model.generators.ConfiguredModel;
import net.minecraftforge.client.model.generators.ItemModelBuilder;
import net.minecraftforge.client.model.generators.ModelFile;
import net.minecraftforge.common.data.ExistingFileHelper;
import net.minecraftforge.registries.ForgeRegistries;

import renmelio.ava.blocks.AVABlocks;
import renmelio.ava.blocks.AVABuildingBlocks;
import renmelio.ava.blocks.DirectionalShapedBlock;
import renmelio.ava.blocks.FloorBlock;
import renmelio.ava.blocks.IParentedBlock;
import renmelio.ava.blocks.WallLightBlock;
import renmelio.ava.blocks.repairable.RepairableTileEntity;
import renmelio.ava.util.AVAClientUtil;

public class BlockStateDataProvider extends BlockStateProvider
{
    public BlockStateDataProvider(DataGenerator gen, ExistingFileHelper exFileHelper)
    {
        // "ava" is the namespace this provider writes its blockstates and models under, and the
        // one modLoc resolves to.
        super(gen, "ava", exFileHelper);
    }

    @Override
    protected void registerStatesAndModels()
    {
        for (Block block : AVABlocks.GLASS_BLOCKS)
        {
            // Dropping "repairable_" leaves a bare name, which ResourceLocation places in the
            // default minecraft namespace. The repairable glass therefore borrows that vanilla
            // block's cube texture and model: "repairable_x" looks up and renders as minecraft
            // "x".
            String path = block.getRegistryName().m_135815_().replace("repairable_", "");
            simpleBlockItem(block, cubeAll(ForgeRegistries.BLOCKS.getValue(new ResourceLocation(path))));
            ConfiguredModel model = new ConfiguredModel(new ModelFile.UncheckedModelFile(mcLoc("block/" + path)));
            // Both values of DESTRUCTED map to the same vanilla model, so the variant file covers
            // every state and destroyed glass looks the same as intact glass.
            getVariantBuilder(block).partialState().with(RepairableTileEntity.DESTRUCTED, true).addModels(model);
            getVariantBuilder(block).partialState().with(RepairableTileEntity.DESTRUCTED, false).addModels(model);
        }
        for (Block block : AVABlocks.GLASS_PANE_BLOCKS)
        {
            String path = block.getRegistryName().m_135815_();
            String name = path.replace("repairable_", "");
            // glassName also drops "_pane". For example, "repairable_x_pane" gives name "x_pane"
            // and glassName "x": the pane and its flat item use block/x, and the pane edge uses
            // block/x_pane_top.
            String glassName = path.replace("repairable_", "").replace("_pane", "");
            paneBlock((IronBarsBlock) block, mcLoc("block/" + glassName), mcLoc("block/" + name + "_top"));
            // The pane item is a flat generated sprite of the glass texture rather than a 3D pane
            // model.
            itemModels().getBuilder(path).parent(new ModelFile.UncheckedModelFile(mcLoc("item/generated"))).texture("layer0", mcLoc("block/" + glassName));
        }

        for (IParentedBlock b : AVABuildingBlocks.WALL_LIGHT_BLOCKS)
        {
            Block block = b.getBlock();
            Block parent = b.getParent();
            // The edge texture comes from the parent block: its namespace, then "block/", then its
            // name passed through toValidTexture.
            ResourceLocation texture = new ResourceLocation(parent.getRegistryName().m_135827_() + ":block/" + AVAClientUtil.toValidTexture(parent.getRegistryName().m_135815_()));
            // The lit and unlit models differ only in their parent and share the same edge
            // texture.
            BlockModelBuilder model = models().withExistingParent("block/wall_lights/" + block.getRegistryName().m_135815_(), "ava:block/parents/wall_light").texture("edge", texture);
            BlockModelBuilder litModel = models().withExistingParent("block/wall_lights/" + block.getRegistryName().m_135815_() + "_lit", "ava:block/parents/wall_light_lit").texture("edge", texture);
            getVariantBuilder(block).forAllStates(state ->
            {
                Direction facing = state.m_61143_(WallLightBlock.FACING);
                AttachFace face = state.m_61143_(WallLightBlock.FACE);
                boolean lit = state.m_61143_(WallLightBlock.LIT);
                // The X rotation follows the attach face: FLOOR 0, WALL 90, CEILING 180. For Y, a
                // ceiling light uses its facing directly, while floor and wall lights pass it
                // through m_122424_ first, and the int of m_122435_ gives the angle.
                return ConfiguredModel.builder().modelFile(lit ? litModel : model).rotationX(face == AttachFace.FLOOR ? 0 : face == AttachFace.WALL ? 90 : 180).rotationY((int) (face == AttachFace.CEILING ? facing : facing.m_122424_()).m_122435_()).build();
            });
            // The item parents the unlit model under block/wall_lights/. Hand views lift it by 8
            // and the ground view by 4. The frame view tips it by -90 and pushes it back by 8, and
            // the GUI view tips it by 90 with front lighting.
            blockItem(block, "/wall_lights/").transforms().transform(ItemTransforms.TransformType.THIRD_PERSON_LEFT_HAND)
                    .translation(0, 8, 0).end()
                    .transform(ItemTransforms.TransformType.THIRD_PERSON_RIGHT_HAND)
                    .translation(0, 8, 0).end()
                    .transform(ItemTransforms.TransformType.FIRST_PERSON_LEFT_HAND)
                    .translation(0, 8, 0).end()
                    .transform(ItemTransforms.TransformType.FIRST_PERSON_RIGHT_HAND)
                    .translation(0, 8, 0).end()
                    .transform(ItemTransforms.TransformType.GROUND)
                    .translation(0, 4, 0).end()
                    .transform(ItemTransforms.TransformType.FIXED)
                    .rotation(-90, 0, 0)
                    .translation(0, 0, -8).end()
                    .transform(ItemTransforms.TransformType.GUI)
                    .rotation(90, 0, 0).end()
                    .end().guiLight(BlockModel.GuiLight.FRONT);
        }
        // The plaster, stair and slab lists are read by the same index, so they must stay the same
        // length and order; a shorter stairs or slabs list throws IndexOutOfBoundsException.
        for (int i = 0; i < AVABuildingBlocks.PLASTER_BLOCKS.size(); i++)
        {
            Block parent = AVABuildingBlocks.PLASTER_BLOCKS.get(i);
            blockWithItem(parent, this::simpleBlock);
            // Capturing parent lets each stair and slab use its matching plaster block's texture.
            blockWithItem(AVABuildingBlocks.PLASTER_STAIRS.get(i), target -> stairsBlock(target, parent));
            blockWithItem(AVABuildingBlocks.PLASTER_SLABS.get(i), target -> slabBlock(target, parent));
        }

        // The shape is always taken with NORTH, and horizontalBlock rotates the model for the
        // other facings. The null name functions keep the default names block/thin_pillars/<block>
        // and parents/thin_pillar_parent.
        buildDirectionalParentBlocks("thin_pillar", AVABuildingBlocks.THIN_PILLAR_BLOCKS, (state) -> ((DirectionalShapedBlock) state.m_60734_()).getShape(state, Direction.NORTH), null, null);
        buildDirectionalParentBlocks("wall_thin_pillar", AVABuildingBlocks.WALL_THIN_PILLAR_BLOCKS, (state) -> ((DirectionalShapedBlock) state.m_60734_()).getShape(state, Direction.NORTH), null, null);
        // Adds "_top" or "_bottom" by IS_TOP. It is used for both the model file and the parent
        // name, so each half gets its own geometry.
        BiFunction<BlockState, String, String> floorBlockModelNameFunction = (state, name) ->
        {
            return name + (state.m_61143_(FloorBlock.IS_TOP) ? "_top" : "_bottom");
        };
        AVABuildingBlocks.PLANKS_FLOOR_BLOCKS.forEach(block ->
        {
            // The item points at the top half. The file name "planks_floors/<name>_top" matches
            // the block model path block/planks_floors/<name>_top produced under the name
            // "planks_floor".
            floorItemTransform(blockWithItem(block.getBlock(), target -> "planks_floors/" + target.getRegistryName().m_135815_() + "_top", target ->
            {
                createHorizontalBlockWithModel("planks_floor", target, blockTexture(((IParentedBlock) target).getParent()), state ->
                {
                    return ((DirectionalShapedBlock) state.m_60734_()).getShape(state, Direction.NORTH);
                }, floorBlockModelNameFunction, floorBlockModelNameFunction);
            }));
        });

        // Vanilla smooth stone texture on every side of the stairs.
        stairsBlock((StairBlock) AVABuildingBlocks.SMOOTH_STONE_STAIRS, new ResourceLocation("block/smooth_stone"));

        identicalModel(AVABlocks.REPAIRABLE_FLOWER_POT, Blocks.f_50276_);
        simpleBlockItem(AVABuildingBlocks.COBBLED_SANDSTONE_TILE);
        blockWithItem(AVABuildingBlocks.COBBLED_SANDSTONE_TILE_STAIRS, target -> stairsBlock(target, AVABuildingBlocks.COBBLED_SANDSTONE_TILE));
        blockWithItem(AVABuildingBlocks.COBBLED_SANDSTONE_TILE_SLAB, target -> slabBlock(target, AVABuildingBlocks.COBBLED_SANDSTONE_TILE));

        // Unlike the planks floors, the grid has no intermediate model. Each state uses the shape
        // model block/<name>_top or block/<name>_bottom directly, and the item points at the _top
        // one. States of one half reuse the cached builder and set the same textures on it again.
        floorItemTransform(blockWithItem(AVABuildingBlocks.IRON_GRID, target -> target.getRegistryName().m_135815_() + "_top", target ->
        {
            horizontalBlock(target, state ->
            {
                ResourceLocation texture = blockTexture(target);
                return createModel(floorBlockModelNameFunction.apply(state, target.getRegistryName().m_135815_()), ((DirectionalShapedBlock) state.m_60734_()).getShape(state, Direction.NORTH)).texture("texture", texture).texture("particle", texture);
            });
        }));
        simpleBlockItem(AVABlocks.COMMAND_EXECUTOR);
    }

    /**
     * Moves the floor item down by 6.75 in hands and by 10 on the ground. Frame and GUI views turn
     * it -90 on X so the flat face shows; the frame view also pushes it back by 7.25.
     */
    private void floorItemTransform(ItemModelBuilder builder)
    {
        builder.transforms().transform(ItemTransforms.TransformType.THIRD_PERSON_LEFT_HAND)
                .translation(0, -6.75F, 0).end()
                .transform(ItemTransforms.TransformType.THIRD_PERSON_RIGHT_HAND)
                .translation(0, -6.75F, 0).end()
                .transform(ItemTransforms.TransformType.FIRST_PERSON_LEFT_HAND)
                .translation(0, -6.75F, 0).end()
                .transform(ItemTransforms.TransformType.FIRST_PERSON_RIGHT_HAND)
                .translation(0, -6.75F, 0).end()
                .transform(ItemTransforms.TransformType.GROUND)
                .translation(0, -10, 0).end()
                .transform(ItemTransforms.TransformType.FIXED)
                .rotation(-90, 0, 0)
                .translation(0, 0, -7.25F).end()
                .transform(ItemTransforms.TransformType.GUI)
                .rotation(-90, 0, 0).end();
    }

    /**
     * The parent's block model location serves as both the double-slab model and the texture of
     * the slab.
     */
    private void slabBlock(Block block, Block parent)
    {
        ResourceLocation name = parent.getRegistryName();
        ResourceLocation rel = new ResourceLocation(name.m_135827_() + ":block/" + name.m_135815_());
        slabBlock((SlabBlock) block, rel, rel);
    }

    private void stairsBlock(Block block, Block parent)
    {
        ResourceLocation name = parent.getRegistryName();
        stairsBlock((StairBlock) block, new ResourceLocation(name.m_135827_() + ":block/" + name.m_135815_()));
    }

    private void simpleBlockItem(Block block)
    {
        blockWithItem(block, this::simpleBlock);
    }

    /**
     * The block model is built before the item model, which looks up that model as an existing
     * file.
     */
    private ItemModelBuilder blockWithItem(Block block, Consumer<Block> blockModel)
    {
        blockModel.accept(block);
        return blockItem(block);
    }

    private ItemModelBuilder blockWithItem(Block block, Function<Block, String> blockModelFileName, Consumer<Block> blockModel)
    {
        blockModel.accept(block);
        return blockItem(block, blockModelFileName);
    }

    private ItemModelBuilder blockItem(Block block, String folder)
    {
        // The file name ignores its argument and always uses this block's own name.
        return blockItem(block, folder, b -> block.getRegistryName().m_135815_());
    }

    private ItemModelBuilder blockItem(Block block, Function<Block, String> fileName)
    {
        return blockItem(block, "", fileName);
    }

    private ItemModelBuilder blockItem(Block block, String folder, Function<Block, String> fileName)
    {
        if (folder.isEmpty())
            folder = "/";
        return itemModels().getBuilder(block.getRegistryName().m_135815_()).parent(itemModels().getExistingFile(new ResourceLocation("ava", "block" + folder + fileName.apply(block))));
    }

    /**
     * Inherited helpers that call blockTexture, such as cubeAll, also get the location converted
     * by toValidTexture.
     */
    @Override
    public ResourceLocation blockTexture(Block block)
    {
        return AVAClientUtil.toValidTexture(super.blockTexture(block));
    }

    private ItemModelBuilder blockItem(Block block)
    {
        return blockItem(block, "");
    }

    private void identicalModel(Block block, Block parent)
    {
        String name = block.getRegistryName().m_135815_();
        String parentName = parent.getRegistryName().m_135815_();
        // With a string parent the model extends the vanilla block/<parentName>. The item does the
        // same with item/<parentName>, so both look identical to that block.
        BlockModelBuilder model = models().withExistingParent("block/" + name, "block/" + parentName);
        getVariantBuilder(block).partialState().modelForState().modelFile(model).addModel();
        itemModels().withExistingParent("item/" + name, "item/" + parentName);
    }

    private void buildDirectionalParentBlocks(String name, List<IParentedBlock> blocks, Function<BlockState, VoxelShape> shape,
                                              BiFunction<BlockState, String, String> modelFileName, BiFunction<BlockState, String, String> parentModelName)
    {
        for (IParentedBlock b : blocks)
        {
            createHorizontalBlockWithModel(name, b.getBlock(), blockTexture(b.getParent()), shape, modelFileName, parentModelName);
        }
    }

    /**
     * The model path is block/<name>s/<block>. For name "thin_pillar" that is
     * block/thin_pillars/<block>, and modelFileName may extend it with a suffix such as "_top".
     * Each model sets texture and particle over a shape parent from createParentModel.
     */
    private void createHorizontalBlockWithModel(String name, Block block, ResourceLocation texture,
                                                Function<BlockState, VoxelShape> shape, BiFunction<BlockState, String, String> modelFileName, BiFunction<BlockState, String, String> parentModelName)
    {
        horizontalBlock(block, state ->
        {
            String modelName = "block/" + name + "s/" + block.getRegistryName().m_135815_();
            if (modelFileName != null)
                modelName = modelFileName.apply(state, modelName);
            return models().getBuilder(modelName)
                    .parent(createParentModel(parentModelName == null ? name : parentModelName.apply(state, name), shape.apply(state)))
                    .texture("texture", texture)
                    .texture("particle", texture);
        });
    }

    /**
     * Parent names take the form parents/<name>_parent. With the floor function the name becomes
     * parents/planks_floor_top_parent or parents/planks_floor_bottom_parent.
     */
    private BlockModelBuilder createParentModel(String name, VoxelShape shape)
    {
        return createModel("parents/" + name + "_parent", shape);
    }

    /**
     * Keyed by the full model path. The first shape given for a path wins, and later calls with
     * the same name get that builder back whatever shape they pass.
     */
    private final Map<String, BlockModelBuilder> models = new HashMap<>();

    // Cached per model name; one cuboid element per box of the shape
    private BlockModelBuilder createModel(String name, VoxelShape shape)
    {
        return models.computeIfAbsent("block/" + name, key ->
        {
            BlockModelBuilder model = models().withExistingParent(key, "block/block");
            // Shape boxes are in block units of 0 to 1 and model elements in 0 to 16, so a box
            // from 0.25 to 0.75 becomes an element from 4 to 12.
            for (AABB aabb : shape.m_83299_())
            {
                model.element().from((float) (aabb.f_82288_ * 16), (float) (aabb.f_82289_ * 16), (float) (aabb.f_82290_ * 16))
                        .to((float) (aabb.f_82291_ * 16), (float) (aabb.f_82292_ * 16), (float) (aabb.f_82293_ * 16))
                        .allFaces((direction, builder) -> builder.texture("#texture").texture("#particle")).end();
            }
            return model;
        });
    }
}
