/*
 * Tests the mod's entity types and two of its renderers on the test host. Every type in the ava
 * namespace is rebuilt from a tag holding only its id. The renderers draw into a recording buffer
 * source whose text log shows the render type, texture, model part, cube count, light and final
 * pose matrix.
 */
package renmelio.ava.entities;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;

import com.mojang.blaze3d.vertex.PoseStack;

import java.util.List;

import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.EntityType;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.registries.ForgeRegistries;

import org.junit.jupiter.api.Test;

import renmelio.ava.LoadedHost;
import renmelio.ava.entities.livings.renderers.guard.GuardRenderer;
import renmelio.ava.entities.throwables.renderers.CylinderGrenadeModel;
import renmelio.ava.entities.throwables.renderers.ObjectRenderer;
import renmelio.ava.misc.AVAModelLayers;

class AVAEntitiesTest extends LoadedHost
{
    @Test
    void everyTypeIsRegisteredAndCreatableById()
    {
        List<EntityType<?>> types = ForgeRegistries.ENTITIES.getValues().stream().filter(type -> type.getRegistryName().m_135827_().equals("ava")).toList();
        // The count is pinned, so adding or removing an entity type means updating this number.
        assertEquals(29, types.size());
        ServerLevel level = new ServerLevel();
        for (EntityType<?> type : types)
        {
            CompoundTag tag = new CompoundTag();
            tag.m_128359_("id", type.getRegistryName().toString());
            // A tag holding only an id must produce an entity of that same type.
            assertSame(type, EntityType.m_20645_(tag, level, e -> e).m_6095_());
        }
        // The field EU_SODIER is expected to be registered under ava:eu_soldier.
        assertSame(AVAEntities.EU_SODIER, ForgeRegistries.ENTITIES.getValue(new net.minecraft.resources.ResourceLocation("ava:eu_soldier")));
        assertEquals(80.0F, AVAEntities.DARK_BLUE_ROBOT.m_20615_(level).m_21233_());
    }

    @Test
    void renderersDrawTheirModelWithTheirPose()
    {
        EntityRenderersEvent.RegisterLayerDefinitions layers = new EntityRenderersEvent.RegisterLayerDefinitions();
        AVAModelLayers.registerAll(layers);
        EntityRendererProvider.Context context = new EntityRendererProvider.Context(layers.layers);
        ServerLevel level = new ServerLevel();
        MultiBufferSource.BufferSource buffers = new MultiBufferSource.BufferSource();
        // Each renderer takes a pose callback. Here the 2, 3, 4 scale shows up on the pose
        // diagonal, the light value 15 passes through unchanged, and the texture comes from the
        // grey prisoner entity.
        new GuardRenderer<>(context, s -> s.m_85841_(2.0F, 3.0F, 4.0F)).m_7392_(AVAEntities.GREY_MELEE_PRISONER.m_20615_(level), 0, 0, new PoseStack(), buffers, 15);
        // The upward offset of 5 appears in the last entry of the pose's second row, with light 7
        // and the texture passed here.
        new ObjectRenderer<>(context, new CylinderGrenadeModel(context.m_174023_(AVAModelLayers.CYLINDER_GRENADE)), new net.minecraft.resources.ResourceLocation("ava", "m.png"), s -> s.m_85837_(0, 5, 0)).m_7392_(AVAEntities.MK3A2.m_20615_(level), 0, 0, new PoseStack(), buffers, 7);
        assertEquals(List.of(
                "entity_cutout_no_cull(ava:textures/entities/grey_prisoner.png) body cubes=1 light=15 pose=[2.0, 0.0, 0.0, 0.0, 0.0, 3.0, 0.0, 0.0, 0.0, 0.0, 4.0, 0.0, 0.0, 0.0, 0.0, 1.0]",
                "entity_cutout_no_cull(ava:m.png) body cubes=1 light=7 pose=[1.0, 0.0, 0.0, 0.0, 0.0, 1.0, 0.0, 5.0, 0.0, 0.0, 1.0, 0.0, 0.0, 0.0, 0.0, 1.0]"), buffers.drawn);
    }
}
