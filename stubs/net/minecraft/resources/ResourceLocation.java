// Stand-in for Minecraft's namespaced id.
package net.minecraft.resources;

public class ResourceLocation
{
    private final String namespace;
    private final String path;

    /**
     * Neither part is checked here, unlike Minecraft's, which throws on invalid characters.
     */
    public ResourceLocation(String namespace, String path)
    {
        this.namespace = namespace.isEmpty() ? "minecraft" : namespace;
        this.path = path;
    }

    public ResourceLocation(String id)
    {
        this(id.contains(":") ? id.substring(0, id.indexOf(':')) : "minecraft", id.substring(id.indexOf(':') + 1));
    }

    public String m_135815_()
    {
        return path;
    }

    public String m_135827_()
    {
        return namespace;
    }

    @Override
    public boolean equals(Object o)
    {
        return o instanceof ResourceLocation other && namespace.equals(other.namespace) && path.equals(other.path);
    }

    @Override
    public int hashCode()
    {
        return 31 * namespace.hashCode() + path.hashCode();
    }

    @Override
    public String toString()
    {
        return namespace + ":" + path;
    }
}
