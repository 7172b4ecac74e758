package renmelio.ava.misc;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Predicate;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;

import renmelio.ava.items.init.Magazines;
import renmelio.ava.items.init.Pistols;
import renmelio.ava.items.init.Projectiles;
import renmelio.ava.items.init.Rifles;
import renmelio.ava.items.init.Snipers;
import renmelio.ava.items.init.SpecialWeapons;
import renmelio.ava.items.init.SubmachineGuns;

public class AVAWeaponUtil
{
    public static List<Item> getAllGuns()
    {
        List<Item> guns = new ArrayList<>(Pistols.ITEM_PISTOLS);
        guns.addAll(Rifles.ITEM_RIFLES);
        guns.addAll(Snipers.ITEM_SNIPERS);
        guns.addAll(SubmachineGuns.ITEM_SUBMACHINE_GUNS);
        guns.addAll(SpecialWeapons.ITEM_SPECIAL_WEAPONS);
        return guns;
    }

    public static List<Item> getAllGunLikes(Predicate<Item> filter)
    {
        return getAllGuns().stream().filter(filter).toList();
    }

    public static List<Item> getAllAmmo(Predicate<Item> filter)
    {
        return Magazines.ITEM_MAGAZINES.stream().filter(filter).toList();
    }

    public static List<Item> getProjectileWeapons()
    {
        return Projectiles.ITEM_PROJECTILES;
    }

    public static boolean isValidEntity(Entity entity)
    {
        return entity.m_6084_() && !entity.m_5833_() && !(entity instanceof Player player && player.m_7500_());
    }

    public static boolean isPlayerAirborneStrict(Player player, int blocks)
    {
        for (int i = 1; i <= blocks; i++)
        {
            if (player.f_19853_.m_8055_(player.m_142538_().m_6625_(i)).m_60767_().m_76333_())
            {
                return false;
            }
        }
        return true;
    }
}
