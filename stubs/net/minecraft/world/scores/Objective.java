// Stand-in for Minecraft's scoreboard objective.
package net.minecraft.world.scores;

public class Objective
{
    /**
     * The name is not stored, unlike Minecraft's objective, which keeps it.
     */
    public Objective(String name)
    {
    }
}
