/*
 * Names the model layers for this mod's entities and items and registers a definition for each.
 * Every layer gets the same geometry: a single 8 by 8 by 8 cube named "body" on a 32 by 32
 * texture. BoxModel renders a part tree baked from such a definition, with no animation.
 */
package renmelio.ava.misc;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import java.util.List;

import net.minecraft.client.model.EntityModel;
import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.model.geom.PartPose;
import net.minecraft.client.model.geom.builders.CubeListBuilder;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.client.model.geom.builders.MeshDefinition;
import net.minecraft.world.entity.Entity;
import net.minecraftforge.client.event.EntityRenderersEvent;

import renmelio.ava.util.AVACommonUtil;

public class AVAModelLayers
{
    public static final ModelLayerLocation CYLINDER_GRENADE = layer("cylinder_grenade");
    public static final ModelLayerLocation ROCKET = layer("rocket");
    public static final ModelLayerLocation GM94_GRENADE = layer("gm94_grenade");
    public static final ModelLayerLocation BLUE_ROBOT = layer("blue_robot");
    public static final ModelLayerLocation DARK_BLUE_ROBOT = layer("dark_blue_robot");
    public static final ModelLayerLocation YELLOW_ROBOT = layer("yellow_robot");
    public static final ModelLayerLocation M67 = layer("m67");
    public static final ModelLayerLocation M18 = layer("m18");
    public static final ModelLayerLocation KIT = layer("kit");
    public static final ModelLayerLocation C4 = layer("c4");
    public static final ModelLayerLocation PARACHUTE = layer("parachute");
    public static final ModelLayerLocation GUN_ITEM = layer("gun_item");
    public static final ModelLayerLocation HUMANOID = layer("humanoid");

    /**
     * Each location uses the mod-namespaced name and the layer name "main".
     */
    private static ModelLayerLocation layer(String name)
    {
        return new ModelLayerLocation(AVACommonUtil.modLoc(name), "main");
    }

    public static void registerAll(EntityRenderersEvent.RegisterLayerDefinitions event)
    {
        // Only the layers in this list receive a definition. A new constant must be added here
        // too, or its layer is never registered.
        for (ModelLayerLocation layer : List.of(CYLINDER_GRENADE, ROCKET, GM94_GRENADE, BLUE_ROBOT, DARK_BLUE_ROBOT, YELLOW_ROBOT, M67, M18, KIT, C4, PARACHUTE, GUN_ITEM, HUMANOID))
        {
            event.registerLayerDefinition(layer, () ->
            {
                MeshDefinition mesh = new MeshDefinition();
                // The cube spans -4 to 4 on x and z and 0 to 8 on y. It is centred horizontally
                // and rises from the part's origin.
                mesh.m_171576_().m_171599_("body", CubeListBuilder.m_171558_().m_171481_(-4.0F, 0.0F, -4.0F, 8.0F, 8.0F, 8.0F), PartPose.f_171404_);
                return LayerDefinition.m_171565_(mesh, 32, 32);
            });
        }
    }

    /**
     * Renders whatever part tree it is given, with no per-frame changes.
     */
    public static class BoxModel<T extends Entity> extends EntityModel<T>
    {
        private final ModelPart root;

        public BoxModel(ModelPart root)
        {
            this.root = root;
        }

        /**
         * Left empty, so the parts keep their baked pose on every frame.
         */
        @Override
        public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch)
        {
        }

        @Override
        public void m_7695_(PoseStack pose, VertexConsumer consumer, int light, int overlay, float red, float green, float blue, float alpha)
        {
            // The tint and alpha arguments are not passed on; only the pose, buffer, light and
            // overlay reach the part.
            root.m_104301_(pose, consumer, light, overlay);
        }
    }
}
