/*
 * Tracks client-side progress counters for one gun, identified by a UUID, plus two public
 * countdowns, fireInterval and idle. updateEntry starts a counter at from with bounds (from, to).
 * tick moves every counter one step toward to and then snapshots map into copiedMap, which is all
 * that isEmpty and getProgressFor read, so a new key is seen by readers only after the next tick.
 * Whenever the stack from m_21205_ fails matchesID against the tracked id, updateEntry and tick
 * clear all state.
 */
package renmelio.ava.items.miscs.gun_status;

import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

import net.minecraft.client.Minecraft;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

import renmelio.ava.items.guns.AVAItemGun;
import renmelio.ava.misc.Pair;
import renmelio.ava.util.AVACommonUtil;
import renmelio.ava.util.data.DataTypes;

public class GunStatusClientManager extends GunStatusManager
{
    public static final GunStatusClientManager INSTANCE = new GunStatusClientManager();

    /**
     * Id of the gun the entries belong to; it is null after clear, so the next matching
     * updateEntry adopts whatever id it is given.
     */
    private UUID id;
    private final Map<String, Pair<Integer, Pair<Integer, Integer>>> map = new HashMap<>();
    private Map<String, Pair<Integer, Pair<Integer, Integer>>> copiedMap = new HashMap<>();
    public float fireInterval = 0.0F;
    public int idle = 0;

    public boolean isEmpty(String... ignore)
    {
        if (copiedMap.isEmpty())
            return true;
        // Also counts as empty when the snapshot holds exactly the ignored keys; a key repeated in
        // ignore breaks the size match and yields false.
        return copiedMap.size() == ignore.length && AVACommonUtil.containsKeys(copiedMap, ignore);
    }

    public int getProgressFor(ItemStack stack, String key, boolean checkNBT)
    {
        if (matchesID(stack, id) && copiedMap.containsKey(key))
        {
            Pair<Integer, Pair<Integer, Integer>> progress = copiedMap.get(key);
            if (!progress.isEmpty())
                return progress.getA();
        }
        // Falls back to the stack's NBT under the same key when the snapshot has no usable entry,
        // or to 0 when checkNBT is false.
        return checkNBT ? DataTypes.INT.read(AVAItemGun.initTags(stack), key) : 0;
    }

    public void updateEntry(Player player, UUID id, String key, int from, int to)
    {
        ItemStack stack = player.m_21205_();
        if (matchesID(stack, id))
        {
            // A new id drops the previous gun's counters first; the same id with an existing key
            // just replaces that entry.
            if (this.id == null || !this.id.equals(id))
            {
                this.clear();
                this.id = id;
            }
            this.map.put(key, Pair.of(from, Pair.of(from, to)));
        }
        else
            clear();
    }
    private float lastPartialTicks = 0.0F;
    @OnlyIn(Dist.CLIENT)
    public void renderTick(Player player, float renderTickTime)
    {
        if (renderTickTime < lastPartialTicks)
        {
        }

        lastPartialTicks = renderTickTime;
        ItemStack stack = player.m_21205_();
        if (!matchesID(stack, id) && stack.m_41720_() instanceof AVAItemGun)
                if (Minecraft.m_91087_().f_91072_ != null)
                    Minecraft.m_91087_().f_91072_.m_105297_();
    }

    public void tick(Player player)
    {
        ItemStack stack = player.m_21205_();
        if (matchesID(stack, id))
        {
            AVACommonUtil.removeIf(this.map, (k, v) -> v.isEmpty());
            this.map.forEach((k, v) ->
            {
                int current = v.getA();
                Pair<Integer, Integer> bound = v.getB();
                int from = bound.getA();
                int to = bound.getB();
                int change = Integer.compare(to, from);
                int next = current + change;
                // For from 0 and to 3 the value steps through 1, 2, 3 while between accepts the
                // next one; when from equals to, change is 0 and the entry is cleared at once.
                if (AVACommonUtil.between(next, from, to) && change != 0)
                    v.setA(next);
                else
                    v.clear();
            });
            if (fireInterval > 0.0F)
                fireInterval--;
            if (idle > 0)
                idle--;

            // This runs after the decrement, so idle is held at 2 only while fireInterval is still
            // above zero afterwards.
            if (isGun(stack) && (fireInterval > 0.0F) && ((AVAItemGun) stack.m_41720_()).isAuto(stack))
            {
                idle = 2;
            }
        }
        else clear();
        // The copy is shallow: it fixes the key set readers see, while the Pair objects stay
        // shared with map.
        copiedMap = new HashMap<>(map);
    }

    private void clear()
    {
        id = null;
        map.clear();
        fireInterval = 0.0F;
        idle = 0;
    }
}
