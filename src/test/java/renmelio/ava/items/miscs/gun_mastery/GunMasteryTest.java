/*
 * Exercises gun mastery end to end by hitting a Monster with BulletEntity shots from a
 * ServerPlayer, using a gun whose tag holds a mastery name, level and progress. gun builds that
 * stack and hit creates a bullet and hands it an EntityHitResult directly, with no flight. effects
 * renders an entity's active effects as name x n/duration strings and then calls m_21219_ on it,
 * and the back-to-back assertions rely on that call between hits. The level and entities are
 * per-test instance fields. The mastery random sources are shared statics, which the tests reseed
 * to get a repeatable sequence.
 */
package renmelio.ava.items.miscs.gun_mastery;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.TranslatableComponent;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.phys.EntityHitResult;

import org.junit.jupiter.api.Test;

import renmelio.ava.LoadedHost;
import renmelio.ava.entities.AVAEntities;
import renmelio.ava.entities.scanhits.BulletEntity;
import renmelio.ava.items.init.Rifles;
import renmelio.ava.items.miscs.gun_mastery.tasks.HitMasteryTask;
import renmelio.ava.items.miscs.gun_mastery.tasks.KillMasteryTask;
import renmelio.ava.items.miscs.gun_mastery.tasks.KillTypeMasteryTask;
import renmelio.ava.util.data.DataTypes;

class GunMasteryTest extends LoadedHost
{
    /**
     * Instance fields, so JUnit's default per-method lifecycle gives each test its own level,
     * shooter and zombie.
     */
    private final ServerLevel level = new ServerLevel();
    private final ServerPlayer shooter = new ServerPlayer(level, "shooter");
    private final Monster zombie = EntityType.f_20501_.m_20615_(level);

    /**
     * Writes the three mastery keys through DataTypes into the stack's tag. Progress is the count
     * already made toward the current level's task.
     */
    private static ItemStack gun(String mastery, int masteryLevel, int progress)
    {
        ItemStack gun = new ItemStack(Rifles.M4A1);
        DataTypes.STRING.write(gun.m_41784_(), "mastery", mastery);
        DataTypes.INT.write(gun.m_41784_(), "mastery_level", masteryLevel);
        DataTypes.INT.write(gun.m_41784_(), "mastery_progress", progress);
        return gun;
    }

    private static String effects(LivingEntity entity)
    {
        // Drops the vanilla effect prefix and turns ", Duration: " into "/", so an effect reads
        // like "weakness x 2/60". List order is whatever m_21220_ yields.
        String effects = entity.m_21220_().stream().map(effect -> effect.toString().replace("effect.minecraft.", "").replace(", Duration: ", "/")).toList().toString();
        entity.m_21219_();
        return effects;
    }

    private void hit(LivingEntity from, Entity target, ItemStack gun, float damage)
    {
        // The bullet carries the shooter, gun stack and damage. It goes to level.m_7967_ before
        // m_6532_ receives the hit, so no collision search is involved.
        BulletEntity bullet = new BulletEntity(level, from, gun, damage);
        level.m_7967_(bullet);
        bullet.m_6532_(new EntityHitResult(target));
    }

    private String hit(String mastery, int masteryLevel)
    {
        // Progress 0 and damage 1 on every call, so these hits probe only the per-hit effects,
        // never task completion.
        hit(shooter, zombie, gun(mastery, masteryLevel, 0), 1.0F);
        return effects(zombie) + " " + effects(shooter);
    }

    @Test
    void hitEffectsByMasteryAndLevel()
    {
        // With seed 4096, the first level-5 medic hit adds levitation on the zombie. The second
        // adds health_boost and instant_health on the shooter instead.
        GunMastery.MEDIC.random.setSeed(4096);
        assertEquals("[weakness x 2/60, levitation x 2/40] [absorption x 2/60]", hit("medic", 5));
        assertEquals("[weakness x 2/60] [absorption x 2/60, health_boost x 2/60, instant_health x 1/20]", hit("medic", 5));
        // At level 1 each side keeps at most one weaker effect: nothing on the zombie, and
        // absorption x 1 for 20 on the shooter.
        assertEquals("[] [absorption x 1/20]", hit("medic", 1));

        GunMastery.SCOUT.random.setSeed(4096);
        // With the same seed, the first scout hit adds jump_boost to the shooter and the second
        // does not. Glowing on the zombie stays constant.
        assertEquals("[glowing x 1/100] [speed x 2/60, invisibility x 2/60, jump_boost x 2/60]", hit("scout", 5));
        assertEquals("[glowing x 1/100] [speed x 2/60, invisibility x 2/60]", hit("scout", 5));
        assertEquals("[glowing x 1/20] []", hit("scout", 1));

        assertEquals("[slowness x 2/60, poison x 3/80] [night_vision x 1/100]", hit("sniper", 5));
        zombie.m_21153_(8.0F);
        // The same sniper hit now also gives the zombie instant_health x 2/1, so this extra
        // depends on the zombie after m_21153_(8.0F).
        assertEquals("[slowness x 2/60, poison x 3/80, instant_health x 2/1] []", hit("sniper", 5));
        assertEquals("[slowness x 1/20] []", hit("sniper", 1));

        assertEquals("[] [regeneration x 2/60, resistance x 2/60, instant_health x 1/1]", hit("worrier", 5));
        shooter.m_21153_(10.0F);
        // After m_21153_(10.0F) on the shooter, the worrier's instant_health rises from x 1 to x
        // 2.
        assertEquals("[] [regeneration x 2/60, resistance x 2/60, instant_health x 2/1]", hit("worrier", 5));
        assertEquals("[] [regeneration x 1/20]", hit("worrier", 1));
    }

