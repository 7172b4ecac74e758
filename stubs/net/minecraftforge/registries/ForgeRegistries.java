// Stand-in for Forge's registries; the vanilla holders register their entries on the first lookup.
package net.minecraftforge.registries;

import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.inventory.MenuType;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.levelgen.feature.StructureFeature;
import net.minecraft.world.level.material.Fluid;

/**
 * The game fills these registries at startup; here loading the vanilla holder classes fills them,
 * and the early flag stops a lookup from their initialisers recursing.
 */
public class ForgeRegistries
{
    public static final IForgeRegistry<Block> BLOCKS = new IForgeRegistry<>();
    public static final IForgeRegistry<Item> ITEMS = new IForgeRegistry<>();
    public static final IForgeRegistry<Fluid> FLUIDS = new IForgeRegistry<>();
    public static final IForgeRegistry<EntityType<?>> ENTITIES = new IForgeRegistry<>();
    public static final IForgeRegistry<MenuType<?>> CONTAINERS = new IForgeRegistry<>();
    public static final IForgeRegistry<SoundEvent> SOUND_EVENTS = new IForgeRegistry<>();
    public static final IForgeRegistry<StructureFeature<?>> STRUCTURE_FEATURES = new IForgeRegistry<>();

    private static boolean bootstrapped;

    static void bootstrap()
    {
        if (bootstrapped)
        {
            return;
        }
        bootstrapped = true;
        try
        {
            for (String holder : new String[] {"net.minecraft.world.item.Items", "net.minecraft.world.level.block.Blocks", "net.minecraft.world.entity.EntityType"})
            {
                Class.forName(holder, true, ForgeRegistries.class.getClassLoader());
            }
        }
        catch (ClassNotFoundException e)
        {
            throw new IllegalStateException(e);
        }
    }
}
