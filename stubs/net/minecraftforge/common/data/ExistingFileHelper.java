// Stand-in for Forge's existing file helper: a model exists when generated in this run, on the classpath, or vanilla's.
package net.minecraftforge.common.data;

import java.util.HashSet;
import java.util.Set;

import net.minecraft.resources.ResourceLocation;

public class ExistingFileHelper
{
    private final Set<ResourceLocation> generated = new HashSet<>();

    public void trackGenerated(ResourceLocation model)
    {
        generated.add(model);
    }

    public boolean exists(ResourceLocation model)
    {
        // Any minecraft model counts as present unchecked; Forge looks it up.
        return generated.contains(model) || model.m_135827_().equals("minecraft")
                || ExistingFileHelper.class.getClassLoader().getResource("assets/" + model.m_135827_() + "/models/" + model.m_135815_() + ".json") != null;
    }
}
