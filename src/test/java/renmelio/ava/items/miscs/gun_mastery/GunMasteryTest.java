package renmelio.ava.items.miscs.gun_mastery;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import host.Host;
import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.TranslatableComponent;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.phys.EntityHitResult;
import net.minecraftforge.api.distmarker.Dist;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import renmelio.ava.entities.AVAEntities;
import renmelio.ava.entities.scanhits.BulletEntity;
import renmelio.ava.items.init.Rifles;
import renmelio.ava.items.miscs.gun_mastery.tasks.HitMasteryTask;
import renmelio.ava.items.miscs.gun_mastery.tasks.KillMasteryTask;
import renmelio.ava.items.miscs.gun_mastery.tasks.KillTypeMasteryTask;
import renmelio.ava.util.data.DataTypes;

class GunMasteryTest
{
    private final ServerLevel level = new ServerLevel();
    private final ServerPlayer shooter = new ServerPlayer(level, "shooter");
    private final Monster zombie = EntityType.f_20501_.m_20615_(level);

    @BeforeAll
    static void load() throws Exception
    {
        Host.load(Dist.CLIENT);
    }

    private static ItemStack gun(GunMastery mastery, int masteryLevel, int progress)
    {
        ItemStack gun = new ItemStack(Rifles.M4A1);
        GunMastery.setMastery(gun, mastery);
        DataTypes.INT.write(gun.m_41784_(), "mastery_level", masteryLevel);
        DataTypes.INT.write(gun.m_41784_(), "mastery_progress", progress);
        return gun;
    }

    private static String effects(LivingEntity entity)
    {
        String effects = entity.m_21220_().stream().map(MobEffectInstance::toString).toList().toString();
        entity.m_21219_();
        return effects;
    }

    private void hit(LivingEntity from, Entity target, ItemStack gun, float damage)
    {
        BulletEntity bullet = new BulletEntity(level, from, gun, damage);
        level.m_7967_(bullet);
        bullet.m_6532_(new EntityHitResult(target));
    }

    private String hit(GunMastery mastery, int masteryLevel)
    {
        hit(shooter, zombie, gun(mastery, masteryLevel, 0), 1.0F);
        return effects(zombie) + " " + effects(shooter);
    }

    @Test
    void hitEffectsByMasteryAndLevel()
    {
        GunMastery.MEDIC.random.setSeed(4096);
        assertEquals("[effect.minecraft.weakness x 2, Duration: 60, effect.minecraft.levitation x 2, Duration: 40] [effect.minecraft.absorption x 2, Duration: 60]", hit(GunMastery.MEDIC, 5));
        assertEquals("[effect.minecraft.weakness x 2, Duration: 60] [effect.minecraft.absorption x 2, Duration: 60, effect.minecraft.health_boost x 2, Duration: 60, effect.minecraft.instant_health x 1, Duration: 20]", hit(GunMastery.MEDIC, 5));
        assertEquals("[] [effect.minecraft.absorption x 1, Duration: 20]", hit(GunMastery.MEDIC, 1));

        GunMastery.SCOUT.random.setSeed(4096);
        assertEquals("[effect.minecraft.glowing x 1, Duration: 100] [effect.minecraft.speed x 2, Duration: 60, effect.minecraft.invisibility x 2, Duration: 60, effect.minecraft.jump_boost x 2, Duration: 60]", hit(GunMastery.SCOUT, 5));
        assertEquals("[effect.minecraft.glowing x 1, Duration: 100] [effect.minecraft.speed x 2, Duration: 60, effect.minecraft.invisibility x 2, Duration: 60]", hit(GunMastery.SCOUT, 5));
        assertEquals("[effect.minecraft.glowing x 1, Duration: 20] []", hit(GunMastery.SCOUT, 1));

        assertEquals("[effect.minecraft.slowness x 2, Duration: 60, effect.minecraft.poison x 3, Duration: 80] [effect.minecraft.night_vision x 1, Duration: 100]", hit(GunMastery.SNIPER, 5));
        zombie.m_21153_(8.0F);
        assertEquals("[effect.minecraft.slowness x 2, Duration: 60, effect.minecraft.poison x 3, Duration: 80, effect.minecraft.instant_health x 2, Duration: 1] []", hit(GunMastery.SNIPER, 5));
        assertEquals("[effect.minecraft.slowness x 1, Duration: 20] []", hit(GunMastery.SNIPER, 1));

        assertEquals("[] [effect.minecraft.regeneration x 2, Duration: 60, effect.minecraft.resistance x 2, Duration: 60, effect.minecraft.instant_health x 1, Duration: 1]", hit(GunMastery.WORRIER, 5));
        shooter.m_21153_(10.0F);
        assertEquals("[] [effect.minecraft.regeneration x 2, Duration: 60, effect.minecraft.resistance x 2, Duration: 60, effect.minecraft.instant_health x 2, Duration: 1]", hit(GunMastery.WORRIER, 5));
        assertEquals("[] [effect.minecraft.regeneration x 1, Duration: 20]", hit(GunMastery.WORRIER, 1));
    }

