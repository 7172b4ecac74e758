// Stand-in for Minecraft's team.
package net.minecraft.world.scores;

import java.util.Collection;

import javax.annotation.Nullable;

public abstract class Team
{
    public abstract Collection<String> m_6809_();

    public boolean m_83536_(@Nullable Team team)
    {
        return this == team;
    }
}
