/*
 * Key mapping that, whenever m_7249_ is called with true, also calls m_7249_(false) on the mapping
 * that forced supplies.
 */
package renmelio.ava.client;

import java.util.function.Supplier;

import net.minecraft.client.KeyMapping;

public class ForceKeyMapping extends KeyMapping
{
    private final Supplier<KeyMapping> forced;

    public ForceKeyMapping(String description, int key, String category, Supplier<KeyMapping> forced)
    {
        super(description, key, category);
        this.forced = forced;
    }

    @Override
    public void m_7249_(boolean down)
    {
        super.m_7249_(down);
        // The supplier is read on every call and may return null, in which case no other mapping
        // is touched.
        KeyMapping mapping = forced.get();
        if (down && mapping != null)
            mapping.m_7249_(false);
    }
}
