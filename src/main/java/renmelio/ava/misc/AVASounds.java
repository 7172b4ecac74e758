/*
 * Declares the broadcast voice sound events and registers them. Each call to sound builds an event
 * from the mod-namespaced name, sets its registry name and records it in SOUNDS. registerAll later
 * hands every recorded event to the registry in declaration order.
 */
package renmelio.ava.misc;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.sounds.SoundEvent;
import net.minecraftforge.registries.IForgeRegistry;

import renmelio.ava.util.AVACommonUtil;

public class AVASounds
{
    /**
     * Must be declared above the constants. Static fields initialise in textual order, so a list
     * declared later would still be null when sound() adds to it.
     */
    private static final List<SoundEvent> SOUNDS = new ArrayList<>();

    public static final SoundEvent BROADCAST_MISSION_TIME_COMPLETE = sound("broadcast_mission_time_complete");
    public static final SoundEvent BROADCAST_OPERATION_SUCCESS = sound("broadcast_operation_success");
    public static final SoundEvent BROADCAST_OPERATION_FAIL = sound("broadcast_operation_fail");
    public static final SoundEvent BROADCAST_CHARGE_SET = sound("broadcast_charge_set");
    public static final SoundEvent BROADCAST_ENEMY_ELIMINATED = sound("broadcast_enemy_eliminated");
    public static final SoundEvent BROADCAST_FRIENDLY_ELIMINATED = sound("broadcast_friendly_eliminated");
    public static final SoundEvent BROADCAST_TARGET_DESTROYED = sound("broadcast_target_destroyed");
    public static final SoundEvent BROADCAST_CHARGE_DEFUSED = sound("broadcast_charge_defused");

    private static SoundEvent sound(String name)
    {
        SoundEvent sound = new SoundEvent(AVACommonUtil.modLoc(name)).setRegistryName(name);
        SOUNDS.add(sound);
        return sound;
    }

    public static void registerAll(IForgeRegistry<SoundEvent> registry)
    {
        // Loading AVASounds fills SOUNDS first, so every constant declared above is already
        // recorded when this runs.
        SOUNDS.forEach(registry::register);
    }
}
