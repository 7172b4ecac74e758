/*
 * Runs the data generator once into a temporary directory, then reads selected JSON outputs back
 * with Gson: block states, block and item models, a chest loot table, a recipe and a language
 * file. generate fills the shared static directory before any test runs. read resolves a relative
 * path against that directory and parses the file as an object, so every test depends on that one
 * run. Many checks compare the compact toString of an element, so key order and number formatting
 * are part of what is asserted.
 */
package renmelio.ava.events.data;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;

import host.Host;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import renmelio.ava.LoadedHost;

class DataGenerationTest extends LoadedHost
{
    @TempDir
    static Path out;

    @BeforeAll
    static void generate() throws Exception
    {
        // Generation runs once for the whole class, so the tests only read from out and none of
        // them may change files there.
        Host.runData(out);
    }

    private static JsonObject read(String path) throws IOException
    {
        // A file that was not generated fails here with an IOException from Files.readString, and
        // a file whose top level is not an object fails in getAsJsonObject, before any assertion
        // runs.
        return JsonParser.parseString(Files.readString(out.resolve(path))).getAsJsonObject();
    }

    @Test
    void blockStatesAndModels() throws IOException
    {
        // Variant keys are matched as exact strings in the order facing, face, lit. A key in
        // another order makes get return null, and the toString call below then throws.
        JsonObject variants = read("assets/ava/blockstates/wall_light_oak_planks.json").getAsJsonObject("variants");
        // Only the rotations shown are expected: y alone here, x and y for the wall light below,
        // and x alone for the ceiling light.
        assertEquals("{\"model\":\"ava:block/wall_lights/wall_light_oak_planks_lit\",\"y\":90}", variants.get("facing=east,face=floor,lit=true").toString());
        assertEquals("{\"model\":\"ava:block/wall_lights/wall_light_oak_planks\",\"x\":90,\"y\":270}", variants.get("facing=west,face=wall,lit=false").toString());
        assertEquals("{\"model\":\"ava:block/wall_lights/wall_light_oak_planks\",\"x\":180}", variants.get("facing=south,face=ceiling,lit=false").toString());
        // The quartz light's edge texture is the vanilla quartz block side texture, not a texture
        // under the ava namespace.
        assertEquals("minecraft:block/quartz_block_side", read("assets/ava/models/block/wall_lights/wall_light_quartz_block.json").getAsJsonObject("textures").get("edge").getAsString());
        JsonObject floor = read("assets/ava/models/block/planks_floors/planks_floor_spruce_planks_top.json");
        assertEquals("ava:block/parents/planks_floor_top_parent", floor.get("parent").getAsString());
        // The first element of the parent model starts at y 8.0. The text comparison also requires
        // the generator to write these coordinates with a decimal point.
        assertEquals("[0.0,8.0,0.0]", read("assets/ava/models/block/parents/planks_floor_top_parent.json").getAsJsonArray("elements").get(0).getAsJsonObject().get("from").toString());
        // Repairable glass keys its variants on the single property destructed, and the destructed
        // state uses the vanilla glass model.
        assertEquals("minecraft:block/glass", read("assets/ava/blockstates/repairable_glass.json").getAsJsonObject("variants").getAsJsonObject("destructed=true").get("model").getAsString());
    }

    @Test
    void itemModels() throws IOException
    {
        assertEquals("ava:item/gun_textures/icon/m4a1", read("assets/ava/models/item/m4a1/m4a1_texture.json").getAsJsonObject("textures").get("layer0").getAsString());
        // Block items take their block model as parent. For thin pillars that path includes the
        // thin_pillars subfolder.
        assertEquals("ava:block/explosive_barrel", read("assets/ava/models/item/explosive_barrel.json").get("parent").getAsString());
        assertEquals("ava:block/thin_pillars/thin_pillar_stone", read("assets/ava/models/item/thin_pillar_stone.json").get("parent").getAsString());
    }

    @Test
    void lootTables() throws IOException
    {
        JsonArray pools = read("data/ava/loot_tables/chests/outpost_desert.json").getAsJsonArray("pools");
        List<String> firsts = new ArrayList<>();
        // Collects the name of each pool's first entry in pool order. A pool with no entries
        // throws here instead of failing the comparison.
        pools.forEach(pool -> firsts.add(pool.getAsJsonObject().getAsJsonArray("entries").get(0).getAsJsonObject().get("name").getAsString()));
        // Pool order is part of the contract: there are eight pools, and their first entries come
        // in exactly this sequence.
        assertEquals(List.of("ava:python357", "ava:m67", "ava:m202", "ava:p226_magazine", "ava:python357_bullets", "ava:work_hardened_iron", "minecraft:water_bucket", "minecraft:bread"), firsts);
        // Index 6 is the seventh pool, whose first entry the list above shows to be
        // minecraft:water_bucket.
        JsonArray desert = pools.get(6).getAsJsonObject().getAsJsonArray("entries");
        // The third entry of that pool is an empty entry with weight 1, so the pool can yield
        // nothing.
        assertEquals("{\"type\":\"minecraft:empty\",\"weight\":1}", desert.get(2).toString());
        // The first entry's first function sets a uniform count between 1 and 5.
        assertEquals("{\"type\":\"minecraft:uniform\",\"min\":1.0,\"max\":5.0}", desert.get(0).getAsJsonObject().getAsJsonArray("functions").get(0).getAsJsonObject().get("count").toString());
    }

    @Test
    void recipesTagsAndLanguages() throws IOException
    {
        JsonObject lens = read("data/ava/recipes/lens.json");
        assertEquals("[\"FTF\",\"TGT\",\"FIF\"]", lens.getAsJsonArray("pattern").toString());
        JsonObject german = read("assets/ava/lang/de_de.json");
        // Exactly 573 keys are expected, so adding or removing any translation key changes this
        // number.
        assertEquals(573, german.size());
        // The value under this German key is the English text, and the test pins that exact
        // string.
        assertEquals("Light Blue Plaster Slabs", german.get("block.ava.plaster_slabs_light_blue").getAsString());
    }
}
