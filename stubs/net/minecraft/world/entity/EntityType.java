// Stand-in for Minecraft's entity type: a registered factory; the vanilla types the mod names.
package net.minecraft.world.entity;

import java.util.function.Function;

import javax.annotation.Nullable;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistryEntry;

public class EntityType<T extends Entity> extends ForgeRegistryEntry<EntityType<?>>
{
    public static final EntityType<Player> f_20532_ = register("player", Builder.<Player>m_20704_((type, level) -> null, MobCategory.MISC));
    /**
     * The factory gives null here, so no item entity can be made, unlike Minecraft's.
     */
    public static final EntityType<ItemEntity> f_20461_ = register("item", Builder.<ItemEntity>m_20704_((type, level) -> null, MobCategory.MISC));
    public static final EntityType<Monster> f_20495_ = register("witch", Builder.m_20704_(Monster::new, MobCategory.MONSTER));
    public static final EntityType<Monster> f_20501_ = register("zombie", Builder.m_20704_(Monster::new, MobCategory.MONSTER));
    public static final EntityType<Monster> f_20524_ = register("skeleton", Builder.m_20704_(Monster::new, MobCategory.MONSTER));
    public static final EntityType<Monster> f_20566_ = register("enderman", Builder.m_20704_(Monster::new, MobCategory.MONSTER));

    private final EntityFactory<T> factory;

    private EntityType(EntityFactory<T> factory)
    {
        this.factory = factory;
    }

    private static <T extends Entity> EntityType<T> register(String name, Builder<T> builder)
    {
        EntityType<T> type = builder.m_20712_(name);
        type.setRegistryName(new ResourceLocation("minecraft", name));
        ForgeRegistries.ENTITIES.register(type);
        return type;
    }

    @Nullable
    public T m_20615_(Level level)
    {
        return factory.m_20721_(this, level);
    }

    public String m_20675_()
    {
        ResourceLocation name = getRegistryName();
        return "entity." + name.m_135827_() + "." + name.m_135815_();
    }

    @Nullable
    public static Entity m_20645_(CompoundTag tag, Level level, Function<Entity, Entity> onLoad)
    {
        EntityType<?> type = ForgeRegistries.ENTITIES.getValue(new ResourceLocation(tag.m_128461_("id")));
        Entity entity = type == null ? null : type.m_20615_(level);
        if (entity == null)
        {
            return null;
        }
        // Passengers are not loaded here, unlike Minecraft's.
        entity.m_20258_(tag);
        return onLoad.apply(entity);
    }

    public interface EntityFactory<T extends Entity>
    {
        T m_20721_(EntityType<T> type, Level level);
    }

    public static class Builder<T extends Entity>
    {
        private final EntityFactory<T> factory;

        private Builder(EntityFactory<T> factory)
        {
            this.factory = factory;
        }

        /**
         * The category is ignored here.
         */
        public static <T extends Entity> Builder<T> m_20704_(EntityFactory<T> factory, MobCategory category)
        {
            return new Builder<>(factory);
        }

        /**
         * The size is ignored here.
         */
        public Builder<T> m_20699_(float width, float height)
        {
            return this;
        }

        public EntityType<T> m_20712_(String id)
        {
            return new EntityType<>(factory);
        }
    }
}