    @Test
    void noEffectsWithoutPlayerShooterOrLivingTarget()
    {
        Monster skeleton = EntityType.f_20524_.m_20615_(level);
        hit(skeleton, zombie, gun(GunMastery.WORRIER, 5, 0), 1.0F);
        hit(skeleton, zombie, gun(GunMastery.SCOUT, 5, 0), 1.0F);
        hit(shooter, AVAEntities.AMMO_KIT.m_20615_(level), gun(GunMastery.WORRIER, 5, 0), 1.0F);
        assertEquals("[] [] []", effects(zombie) + " " + effects(skeleton) + " " + effects(shooter));
    }

    @Test
    void perkStringsAndTasks()
    {
        List<String> buffs = GunMastery.MEDIC.getPerkStrings(5).getA().stream().map(Component::getString).toList();
        List<String> debuffs = GunMastery.MEDIC.getPerkStrings(5).getB().stream().map(Component::getString).toList();
        assertEquals(List.of("effect.minecraft.absorption II - 3 ava.seconds", "ava.mastery.skill.medic_2"), buffs);
        assertEquals(List.of("effect.minecraft.weakness II - 3 ava.seconds", "ava.mastery.skill.medic"), debuffs);
        for (GunMastery mastery : GunMastery.MASTERIES.values())
        {
            assertTrue(mastery.getPerkStrings(0).getA().isEmpty() && mastery.getPerkStrings(6).getB().isEmpty());
            assertEquals(5, mastery.getTasks().size());
        }
        assertEquals(List.of(KillMasteryTask.class, renmelio.ava.items.miscs.gun_mastery.tasks.DamageMasteryTask.class, HitMasteryTask.class, KillTypeMasteryTask.class, KillMasteryTask.class), GunMastery.MEDIC.getTasks().stream().map(Object::getClass).toList());
        assertEquals(List.of(70, 2250, 850, 70, 1000), GunMastery.MEDIC.getTasks().stream().map(task -> task.getTarget()).toList());
    }

    @Test
    void finishedTasksRaiseTheLevel()
    {
        ItemStack hits = gun(GunMastery.SCOUT, 2, 848);
        hit(shooter, zombie, hits, 1.0F);
        assertEquals(2, GunMastery.getLevel(hits));
        hit(shooter, zombie, hits, 1.0F);
        assertEquals(3, GunMastery.getLevel(hits));
        assertEquals(0, DataTypes.INT.read(hits.m_41784_(), "mastery_progress"));
        TranslatableComponent message = (TranslatableComponent) shooter.messages.get(0);
        assertEquals("ava.mastery.level_up", message.m_131328_());
        assertEquals(3, message.m_131329_()[0]);

        ItemStack kills = gun(GunMastery.WORRIER, 3, 249);
        Monster skeleton = EntityType.f_20524_.m_20615_(level);
        hit(shooter, skeleton, kills, 50.0F);
        assertEquals(3, GunMastery.getLevel(kills));
        hit(shooter, zombie, kills, 50.0F);
        assertEquals(4, GunMastery.getLevel(kills));

        ItemStack max = gun(GunMastery.SNIPER, 5, 999);
        hit(shooter, EntityType.f_20524_.m_20615_(level), max, 1.0F);
        assertEquals(5, GunMastery.getLevel(max));
    }
}
