// Stand-in for Minecraft's scoreboard team: a name, a display name and its members.
package net.minecraft.world.scores;

import java.util.Collection;
import java.util.LinkedHashSet;
import java.util.Set;

import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.TextComponent;

public class PlayerTeam extends Team
{
    private final String name;
    private final Set<String> players = new LinkedHashSet<>();
    private Component displayName;

    /**
     * The scoreboard is not kept, unlike Minecraft's team, which holds on to it.
     */
    public PlayerTeam(Scoreboard scoreboard, String name)
    {
        this.name = name;
        this.displayName = new TextComponent(name);
    }

    public String m_5758_()
    {
        return name;
    }

    @Override
    public Collection<String> m_6809_()
    {
        return players;
    }

    public Component m_83364_()
    {
        return displayName;
    }
}
