/*
 * Plants a C4 entity once the item has been held in use for more than PLANT_TICKS ticks, consuming
 * one item from the stack.
 */
package renmelio.ava.items.miscs;

import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

import renmelio.ava.entities.AVAEntities;
import renmelio.ava.entities.objects.c4.C4Entity;

public class C4Item extends Item
{
    /**
     * Also the limit that ClientItemListeners.C4Listener counts its client timer against.
     */
    public static final int PLANT_TICKS = 35;

    public C4Item(Item.Properties properties)
    {
        super(properties);
    }

    @Override
    public InteractionResultHolder<ItemStack> m_7203_(Level level, Player player, InteractionHand hand)
    {
        player.m_6672_(hand);
        return InteractionResultHolder.m_19096_(player.m_21120_(hand));
    }

    @Override
    public int m_8105_(ItemStack stack)
    {
        // The elapsed use time is derived from this constant: elapsed = 72000 - remainingUseTicks.
        return 72000;
    }

    @Override
    public void m_5929_(Level level, LivingEntity user, ItemStack stack, int remainingUseTicks)
    {
        // For example, a remainingUseTicks of 71964 gives 36 elapsed, which is over 35, so the C4
        // spawns at the user's position. This step only runs when the level check returns false.
        if (!level.m_5776_() && m_8105_(stack) - remainingUseTicks > PLANT_TICKS)
        {
            C4Entity c4 = AVAEntities.C4.m_20615_(level);
            c4.m_6034_(user.m_20185_(), user.m_20186_(), user.m_20189_());
            level.m_7967_(c4);
            stack.m_41774_(1);
            user.m_21253_();
        }
    }
}
