// Stand-in for Minecraft's boolean property.
package net.minecraft.world.level.block.state.properties;

import java.util.List;

public class BooleanProperty extends Property<Boolean>
{
    private BooleanProperty(String name)
    {
        super(name, List.of(true, false));
    }

    public static BooleanProperty m_61465_(String name)
    {
        return new BooleanProperty(name);
    }

    @Override
    public String m_6940_(Boolean value)
    {
        return value.toString();
    }
}
