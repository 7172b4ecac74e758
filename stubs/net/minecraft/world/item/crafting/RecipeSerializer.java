// Stand-in for Minecraft's recipe serializers.
package net.minecraft.world.item.crafting;

public interface RecipeSerializer<T>
{
    SimpleCookingSerializer<?> f_44091_ = new SimpleCookingSerializer<>("minecraft:smelting");
}
