/*
 * Static helpers for weapons and teams. They collect the mod's gun, ammo and projectile item
 * lists, send a separately built sound message to each player, walk a team's online members, place
 * an entity near a teammate or the spawn point, and run a few entity checks. playSoundToClient
 * sets BroadcastTextCommand.RECIPIENT while each player's message is built, so any broadcastString
 * call made during that build reaches only that player.
 */
package renmelio.ava.misc;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;
import java.util.function.Consumer;
import java.util.function.Function;
import java.util.function.Predicate;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.server.players.PlayerList;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;
import net.minecraft.world.scores.Team;

import renmelio.ava.entities.AVAEntities;
import renmelio.ava.items.init.Magazines;
import renmelio.ava.items.init.Pistols;
import renmelio.ava.items.init.Projectiles;
import renmelio.ava.items.init.Rifles;
import renmelio.ava.items.init.Snipers;
import renmelio.ava.items.init.SpecialWeapons;
import renmelio.ava.items.init.SubmachineGuns;
import renmelio.ava.misc.commands.BroadcastTextCommand;
import renmelio.ava.misc.packets.AVAPackets;
import renmelio.ava.misc.packets.PlaySoundToClientMessage;

public class AVAWeaponUtil
{
    private static final Random RANDOM = new Random();

    public static List<Item> getAllGuns()
    {
        // A new list on every call, in this order: pistols, rifles, snipers, submachine guns,
        // special weapons. Adding to it never changes the source lists.
        List<Item> guns = new ArrayList<>(Pistols.ITEM_PISTOLS);
        guns.addAll(Rifles.ITEM_RIFLES);
        guns.addAll(Snipers.ITEM_SNIPERS);
        guns.addAll(SubmachineGuns.ITEM_SUBMACHINE_GUNS);
        guns.addAll(SpecialWeapons.ITEM_SPECIAL_WEAPONS);
        return guns;
    }

    public static List<Item> getAllGunLikes(Predicate<Item> filter)
    {
        // Stream.toList returns an unmodifiable list, so callers cannot add to the result.
        return getAllGuns().stream().filter(filter).toList();
    }

    public static List<Item> getAllAmmo(Predicate<Item> filter)
    {
        return Magazines.ITEM_MAGAZINES.stream().filter(filter).toList();
    }

    public static List<Item> getProjectileWeapons()
    {
        // Returns the shared list itself rather than a copy.
        return Projectiles.ITEM_PROJECTILES;
    }

    public static void playSoundToClient(Level world, Function<ServerPlayer, PlaySoundToClientMessage> message)
    {
        // The cast means this must be called with a server-side level.
        for (ServerPlayer player : ((ServerLevel) world).m_6907_())
        {
            BroadcastTextCommand.RECIPIENT = player;
            PlaySoundToClientMessage sound = message.apply(player);
            // Cleared before sending, so broadcasts outside the message build go to everyone
            // again.
            BroadcastTextCommand.RECIPIENT = null;
            AVAPackets.sendTo(player, sound);
        }
    }

    public static void forEachTeamMember(PlayerList list, Team team, Consumer<ServerPlayer> action)
    {
        // Members are looked up by name, and those not online are skipped.
        for (String name : team.m_6809_())
        {
            ServerPlayer player = list.m_11255_(name);
            if (player != null)
                action.accept(player);
        }
    }

    /**
     * True when the predicate holds for a member; an offline member is tested as null.
     */
    public static boolean forEachTeamMember(PlayerList list, Team team, Predicate<ServerPlayer> predicate)
    {
        // Stops at the first member that matches. An empty team gives false.
        for (String name : team.m_6809_())
            if (predicate.test(list.m_11255_(name)))
                return true;
        return false;
    }

    public static void setEntityPosByTeamSpawn(Entity entity, int range)
    {
        // The centre is the first other player on the same team (same object) who is alive, not a
        // spectator and not in creative. Without such a player, or when the entity has no team,
        // the centre is the middle of the spawn block, using its x and z plus 0.5.
        ServerLevel world = (ServerLevel) entity.f_19853_;
        Vec3 centre = world.m_6907_().stream().filter(player -> player != entity && player.m_5647_() != null && player.m_5647_() == entity.m_5647_() && isValidEntity(player)).findFirst().map(Entity::m_20182_)
                .orElse(new Vec3(world.m_8900_().m_123341_() + 0.5D, world.m_8900_().m_123342_(), world.m_8900_().m_123343_() + 0.5D));
        // Adds a random whole-block offset from -range to range on x and z, keeping y. For
        // example, range 2 gives nextInt(5) - 2, one of -2 to 2. range must be at least 0 so the
        // bound passed to nextInt stays positive.
        entity.m_6034_(centre.f_82479_ + RANDOM.nextInt(range * 2 + 1) - range, centre.f_82480_, centre.f_82481_ + RANDOM.nextInt(range * 2 + 1) - range);
    }

    public static boolean isValidEntity(Entity entity)
    {
        // Valid means alive, not a spectator, and not a creative player.
        return entity.m_6084_() && !entity.m_5833_() && !(entity instanceof Player player && player.m_7500_());
    }

    public static boolean isPlayerAirborneStrict(Player player, int blocks)
    {
        // Checks the blocks from one below the player's position down to blocks below. The first
        // solid material gives false, and blocks of 0 or less always gives true.
        for (int i = 1; i <= blocks; i++)
        {
            if (player.f_19853_.m_8055_(player.m_142538_().m_6625_(i)).m_60767_().m_76333_())
            {
                return false;
            }
        }
        return true;
    }

    public enum TeamSide
    {
        EU,
        NRF;

        public static TeamSide getSideFor(LivingEntity entity)
        {
            // Only the EU soldier entity type maps to EU; every other entity, players included,
            // counts as NRF.
            return entity.m_6095_() == AVAEntities.EU_SODIER ? EU : NRF;
        }
    }
}
