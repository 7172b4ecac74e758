// Stand-in for Forge's registries; the vanilla holders register their entries when the registries load.
package net.minecraftforge.registries;

import net.minecraft.world.item.Item;

public class ForgeRegistries
{
    public static final IForgeRegistry<Item> ITEMS = new IForgeRegistry<>();

    static
    {
        bootstrap("net.minecraft.world.item.Items");
    }

    private static void bootstrap(String... holders)
    {
        try
        {
            for (String holder : holders)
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
