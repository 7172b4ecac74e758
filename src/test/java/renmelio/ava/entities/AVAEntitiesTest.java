package renmelio.ava.entities;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.mojang.blaze3d.vertex.PoseStack;

import java.util.List;

import host.Host;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.GameType;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.EntityHitResult;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.registries.ForgeRegistries;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import renmelio.ava.entities.livings.renderers.guard.GuardRenderer;
import renmelio.ava.entities.scanhits.BulletEntity;
import renmelio.ava.entities.smart.SidedSmartAIEntity;
import renmelio.ava.entities.throwables.ThrowableEntity;
import renmelio.ava.entities.throwables.renderers.CylinderGrenadeModel;
import renmelio.ava.entities.throwables.renderers.ObjectRenderer;
import renmelio.ava.items.init.Projectiles;
import renmelio.ava.items.init.Rifles;
import renmelio.ava.items.throwables.ThrowableItem;
import renmelio.ava.misc.AVAModelLayers;

class AVAEntitiesTest
{
    @BeforeAll
    static void load() throws Exception
    {
        Host.load(Dist.CLIENT);
    }

    private static <T extends Entity> T spawn(ServerLevel level, EntityType<T> type, double x)
    {
        T entity = type.m_20615_(level);
        entity.m_6034_(x, 64, 0);
        level.m_7967_(entity);
        return entity;
    }

    @Test
    void everyTypeIsRegisteredAndCreatableById()
    {
        List<EntityType<?>> types = ForgeRegistries.ENTITIES.getValues().stream().filter(type -> type.getRegistryName().m_135827_().equals("ava")).toList();
        assertEquals(29, types.size());
        ServerLevel level = new ServerLevel();
        for (EntityType<?> type : types)
        {
            CompoundTag tag = new CompoundTag();
            tag.m_128359_("id", type.getRegistryName().toString());
            assertSame(type, EntityType.m_20645_(tag, level, e -> e).m_6095_());
        }
        assertSame(AVAEntities.EU_SODIER, ForgeRegistries.ENTITIES.getValue(new net.minecraft.resources.ResourceLocation("ava:eu_soldier")));
        assertEquals(80.0F, AVAEntities.DARK_BLUE_ROBOT.m_20615_(level).m_21233_());
    }

    @Test
    void soldierTargetsTheNearestEnemy()
    {
        ServerLevel level = new ServerLevel();
        SidedSmartAIEntity eu = spawn(level, AVAEntities.EU_SODIER, 0);
        SidedSmartAIEntity ally = spawn(level, AVAEntities.EU_SODIER, 1);
        SidedSmartAIEntity nrf = spawn(level, AVAEntities.NRF_SODIER, 3);
        spawn(level, AVAEntities.NRF_SODIER, 8);
        ServerPlayer creative = new ServerPlayer(level, "creative");
        creative.m_143403_(GameType.CREATIVE);
        creative.m_6034_(2, 64, 0);
        level.m_7967_(creative);
        level.m_6188_().m_6546_(eu.m_6302_(), level.m_6188_().m_83492_("eu"));
        level.m_6188_().m_6546_(ally.m_6302_(), level.m_6188_().m_83489_("eu"));
        eu.findFarTarget();
        assertSame(nrf, eu.m_5448_());
        SidedSmartAIEntity alone = spawn(new ServerLevel(), AVAEntities.NRF_SODIER, 0);
        alone.findFarTarget();
        assertNull(alone.m_5448_());
    }

    @Test
    void bulletHurtsWhatItHits()
    {
        ServerLevel level = new ServerLevel();
        ServerPlayer shooter = new ServerPlayer(level, "shooter");
        Entity target = spawn(level, AVAEntities.RIFLE_GUARD, 5);
        BulletEntity bullet = new BulletEntity(level, shooter, new ItemStack(Rifles.M4A1), 6.0F);
        level.m_7967_(bullet);
        bullet.m_6532_(new EntityHitResult(target));
        assertEquals(34.0F, ((net.minecraft.world.entity.LivingEntity) target).m_21223_());
        assertTrue(bullet.m_146910_());
        BulletEntity missed = new BulletEntity(level, shooter, new ItemStack(Rifles.M4A1), 6.0F);
        level.m_7967_(missed);
        missed.m_6532_(new BlockHitResult(Vec3.f_82478_, Direction.UP, BlockPos.f_121853_, false));
        assertTrue(missed.m_146910_());
    }

    @Test
    void grenadeIsThrownWhenUseIsReleased()
    {
        ServerLevel level = new ServerLevel();
        ServerPlayer player = new ServerPlayer(level, "thrower");
        ItemStack grenades = new ItemStack(Projectiles.M67, 2);
        player.m_21008_(InteractionHand.MAIN_HAND, grenades);
        player.setLookAngle(new Vec3(0, 0, 1));
        Projectiles.M67.m_7203_(level, player, InteractionHand.MAIN_HAND);
        assertTrue(ThrowableItem.initTags(grenades).m_128471_("hold"));
        player.m_5810_();
        assertFalse(ThrowableItem.initTags(grenades).m_128471_("hold"));
        assertEquals(1, grenades.m_41613_());
        ThrowableEntity grenade = (ThrowableEntity) level.getEntities().get(0);
        assertSame(AVAEntities.M67, grenade.m_6095_());
        grenade.m_8119_();
        assertEquals(1.5D, grenade.m_20189_(), 1.0E-9);
        assertTrue(grenade.m_20184_().f_82480_ < 0);
    }

    @Test
    void renderersDrawTheirModelWithTheirPose()
    {
        EntityRenderersEvent.RegisterLayerDefinitions layers = new EntityRenderersEvent.RegisterLayerDefinitions();
        AVAModelLayers.registerAll(layers);
        EntityRendererProvider.Context context = new EntityRendererProvider.Context(layers.layers);
        ServerLevel level = new ServerLevel();
        MultiBufferSource.BufferSource buffers = new MultiBufferSource.BufferSource();
        new GuardRenderer<>(context, s -> s.m_85841_(2.0F, 3.0F, 4.0F)).m_7392_(AVAEntities.GREY_MELEE_PRISONER.m_20615_(level), 0, 0, new PoseStack(), buffers, 15);
        new ObjectRenderer<>(context, new CylinderGrenadeModel(context.m_174023_(AVAModelLayers.CYLINDER_GRENADE)), new net.minecraft.resources.ResourceLocation("ava", "m.png"), s -> s.m_85837_(0, 5, 0)).m_7392_(AVAEntities.MK3A2.m_20615_(level), 0, 0, new PoseStack(), buffers, 7);
        assertEquals(List.of(
                "entity_cutout_no_cull(ava:textures/entities/grey_prisoner.png) body cubes=1 light=15 pose=[2.0, 0.0, 0.0, 0.0, 0.0, 3.0, 0.0, 0.0, 0.0, 0.0, 4.0, 0.0, 0.0, 0.0, 0.0, 1.0]",
                "entity_cutout_no_cull(ava:m.png) body cubes=1 light=7 pose=[1.0, 0.0, 0.0, 0.0, 0.0, 1.0, 0.0, 5.0, 0.0, 0.0, 1.0, 0.0, 0.0, 0.0, 0.0, 1.0]"), buffers.drawn);
    }
}
