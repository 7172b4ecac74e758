/*
 * Creates the plain crafting material items, each a bare Item in the MAIN group, and collects them
 * in MATERIALS in declaration order. Recipes builds its ingredient lists from these fields.
 */
package renmelio.ava.items.init;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.world.item.Item;

import renmelio.ava.misc.AVAItemGroups;

public class Materials
{
    /**
     * Declared before the item fields, so the list exists when material() adds to it during static
     * initialization.
     */
    public static final List<Item> MATERIALS = new ArrayList<>();

    public static final Item WORK_HARDENED_IRON = material("work_hardened_iron");
    public static final Item LENS = material("lens");
    public static final Item SPRING = material("spring");
    public static final Item PLASTIC = material("plastic");
    public static final Item PACKED_GUNPOWDER = material("packed_gunpowder");
    public static final Item SILICON = material("silicon");
    public static final Item COMPRESSED_WOOD = material("compressed_wood");
    public static final Item MECHANICAL_COMPONENTS = material("mechanical_components");
    public static final Item ACETONE_SOLUTION = material("acetone_solution");
    public static final Item FUSE = material("fuse");
    public static final Item FIBRE = material("fibre");
    public static final Item CERAMIC = material("ceramic");
    public static final Item SMOKE_POWDER = material("smoke_powder");

    /**
     * Names the new item and appends it to MATERIALS before returning it.
     */
    private static Item material(String name)
    {
        Item item = new Item(new Item.Properties().m_41491_(AVAItemGroups.MAIN)).setRegistryName(name);
        MATERIALS.add(item);
        return item;
    }
}
