/*
 * An item that is held while in use and thrown when released. Starting use sets a "hold" flag in
 * the stack's tag and begins using the item. Releasing clears the flag, and on the server only,
 * spawns the configured throwable entity in front of the user. initTags makes sure the flag exists
 * before either step writes it.
 */
package renmelio.ava.items.throwables;

import java.util.function.Supplier;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

import renmelio.ava.entities.throwables.ThrowableEntity;
import renmelio.ava.util.data.DataTypes;

public class ThrowableItem extends Item
{
    /**
     * A supplier, so the entity type is only resolved when a throw happens.
     */
    private final Supplier<EntityType<ThrowableEntity>> entity;

    public ThrowableItem(Item.Properties properties, Supplier<EntityType<ThrowableEntity>> entity)
    {
        super(properties);
        this.entity = entity;
    }

    /**
     * Creates the tag if needed and adds "hold" as false only when it is absent, so an existing
     * value is never overwritten.
     */
    public static CompoundTag initTags(ItemStack stack)
    {
        CompoundTag compound = stack.m_41784_();
        if (!compound.m_128441_("hold"))
        {
            DataTypes.BOOLEAN.write(compound, "hold", false);
        }
        return compound;
    }

    @Override
    public InteractionResultHolder<ItemStack> m_7203_(Level level, Player player, InteractionHand hand)
    {
        ItemStack stack = player.m_21120_(hand);
        DataTypes.BOOLEAN.write(initTags(stack), "hold", true);
        player.m_6672_(hand);
        return InteractionResultHolder.m_19096_(stack);
    }

    @Override
    public int m_8105_(ItemStack stack)
    {
        // 72000 ticks is an hour at 20 ticks per second. That is long enough that the throw comes
        // from the user letting go, not from the use running out.
        return 72000;
    }

    @Override
    public void m_5551_(ItemStack stack, Level level, LivingEntity user, int timeLeft)
    {
        // The flag is cleared on both sides, but only the server creates the entity and uses up
        // the item.
        DataTypes.BOOLEAN.write(initTags(stack), "hold", false);
        if (!level.m_5776_())
        {
            ThrowableEntity grenade = entity.get().m_20615_(level);
            grenade.m_5602_(user);
            // Placed 1.5 blocks above the user's position. Its motion is the user's direction
            // vector scaled by 1.5.
            grenade.m_6034_(user.m_20185_(), user.m_20186_() + 1.5D, user.m_20189_());
            grenade.m_20256_(user.m_20154_().m_82490_(1.5D));
            level.m_7967_(grenade);
            // Creative players keep the item. Any other user, including a non-player entity, loses
            // one from the stack.
            if (!(user instanceof Player player && player.m_7500_()))
            {
                stack.m_41774_(1);
            }
        }
    }
}
