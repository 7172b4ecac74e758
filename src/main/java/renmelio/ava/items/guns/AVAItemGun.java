/*
 * Gun item holding a stat map and a crafting Recipe, both fixed at construction. getStat runs a
 * stored stat through its own calculate step, and the tooltip lists every non-empty stat. initTags
 * seeds the counters that a gun stack keeps in its tag.
 */
package renmelio.ava.items.guns;

import java.util.EnumMap;
import java.util.List;
import java.util.Map;

import javax.annotation.Nullable;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.network.chat.TranslatableComponent;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.level.Level;

import renmelio.ava.items.miscs.IHasRecipe;
import renmelio.ava.items.miscs.Recipe;
import renmelio.ava.items.miscs.stats.GunStat;
import renmelio.ava.items.miscs.stats.GunStatBuilder;
import renmelio.ava.items.miscs.stats.GunStatTypes;
import renmelio.ava.util.data.DataTypes;

public class AVAItemGun extends Item implements IHasRecipe
{
    /**
     * Each key here is one that initTags guarantees on the stack's tag, seeded with 0 when it is
     * missing.
     */
    private static final String[] GUN_TAGS = {"ammo", "reload", "draw", "fire"};
    private final Map<GunStatTypes, GunStat<?>> stats;
    private final Recipe recipe;

    public AVAItemGun(Item.Properties properties, GunStatBuilder stats, Recipe recipe)
    {
        super(properties.m_41487_(1));
        this.stats = stats.build();
        this.recipe = recipe;
    }

    @SuppressWarnings("unchecked")
    public <T> T getStat(GunStatTypes type)
    {
        // This is an unchecked cast: the caller's T must match the stat's real type, or the
        // mismatch fails where the result is used. A missing stat gives null.
        GunStat<T> stat = (GunStat<T>) stats.get(type);
        return stat == null ? null : stat.calculate(stat.getValue());
    }

    public boolean isAuto(ItemStack stack)
    {
        Boolean automatic = getStat(GunStatTypes.AUTOMATIC);
        // A missing AUTOMATIC stat counts as automatic, so only an explicit false makes the gun
        // non-automatic.
        return automatic == null || automatic;
    }

    public static CompoundTag initTags(ItemStack stack)
    {
        CompoundTag compound = stack.m_41784_();
        for (String key : GUN_TAGS)
        {
            // Keys that are already present are left alone, so repeated calls never reset a
            // counter.
            if (!compound.m_128441_(key))
            {
                DataTypes.INT.write(compound, key, 0);
            }
        }
        return compound;
    }

    @Override
    public Recipe getRecipe()
    {
        return recipe;
    }

    @Override
    public void m_7373_(ItemStack stack, @Nullable Level worldIn, List<Component> tooltip, TooltipFlag flagIn)
    {
        // The EnumMap copy orders the lines by GunStatTypes declaration order. A stat of type
        // AUTOMATIC, for instance, uses the key ava.gui.gun_stat_automatic followed by ': ' and
        // its display value.
        new EnumMap<>(stats).forEach((type, stat) ->
        {
            if (!stat.isEmpty())
            {
                tooltip.add(new TranslatableComponent("ava.gui.gun_stat_" + type.name().toLowerCase()).m_7220_(new TextComponent(": " + stat.toDisplayValue())));
            }
        });
    }

    public interface IScopeType
    {
        /**
         * Enum constants meet this through their built-in name(), as ScopeTypes does.
         */
        String name();
    }

    public enum ScopeTypes implements IScopeType
    {
        NONE,
        SNIPER
    }
}
