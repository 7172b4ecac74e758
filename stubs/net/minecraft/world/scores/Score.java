// Stand-in for Minecraft's score.
package net.minecraft.world.scores;

public class Score
{
    private int score;

    public int m_83400_()
    {
        return score;
    }

    /**
     * Sets the value without telling any scoreboard, unlike Minecraft's score.
     */
    public void m_83402_(int score)
    {
        this.score = score;
    }

    public void m_83393_(int amount)
    {
        score += amount;
    }
}
