// Stand-in for Minecraft's item.
package net.minecraft.world.item;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.annotation.Nullable;

import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.TranslatableComponent;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.registries.ForgeRegistryEntry;

public class Item extends ForgeRegistryEntry<Item> implements ItemLike
{
    public static final Map<Block, Item> f_41373_ = new HashMap<>();

    /**
     * Properties are ignored in this stub, so tab, rarity and stack size never take effect as they
     * do in Minecraft.
     */
    public Item(Properties properties)
    {
    }

    @Override
    public Item m_5456_()
    {
        return this;
    }

    public String m_5524_()
    {
        ResourceLocation name = getRegistryName();
        return name == null ? "item.unregistered" : "item." + name.m_135827_() + "." + name.m_135815_().replace('/', '.');
    }

    public Component m_41466_()
    {
        return new TranslatableComponent(m_5524_());
    }

    public Component m_7626_(ItemStack stack)
    {
        return m_41466_();
    }

    public InteractionResultHolder<ItemStack> m_7203_(Level level, Player player, InteractionHand hand)
    {
        // Always passes, even for food, which Minecraft starts eating here.
        return InteractionResultHolder.m_19098_(player.m_21120_(hand));
    }

    public void m_5551_(ItemStack stack, Level level, LivingEntity user, int timeLeft)
    {
    }

    public void m_5929_(Level level, LivingEntity user, ItemStack stack, int remainingUseTicks)
    {
    }

    public int m_8105_(ItemStack stack)
    {
        // Always zero in this stub, where Minecraft gives edible items a nonzero use time.
        return 0;
    }

    public void m_7373_(ItemStack stack, @Nullable Level level, List<Component> tooltip, TooltipFlag flag)
    {
    }

    @Override
    public String toString()
    {
        ResourceLocation name = getRegistryName();
        return name == null ? "unregistered" : name.m_135815_();
    }

    public static class Properties
    {
        public Properties m_41491_(CreativeModeTab tab)
        {
            return this;
        }

        public Properties m_41497_(Rarity rarity)
        {
            return this;
        }

        public Properties m_41487_(int maxStackSize)
        {
            return this;
        }
    }
}
