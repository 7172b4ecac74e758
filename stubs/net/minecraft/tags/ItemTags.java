// Stand-in for Minecraft's item tags (with Forge's create).
package net.minecraft.tags;

import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.Item;

public class ItemTags
{
    public static final TagKey<Item> f_13143_ = create(new ResourceLocation("leaves"));
    public static final TagKey<Item> f_13160_ = create(new ResourceLocation("coals"));
    public static final TagKey<Item> f_13182_ = create(new ResourceLocation("logs"));

    public static TagKey<Item> create(ResourceLocation name)
    {
        return TagKey.m_203882_(Registry.f_122904_, name);
    }
}