    @Test
    void noEffectsWithoutPlayerShooterOrLivingTarget()
    {
        // Two hits from a Monster shooter, plus a player hit on the non-living AMMO_KIT entity,
        // cover the cases where no perks may apply.
        Monster skeleton = EntityType.f_20524_.m_20615_(level);
        hit(skeleton, zombie, gun("worrier", 5, 0), 1.0F);
        hit(skeleton, zombie, gun("scout", 5, 0), 1.0F);
        hit(shooter, AVAEntities.AMMO_KIT.m_20615_(level), gun("worrier", 5, 0), 1.0F);
        // All three entities end with no effects, so perks need both a player shooter and a living
        // target.
        assertEquals("[] [] []", effects(zombie) + " " + effects(skeleton) + " " + effects(shooter));
    }

    @Test
    void perkStringsAndTasks()
    {
        // getPerkStrings returns buffs in A and debuffs in B. The expected strings are raw
        // translation keys with the numbers filled in.
        List<String> buffs = GunMastery.MEDIC.getPerkStrings(5).getA().stream().map(Component::getString).toList();
        List<String> debuffs = GunMastery.MEDIC.getPerkStrings(5).getB().stream().map(Component::getString).toList();
        assertEquals(List.of("effect.minecraft.absorption II - 3 ava.seconds", "ava.mastery.skill.medic_2"), buffs);
        assertEquals(List.of("effect.minecraft.weakness II - 3 ava.seconds", "ava.mastery.skill.medic"), debuffs);
        for (GunMastery mastery : GunMastery.MASTERIES.values())
        {
            // For every mastery, level 0 lists no buffs, level 6 (past the top level 5) lists no
            // debuffs, and there are five tasks.
            assertTrue(mastery.getPerkStrings(0).getA().isEmpty() && mastery.getPerkStrings(6).getB().isEmpty());
            assertEquals(5, mastery.getTasks().size());
        }
        // The order and targets of MEDIC's tasks are pinned. For example, the third is a
        // HitMasteryTask of 850.
        assertEquals("[KillMasteryTask 70, DamageMasteryTask 2250, HitMasteryTask 850, KillTypeMasteryTask 70, KillMasteryTask 1000]", GunMastery.MEDIC.getTasks().stream().map(task -> task.getClass().getSimpleName() + " " + task.getTarget()).toList().toString());
    }

    @Test
    void finishedTasksRaiseTheLevel()
    {
        // Scout at level 2 with 848 progress: the first hit leaves level 2, and the second reaches
        // the target. The level becomes 3 and progress resets to 0.
        ItemStack hits = gun("scout", 2, 848);
        hit(shooter, zombie, hits, 1.0F);
        assertEquals(2, GunMastery.getLevel(hits));
        hit(shooter, zombie, hits, 1.0F);
        assertEquals(3, GunMastery.getLevel(hits));
        assertEquals(0, DataTypes.INT.read(hits.m_41784_(), "mastery_progress"));
        // The first message the shooter gets is the level_up key with the new level, 3, as its
        // first argument.
        TranslatableComponent message = (TranslatableComponent) shooter.messages.get(0);
        assertEquals("ava.mastery.level_up", message.m_131328_());
        assertEquals(3, message.m_131329_()[0]);

        // Worrier at level 3 with 249 progress: a 50-damage hit on a skeleton leaves level 3,
        // while the same hit on the zombie raises it to 4. This level's task only counts certain
        // targets.
        ItemStack kills = gun("worrier", 3, 249);
        Monster skeleton = EntityType.f_20524_.m_20615_(level);
        hit(shooter, skeleton, kills, 50.0F);
        assertEquals(3, GunMastery.getLevel(kills));
        hit(shooter, zombie, kills, 50.0F);
        assertEquals(4, GunMastery.getLevel(kills));

        // Level 5 is the top: even with 999 progress, a hit leaves the level at 5.
        ItemStack max = gun("sniper", 5, 999);
        hit(shooter, EntityType.f_20524_.m_20615_(level), max, 1.0F);
        assertEquals(5, GunMastery.getLevel(max));
    }
}
