// Stand-in for Minecraft's interaction result with its object.
package net.minecraft.world;

public class InteractionResultHolder<T>
{
    /**
     * Neither the result nor the object is kept here.
     */
    public static <T> InteractionResultHolder<T> m_19096_(T object)
    {
        return new InteractionResultHolder<>();
    }

    public static <T> InteractionResultHolder<T> m_19098_(T object)
    {
        return new InteractionResultHolder<>();
    }
}
