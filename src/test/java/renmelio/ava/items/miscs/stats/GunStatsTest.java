/*
 * Checks the gun stat layer. GunStatBuilder collects typed GunStat values into a map. AVAItemGun
 * reads its stats and tooltip through that builder. GunStatFunctions maps raw values to derived
 * ones. ItemGunStat stores an item value in NBT and JSON. This class does not extend LoadedHost,
 * and each test builds its guns and stats directly.
 */
package renmelio.ava.items.miscs.stats;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.stream.Stream;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.TooltipFlag;

import org.junit.jupiter.api.Test;

import renmelio.ava.items.guns.AVAItemGun;
import renmelio.ava.items.miscs.Recipe;
import renmelio.ava.misc.Pair;

class GunStatsTest
{
    @Test
    void gunReadsItsStatsThroughTheBuilder()
    {
        // A manual gun built with damage 50 and capacity 5. getStat(ATTACK_DAMAGE) returns 10.0
        // while the tooltip below shows 50.0, so the stored value and the value the gun returns
        // differ.
        AVAItemGun manual = new AVAItemGun(new Item.Properties(), GunStatBuilder.of().manual().damage(50).capacity(5), new Recipe());
        assertFalse(manual.isAuto(new ItemStack(manual)));
        assertEquals(10.0F, (Float) manual.getStat(GunStatTypes.ATTACK_DAMAGE));
        // initTags on a fresh stack leaves reload at 0 in the tag.
        assertEquals(0, AVAItemGun.initTags(new ItemStack(manual)).m_128451_("reload"));

        List<Component> tooltip = new ArrayList<>();
        // The level is null. The lines come out as raw keys with values, in the order capacity,
        // damage, automatic, spread recovery. The 0.01 comes from manual(), even though no spread
        // recovery factor was set.
        manual.m_7373_(new ItemStack(manual), null, tooltip, TooltipFlag.Default.NORMAL);
        List<String> lines = tooltip.stream().map(Component::getString).toList();
        assertEquals(List.of("ava.gui.gun_stat_capacity: 5", "ava.gui.gun_stat_attack_damage: 50.0", "ava.gui.gun_stat_automatic: false", "ava.gui.gun_stat_spread_recovery_factor: 0.01"), lines);
    }

    @Test
    void builderRules()
    {
        // Setting a stat twice keeps the last value: 20 then 30 gives 30.
        assertEquals(30.0F, GunStatBuilder.of().damage(20).damage(30).build().get(GunStatTypes.ATTACK_DAMAGE).getValue());
        // manual() forces the spread recovery factor to 0.01 and replaces the 0.5 set before it.
        assertEquals(0.01F, GunStatBuilder.of().spreadRecoveryFactor(0.5F).manual().build().get(GunStatTypes.SPREAD_RECOVERY_FACTOR).getValue());

        // stability(1, 2, 3, 4) fills eight entries: standing, crouch, moving and jumping, then
        // the same four values for aiming. Each GunStat carries its own slot type.
        Map<GunStatTypes, GunStat<?>> stability = GunStatBuilder.of().stability(1, 2, 3, 4).build();
        assertEquals("[1.0 STABILITY, 2.0 STABILITY_CROUCH, 3.0 STABILITY_MOVING, 4.0 STABILITY_JUMPING, 1.0 STABILITY_AIM, 2.0 STABILITY_AIM_CROUCH, 3.0 STABILITY_AIM_MOVING, 4.0 STABILITY_AIM_JUMPING]",
                Stream.of(GunStatTypes.STABILITY, GunStatTypes.STABILITY_CROUCH, GunStatTypes.STABILITY_MOVING, GunStatTypes.STABILITY_JUMPING, GunStatTypes.STABILITY_AIM, GunStatTypes.STABILITY_AIM_CROUCH, GunStatTypes.STABILITY_AIM_MOVING, GunStatTypes.STABILITY_AIM_JUMPING)
                        .map(slot -> stability.get(slot).getValue() + " " + stability.get(slot).getType()).toList().toString());

        // damageFloating(-2, 3) is stored as the pair (-2.0, 5.0), not as the two arguments
        // unchanged.
        assertEquals(Pair.of(-2.0F, 5.0F), GunStatBuilder.of().damageFloating(-2, 3).build().get(GunStatTypes.ATTACK_DAMAGE_FLOATING).getValue());

        GunStatBuilder builder = GunStatBuilder.of();
        // build hands out the builder's live map, so RANGE set after build still appears in live.
        Map<GunStatTypes, GunStat<?>> live = builder.build();
        builder.range(10);
        assertTrue(live.containsKey(GunStatTypes.RANGE));

        FloatGunStat shared = FloatGunStat.floating(1);
        // Putting one stat object under two keys retypes it, and the last put wins. A GunStat
        // instance therefore cannot serve two types at once.
        GunStatBuilder.of().put(GunStatTypes.RANGE, shared).put(GunStatTypes.MOBILITY, shared);
        assertSame(GunStatTypes.MOBILITY, shared.getType());

        // INITIAL_ACCURACY is 0 at 89 and at 100 but positive at 88, so inputs from 89 upward give
        // zero.
        assertEquals(0.0F, GunStatFunctions.INITIAL_ACCURACY.apply(89.0F));
        assertEquals(0.0F, GunStatFunctions.INITIAL_ACCURACY.apply(100.0F));
        assertTrue(GunStatFunctions.INITIAL_ACCURACY.apply(88.0F) > 0.0F);
    }

    @Test
    void itemStatRoundTrips()
    {
        ItemGunStat stat = ItemGunStat.item(Items.f_42415_);
        // Both the written and the reading stat are typed AMMO_TYPE before write and read, the
        // same on both sides of the round trip.
        stat.type(GunStatTypes.AMMO_TYPE);
        CompoundTag nbt = new CompoundTag();
        stat.write(nbt);
        JsonObject json = new JsonObject();
        stat.writeJson(json);

        ItemGunStat read = ItemGunStat.item(Items.f_41852_);
        read.type(GunStatTypes.AMMO_TYPE);
        read.read(nbt);
        assertSame(Items.f_42415_, read.getValue());
        // Reading an empty tag sets the value back to f_41852_, the value this stat was created
        // with, rather than keeping f_42415_.
        read.read(new CompoundTag());
        assertSame(Items.f_41852_, read.getValue());
        read.readJson(json);
        assertSame(Items.f_42415_, read.getValue());
        // The display value is the string of the item's m_41466_ component.
        assertEquals(Items.f_42415_.m_41466_().getString(), read.toDisplayValue());
        // isEmpty is false even for an f_41852_ item.
        assertFalse(ItemGunStat.item(Items.f_41852_).isEmpty());
    }
}
