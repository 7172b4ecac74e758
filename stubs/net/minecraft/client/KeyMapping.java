// Stand-in for Minecraft's key mapping.
package net.minecraft.client;

public class KeyMapping
{
    private final String name;
    private boolean down;

    /**
     * This stub drops the key and the category, while Minecraft keeps both.
     */
    public KeyMapping(String name, int key, String category)
    {
        this.name = name;
    }

    public boolean m_90857_()
    {
        return down;
    }

    public void m_7249_(boolean down)
    {
        this.down = down;
    }

    public String m_90860_()
    {
        return name;
    }
}
