// Stand-in for Minecraft's renderer factory and its context, which bakes registered model layers.
package net.minecraft.client.renderer.entity;

import java.util.Map;
import java.util.function.Supplier;

import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.world.entity.Entity;

@FunctionalInterface
public interface EntityRendererProvider<T extends Entity>
{
    EntityRenderer<T> m_174009_(Context context);

    class Context
    {
        private final Map<ModelLayerLocation, Supplier<LayerDefinition>> layers;

        public Context(Map<ModelLayerLocation, Supplier<LayerDefinition>> layers)
        {
            this.layers = layers;
        }

        /**
         * An unregistered layer throws NullPointerException here; Minecraft throws
         * IllegalArgumentException.
         */
        public ModelPart m_174023_(ModelLayerLocation layer)
        {
            Supplier<LayerDefinition> definition = layers.get(layer);
            return definition.get().m_171564_();
        }
    }
}
