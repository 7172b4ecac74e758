package renmelio.ava.items.miscs.stats;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotSame;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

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
    private static AVAItemGun gun(GunStatBuilder stats)
    {
        return new AVAItemGun(new Item.Properties(), stats, new Recipe());
    }

    @Test
    void gunReadsItsStatsThroughTheBuilder()
    {
        AVAItemGun manual = gun(GunStatBuilder.of().manual().damage(50).capacity(5));
        AVAItemGun automatic = gun(GunStatBuilder.of().damage(25).fireRate(10));
        assertFalse(manual.isAuto(new ItemStack(manual)));
        assertTrue(automatic.isAuto(new ItemStack(automatic)));
        assertEquals(10.0F, (Float) manual.getStat(GunStatTypes.ATTACK_DAMAGE));
        assertEquals(2.0F, (Float) automatic.getStat(GunStatTypes.FIRE_RATE));
        assertEquals(0, AVAItemGun.initTags(new ItemStack(manual)).m_128451_("reload"));

        List<Component> tooltip = new ArrayList<>();
        manual.m_7373_(new ItemStack(manual), null, tooltip, TooltipFlag.Default.NORMAL);
        List<String> lines = tooltip.stream().map(Component::getString).toList();
        assertEquals(List.of("ava.gui.gun_stat_capacity: 5", "ava.gui.gun_stat_attack_damage: 50.0", "ava.gui.gun_stat_automatic: false", "ava.gui.gun_stat_spread_recovery_factor: 0.01"), lines);
    }

    @Test
    void builderRules()
    {
        assertEquals(30.0F, GunStatBuilder.of().damage(20).damage(30).build().get(GunStatTypes.ATTACK_DAMAGE).getValue());
        assertEquals(0.5F, GunStatBuilder.of().manual().spreadRecoveryFactor(0.5F).build().get(GunStatTypes.SPREAD_RECOVERY_FACTOR).getValue());
        assertEquals(0.01F, GunStatBuilder.of().spreadRecoveryFactor(0.5F).manual().build().get(GunStatTypes.SPREAD_RECOVERY_FACTOR).getValue());

        Map<GunStatTypes, GunStat<?>> stability = GunStatBuilder.of().stability(1, 2, 3, 4).build();
        GunStatTypes[] slots = {GunStatTypes.STABILITY, GunStatTypes.STABILITY_CROUCH, GunStatTypes.STABILITY_MOVING, GunStatTypes.STABILITY_JUMPING, GunStatTypes.STABILITY_AIM, GunStatTypes.STABILITY_AIM_CROUCH, GunStatTypes.STABILITY_AIM_MOVING, GunStatTypes.STABILITY_AIM_JUMPING};
        float[] expected = {1, 2, 3, 4, 1, 2, 3, 4};
        for (int i = 0; i < slots.length; i++)
        {
            assertEquals(expected[i], stability.get(slots[i]).getValue());
            assertSame(slots[i], stability.get(slots[i]).getType());
        }

        assertEquals(Pair.of(-2.0F, 5.0F), GunStatBuilder.of().damageFloating(-2, 3).build().get(GunStatTypes.ATTACK_DAMAGE_FLOATING).getValue());

        GunStatBuilder builder = GunStatBuilder.of();
        Map<GunStatTypes, GunStat<?>> live = builder.build();
        builder.range(10);
        assertTrue(live.containsKey(GunStatTypes.RANGE));

        FloatGunStat shared = FloatGunStat.floating(1);
        GunStatBuilder.of().put(GunStatTypes.RANGE, shared).put(GunStatTypes.MOBILITY, shared);
        assertSame(GunStatTypes.MOBILITY, shared.getType());
    }

    @Test
    void statFunctions()
    {
        assertEquals(2.0F, GunStatFunctions.PER_TICK.apply(10.0F));
        assertEquals(0.0F, GunStatFunctions.INITIAL_ACCURACY.apply(89.0F));
        assertEquals(0.0F, GunStatFunctions.INITIAL_ACCURACY.apply(100.0F));
        assertTrue(GunStatFunctions.INITIAL_ACCURACY.apply(88.0F) > 0.0F);
        assertEquals(15.0F, FloatGunStat.floating(0).type(GunStatTypes.RANGE).calculate(10.0F));
        assertEquals(7.0F, FloatGunStat.floating(0).type(GunStatTypes.MOBILITY).calculate(7.0F));
    }

    @Test
    void itemStatRoundTrips()
    {
        ItemGunStat stat = ItemGunStat.item(Items.f_42415_);
        stat.type(GunStatTypes.AMMO_TYPE);
        CompoundTag nbt = new CompoundTag();
        stat.write(nbt);
        JsonObject json = new JsonObject();
        stat.writeJson(json);
        assertEquals("minecraft:diamond", json.get("ammo_type").getAsString());

        ItemGunStat read = ItemGunStat.item(Items.f_41852_);
        read.type(GunStatTypes.AMMO_TYPE);
        read.read(nbt);
        assertSame(Items.f_42415_, read.getValue());
        ItemGunStat readJson = read.copy();
        assertNotSame(read, readJson);
        readJson.type(GunStatTypes.AMMO_TYPE);
        readJson.read(new CompoundTag());
        assertSame(Items.f_41852_, readJson.getValue());
        readJson.readJson(json);
        assertSame(Items.f_42415_, readJson.getValue());
        assertEquals(Items.f_42415_.m_41466_().getString(), readJson.toDisplayValue());
        assertFalse(ItemGunStat.item(Items.f_41852_).isEmpty());
    }
}
