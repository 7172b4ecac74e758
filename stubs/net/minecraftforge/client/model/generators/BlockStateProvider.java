// Stand-in for Forge's blockstate provider: its helpers write the block's models and a blockstate naming them.
package net.minecraftforge.client.model.generators;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.io.IOException;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.function.Function;
import java.util.function.Supplier;

import net.minecraft.data.DataGenerator;
import net.minecraft.data.DataProvider;
import net.minecraft.data.HashCache;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.IronBarsBlock;
import net.minecraft.world.level.block.SlabBlock;
import net.minecraft.world.level.block.StairBlock;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.BlockStateProperties;
import net.minecraftforge.common.data.ExistingFileHelper;

public abstract class BlockStateProvider implements DataProvider
{
    private final Map<Block, Supplier<JsonObject>> registeredBlocks = new LinkedHashMap<>();
    private final Map<Block, VariantBlockStateBuilder> variantBuilders = new LinkedHashMap<>();
    protected final DataGenerator generator;
    private final BlockModelProvider blockModels;
    private final ItemModelProvider itemModels;

    public BlockStateProvider(DataGenerator generator, String modid, ExistingFileHelper existingFileHelper)
    {
        this.generator = generator;
        this.blockModels = new BlockModelProvider(generator, modid, existingFileHelper)
        {
            @Override
            protected void registerModels()
            {
            }
        };
        this.itemModels = new ItemModelProvider(generator, modid, existingFileHelper)
        {
            @Override
            protected void registerModels()
            {
            }
        };
    }

    protected abstract void registerStatesAndModels();

    /**
     * Nothing is cleared before registering, unlike Forge, which empties the models and states
     * first, so a second run here re-registers on top of the first run's entries.
     */
    @Override
    public void m_6865_(HashCache cache) throws IOException
    {
        registerStatesAndModels();
        blockModels.save(cache);
        itemModels.save(cache);
        for (Map.Entry<Block, Supplier<JsonObject>> entry : registeredBlocks.entrySet())
        {
            ResourceLocation name = entry.getKey().getRegistryName();
            DataProvider.m_123920_(DataProvider.GSON, cache, entry.getValue().get(), generator.m_123916_().resolve("assets/" + name.m_135827_() + "/blockstates/" + name.m_135815_() + ".json"));
        }
    }

    public BlockModelProvider models()
    {
        return blockModels;
    }

    public ItemModelProvider itemModels()
    {
        return itemModels;
    }

    public ResourceLocation mcLoc(String name)
    {
        return new ResourceLocation(name);
    }

    private static String name(Block block)
    {
        return block.getRegistryName().m_135815_();
    }

    public ResourceLocation blockTexture(Block block)
    {
        return new ResourceLocation(block.getRegistryName().m_135827_(), "block/" + name(block));
    }

    public VariantBlockStateBuilder getVariantBuilder(Block block)
    {
        return variantBuilders.computeIfAbsent(block, key ->
        {
            VariantBlockStateBuilder builder = new VariantBlockStateBuilder(key);
            registeredBlocks.put(key, builder::toJson);
            return builder;
        });
    }

    public ModelFile cubeAll(Block block)
    {
        return models().cubeAll(name(block), blockTexture(block));
    }

    public void simpleBlock(Block block)
    {
        getVariantBuilder(block).partialState().addModels(new ConfiguredModel(cubeAll(block)));
    }

    public void simpleBlockItem(Block block, ModelFile model)
    {
        itemModels().getBuilder(name(block)).parent(model);
    }

    public void horizontalBlock(Block block, Function<BlockState, ModelFile> modelFunc)
    {
        getVariantBuilder(block).forAllStates(state -> ConfiguredModel.builder().modelFile(modelFunc.apply(state)).rotationY(((int) state.m_61143_(BlockStateProperties.f_61374_).m_122435_() + 180) % 360).build());
    }

    private void variants(Block block, String[] keys, ModelFile[] models, int[] rotationsY)
    {
        registeredBlocks.put(block, () ->
        {
            JsonObject variants = new JsonObject();
            for (int i = 0; i < keys.length; i++)
            {
                variants.add(keys[i], new ConfiguredModel(models[i], 0, rotationsY[i]).toJson());
            }
            JsonObject root = new JsonObject();
            root.add("variants", variants);
            return root;
        });
    }

    /**
     * Only the four facing variants are written, all using the straight model, so the inner and
     * outer models are never referenced. Forge's provider also covers half and shape, using those
     * models with x rotations.
     */
    public void stairsBlock(StairBlock block, ResourceLocation texture)
    {
        String name = name(block);
        ModelFile stairs = models().stairs(name, texture, texture, texture);
        models().withExistingParent(name + "_inner", "block/inner_stairs").texture("side", texture).texture("bottom", texture).texture("top", texture);
        models().withExistingParent(name + "_outer", "block/outer_stairs").texture("side", texture).texture("bottom", texture).texture("top", texture);
        variants(block, new String[] {"facing=east", "facing=south", "facing=west", "facing=north"}, new ModelFile[] {stairs, stairs, stairs, stairs}, new int[] {0, 90, 180, 270});
    }

    public void slabBlock(SlabBlock block, ResourceLocation doubleslab, ResourceLocation texture)
    {
        String name = name(block);
        ModelFile bottom = models().withExistingParent(name, "block/slab").texture("side", texture).texture("bottom", texture).texture("top", texture);
        ModelFile top = models().withExistingParent(name + "_top", "block/slab_top").texture("side", texture).texture("bottom", texture).texture("top", texture);
        variants(block, new String[] {"type=bottom", "type=top", "type=double"}, new ModelFile[] {bottom, top, new ModelFile.UncheckedModelFile(doubleslab)}, new int[3]);
    }

    /**
     * Only post and side models are made, with the side turned 90 degrees per direction. Forge's
     * provider also uses alternate side and no-side models.
     */
    public void paneBlock(IronBarsBlock block, ResourceLocation pane, ResourceLocation edge)
    {
        String name = name(block);
        ModelFile post = models().withExistingParent(name + "_post", "block/template_glass_pane_post").texture("pane", pane).texture("edge", edge);
        ModelFile side = models().withExistingParent(name + "_side", "block/template_glass_pane_side").texture("pane", pane).texture("edge", edge);
        registeredBlocks.put(block, () ->
        {
            JsonArray multipart = new JsonArray();
            JsonObject always = new JsonObject();
            always.add("apply", new ConfiguredModel(post).toJson());
            multipart.add(always);
            String[] directions = {"north", "east", "south", "west"};
            for (int i = 0; i < directions.length; i++)
            {
                JsonObject part = new JsonObject();
                JsonObject when = new JsonObject();
                when.addProperty(directions[i], "true");
                part.add("when", when);
                part.add("apply", new ConfiguredModel(side, 0, i * 90).toJson());
                multipart.add(part);
            }
            JsonObject root = new JsonObject();
            root.add("multipart", multipart);
            return root;
        });
    }
}
