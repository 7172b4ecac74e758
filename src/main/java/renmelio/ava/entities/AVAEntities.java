/*
 * Creates every entity type when the class initialises and keeps them for later registration. type
 * builds a MISC category type, names it, and appends it to TYPES. living wraps type with a fixed
 * size of 0.6F and also records a health value in HEALTHS. registerAll registers TYPES in
 * declaration order, and registerAttributes turns each HEALTHS entry into an attribute set for the
 * attribute creation event.
 */
package renmelio.ava.entities;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobCategory;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.registries.IForgeRegistry;

import renmelio.ava.entities.livings.AVAMobEntity;
import renmelio.ava.entities.objects.ObjectEntity;
import renmelio.ava.entities.objects.c4.C4Entity;
import renmelio.ava.entities.scanhits.BulletEntity;
import renmelio.ava.entities.smart.SidedSmartAIEntity;
import renmelio.ava.entities.throwables.ThrowableEntity;

public class AVAEntities
{
    /**
     * Holds every type, living or not, in creation order.
     */
    private static final List<EntityType<?>> TYPES = new ArrayList<>();
    /**
     * LinkedHashMap keeps insertion order, so attributes are supplied in the order the living
     * types are declared. Only types made through living appear here.
     */
    private static final Map<EntityType<? extends LivingEntity>, Float> HEALTHS = new LinkedHashMap<>();

    /**
     * BULLET and MELEE_RAYTRACING share the BulletEntity factory and size. Only the registered
     * name and the EntityType instance differ.
     */
    public static final EntityType<BulletEntity> BULLET = type("bullet", BulletEntity::new, 0.1F);
    public static final EntityType<BulletEntity> MELEE_RAYTRACING = type("melee_raytracing", BulletEntity::new, 0.1F);
    /**
     * All the throwables share ThrowableEntity and a size of 0.25F.
     */
    public static final EntityType<ThrowableEntity> M67 = type("m67", ThrowableEntity::new, 0.25F);
    public static final EntityType<ThrowableEntity> MK3A2 = type("mk3a2", ThrowableEntity::new, 0.25F);
    public static final EntityType<ThrowableEntity> M116A1 = type("m116a1", ThrowableEntity::new, 0.25F);
    public static final EntityType<ThrowableEntity> M18 = type("m18", ThrowableEntity::new, 0.25F);
    public static final EntityType<ThrowableEntity> M18_TOXIC = type("m18_toxic", ThrowableEntity::new, 0.25F);
    public static final EntityType<ThrowableEntity> ROCKET = type("rocket", ThrowableEntity::new, 0.25F);
    public static final EntityType<ThrowableEntity> GRENADE = type("grenade", ThrowableEntity::new, 0.25F);
    public static final EntityType<ObjectEntity> AMMO_KIT = type("ammo_kit", ObjectEntity::new, 0.5F);
    public static final EntityType<ObjectEntity> FIRST_AID_KIT = type("first_aid_kit", ObjectEntity::new, 0.5F);
    /**
     * PARACHUTE is the only object type at 1.0F. The other object types use 0.5F.
     */
    public static final EntityType<ObjectEntity> PARACHUTE = type("parachute", ObjectEntity::new, 1.0F);
    public static final EntityType<ObjectEntity> GUN_ITEM = type("gun_item", ObjectEntity::new, 0.5F);
    public static final EntityType<C4Entity> C4 = type("c4", C4Entity::new, 0.5F);

    /**
     * The float here is health, not size, because every living type gets size 0.6F from living.
     */
    public static final EntityType<AVAMobEntity> BLUE_MELEE_GUARD = living("blue_melee_guard", AVAMobEntity::new, 40.0F);
    public static final EntityType<AVAMobEntity> SHOTGUN_GUARD = living("shotgun_guard", AVAMobEntity::new, 40.0F);
    public static final EntityType<AVAMobEntity> RIFLE_GUARD = living("rifle_guard", AVAMobEntity::new, 40.0F);
    public static final EntityType<AVAMobEntity> GRENADE_LAUNCHER_GUARD = living("grenade_launcher_guard", AVAMobEntity::new, 40.0F);
    public static final EntityType<AVAMobEntity> PISTOL_GUARD = living("pistol_guard", AVAMobEntity::new, 40.0F);
    public static final EntityType<AVAMobEntity> TOXIC_SMOKE_GUARD = living("toxic_smoke_guard", AVAMobEntity::new, 40.0F);
    public static final EntityType<AVAMobEntity> GREY_MELEE_PRISONER = living("grey_prisoner", AVAMobEntity::new, 30.0F);
    public static final EntityType<AVAMobEntity> YELLOW_MELEE_PRISONER = living("yellow_prisoner", AVAMobEntity::new, 30.0F);
    public static final EntityType<AVAMobEntity> RED_MELEE_PRISONER = living("red_prisoner", AVAMobEntity::new, 35.0F);
    public static final EntityType<AVAMobEntity> SHOTGUN_PRISONER = living("shotgun_prisoner", AVAMobEntity::new, 35.0F);
    /**
     * These two use SidedSmartAIEntity instead of AVAMobEntity and have the lowest health in the
     * list, 20.0F.
     */
    public static final EntityType<SidedSmartAIEntity> EU_SODIER = living("eu_soldier", SidedSmartAIEntity::new, 20.0F);
    public static final EntityType<SidedSmartAIEntity> NRF_SODIER = living("nrf_soldier", SidedSmartAIEntity::new, 20.0F);
    public static final EntityType<AVAMobEntity> BLUE_ROBOT = living("blue_robot", AVAMobEntity::new, 60.0F);
    public static final EntityType<AVAMobEntity> YELLOW_ROBOT = living("yellow_robot", AVAMobEntity::new, 60.0F);
    public static final EntityType<AVAMobEntity> DARK_BLUE_ROBOT = living("dark_blue_robot", AVAMobEntity::new, 80.0F);

    private static <T extends Entity> EntityType<T> type(String name, EntityType.EntityFactory<T> factory, float size)
    {
        // The same size is passed as both arguments of m_20699_, and name goes to m_20712_ as well
        // as to setRegistryName.
        EntityType<T> type = EntityType.Builder.m_20704_(factory, MobCategory.MISC).m_20699_(size, size).m_20712_(name);
        type.setRegistryName(name);
        TYPES.add(type);
        return type;
    }

    private static <T extends Mob> EntityType<T> living(String name, EntityType.EntityFactory<T> factory, float health)
    {
        // Because this delegates to type, the living type also lands in TYPES and is registered
        // like any other type.
        EntityType<T> type = type(name, factory, 0.6F);
        HEALTHS.put(type, health);
        return type;
    }

    public static void registerAll(IForgeRegistry<EntityType<?>> registry)
    {
        TYPES.forEach(registry::register);
    }

    public static void registerAttributes(EntityAttributeCreationEvent event)
    {
        // Each entry starts from Mob.m_21552_() and sets Attributes.f_22276_ to the recorded
        // health, which is 40.0F for RIFLE_GUARD. It then calls m_22266_ for f_22279_ and f_22281_
        // and builds the set.
        HEALTHS.forEach((type, health) -> event.put(type, Mob.m_21552_().m_22268_(Attributes.f_22276_, health).m_22266_(Attributes.f_22279_).m_22266_(Attributes.f_22281_).m_22265_()));
    }
}
