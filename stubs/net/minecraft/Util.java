// Stand-in for Minecraft's Util.
package net.minecraft;

import java.util.UUID;
import java.util.function.Consumer;

public class Util
{
    public static final UUID f_137441_ = new UUID(0L, 0L);

    public static <T> T m_137469_(T object, Consumer<T> initializer)
    {
        initializer.accept(object);
        return object;
    }
}
