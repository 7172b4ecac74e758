/*
 * Counts down a fuse on every m_8119_ call and ends the running Demolish round as TARGET_DESTROYED
 * when it runs out. Each interaction adds to a defuse count and ends the round as CHARGE_DEFUSED
 * at the limit. m_6096_ sets a defusing flag that m_8119_ reads and then clears. The count
 * therefore survives only while an interaction lands between consecutive m_8119_ calls.
 */
package renmelio.ava.entities.objects.c4;

import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

import renmelio.ava.misc.cap.AVACrossWorldData;
import renmelio.ava.misc.scoreboard.DemolishMode;

public class C4Entity extends Entity
{
    /**
     * 800 (40 * 20) countdown steps before the round ends as target destroyed.
     */
    private static final int FUSE_TICKS = 40 * 20;
    /**
     * 100 (5 * 20) interactions, none skipped between m_8119_ calls.
     */
    private static final int DEFUSE_TICKS = 5 * 20;
    private int fuse = FUSE_TICKS;
    private int defuse;
    private boolean defusing;

    public C4Entity(EntityType<? extends C4Entity> type, Level level)
    {
        super(type, level);
    }

    @Override
    public InteractionResult m_6096_(Player player, InteractionHand hand)
    {
        defusing = true;
        // Counting and finishing happen only when f_19853_.m_5776_() is false; the flag is set
        // either way.
        if (!f_19853_.m_5776_() && ++defuse >= DEFUSE_TICKS)
            finish(DemolishMode.DemolishEndReasons.CHARGE_DEFUSED);
        return InteractionResult.CONSUME;
    }

    @Override
    public void m_8119_()
    {
        // No interaction since the last call, so defuse progress restarts from zero.
        if (!defusing)
            defuse = 0;
        defusing = false;
        if (!f_19853_.m_5776_() && --fuse <= 0)
            finish(DemolishMode.DemolishEndReasons.TARGET_DESTROYED);
    }

    private void finish(DemolishMode.DemolishEndReasons reason)
    {
        m_146870_();
        // nextRound runs only if a gamemode is running and it is a DemolishMode; otherwise the
        // charge is just removed.
        AVACrossWorldData.getInstance().scoreboardManager.ifGamemodeRunning(mode ->
        {
            if (mode instanceof DemolishMode demolish)
                demolish.nextRound(f_19853_, reason);
        });
    }
}
