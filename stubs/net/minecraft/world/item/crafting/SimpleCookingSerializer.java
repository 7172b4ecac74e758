// Stand-in for Minecraft's cooking recipe serializer.
package net.minecraft.world.item.crafting;

public record SimpleCookingSerializer<T>(String type) implements RecipeSerializer<T>
{
}
