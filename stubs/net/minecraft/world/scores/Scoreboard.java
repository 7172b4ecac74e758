// Stand-in for Minecraft's scoreboard: teams with their members.
package net.minecraft.world.scores;

import java.util.HashMap;
import java.util.Map;

import javax.annotation.Nullable;

import net.minecraft.network.chat.Component;
import net.minecraft.world.scores.criteria.ObjectiveCriteria;

public class Scoreboard
{
    private final Map<String, PlayerTeam> teams = new HashMap<>();
    private final Map<String, PlayerTeam> teamsByPlayer = new HashMap<>();
    private final Map<String, Objective> objectives = new HashMap<>();
    private final Map<Objective, Map<String, Score>> scores = new HashMap<>();

    public boolean m_83459_(String name)
    {
        return objectives.containsKey(name);
    }

    @Nullable
    public Objective m_83477_(String name)
    {
        return objectives.get(name);
    }

    /**
     * The criteria, display name and render type are ignored, and an objective with the same name
     * is silently replaced; Minecraft never replaces an existing objective.
     */
    public Objective m_83436_(String name, ObjectiveCriteria criteria, Component displayName, ObjectiveCriteria.RenderType renderType)
    {
        Objective objective = new Objective(name);
        objectives.put(name, objective);
        return objective;
    }

    public Score m_83471_(String holder, Objective objective)
    {
        return scores.computeIfAbsent(objective, key -> new HashMap<>()).computeIfAbsent(holder, key -> new Score());
    }

    @Nullable
    public PlayerTeam m_83489_(String name)
    {
        return teams.get(name);
    }

    /**
     * A team with the same name is replaced here, unlike Minecraft, which never replaces a
     * registered team.
     */
    public PlayerTeam m_83492_(String name)
    {
        PlayerTeam team = new PlayerTeam(this, name);
        teams.put(name, team);
        return team;
    }

    public boolean m_6546_(String member, PlayerTeam team)
    {
        PlayerTeam old = teamsByPlayer.get(member);
        if (old != null)
        {
            m_6519_(member, old);
        }
        teamsByPlayer.put(member, team);
        return team.m_6809_().add(member);
    }

    /**
     * Removes the member whatever team they are really on, unlike Minecraft, which throws when the
     * given team is not theirs.
     */
    public void m_6519_(String member, PlayerTeam team)
    {
        teamsByPlayer.remove(member);
        team.m_6809_().remove(member);
    }

    @Nullable
    public PlayerTeam m_83500_(String member)
    {
        return teamsByPlayer.get(member);
    }
}
