// Stand-in for Minecraft's block materials.
package net.minecraft.world.level.material;

public class Material
{
    public static final Material f_76296_ = new Material(false);
    public static final Material f_76279_ = new Material(true);
    public static final Material f_76305_ = new Material(false);
    public static final Material f_76275_ = new Material(true);
    public static final Material f_76278_ = new Material(true);
    public static final Material f_76320_ = new Material(true);

    /**
     * Only solidity is kept, unlike Minecraft's materials, which also carry colour and
     * flammability.
     */
    private final boolean solid;

    private Material(boolean solid)
    {
        this.solid = solid;
    }

    public boolean m_76333_()
    {
        return solid;
    }
}
