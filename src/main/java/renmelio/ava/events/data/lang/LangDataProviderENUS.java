/*
 * Generates the en_us language entries in the ava namespace for key bindings, site block info,
 * mastery messages and skill texts, gamemode names and scoreboard broadcasts. The protected
 * constructor accepts any locale, so a subclass can reuse these entries under another locale.
 */
package renmelio.ava.events.data.lang;

import java.util.Arrays;
import java.util.stream.Collectors;

import net.minecraft.data.DataGenerator;
import net.minecraftforge.common.data.LanguageProvider;

import org.apache.commons.lang3.StringUtils;

public class LangDataProviderENUS extends LanguageProvider
{
    public LangDataProviderENUS(DataGenerator gen)
    {
        this(gen, "en_us");
    }

    protected LangDataProviderENUS(DataGenerator gen, String locale)
    {
        super(gen, "ava", locale);
    }

    protected String getName(String name)
    {
        // Splits on underscores and capitalises each part, so friendly_charge_set becomes Friendly
        // Charge Set; a double underscore yields an empty word and a double space.
        return Arrays.stream(name.split("_")).map(StringUtils::capitalize).collect(Collectors.joining(" "));
    }

    @Override
    protected void addTranslations()
    {
        add("ava.keybindings.reload", "Reload");
        add("ava.keybindings.night_vision_device_switch", "Night Vision Device Switch");
        add("ava.keybindings.quick_swap", "Quick Swap");
        add("ava.keybindings.preset_f1", "Choose Preset 1");
        add("ava.keybindings.preset_f2", "Choose Preset 2");
        add("ava.keybindings.preset_f3", "Choose Preset 3");
        add("ava.keybindings.radio_1", "Radio 1");
        add("ava.keybindings.radio_2", "Radio 2");
        add("ava.keybindings.tab", "Team Status");
        add("ava.site_block.info", "C4 can only be planted near this block while competitive mode is on.");
        add("ava.seconds", "Seconds");
        // %1$s and %2$s are positional format arguments, filled in the order the caller passes
        // them.
        add("ava.mastery.level_up", "You just achieved the new level: %1$s on %2$s");
        add("ava.mastery.skill.medic", "25% Chance to float.");
        add("ava.mastery.skill.medic_2", "75% Chance getting health boost.");
        add("ava.mastery.skill.scout", "75% Chance give self a temporary jump boost.");
        add("ava.mastery.skill.sniper", "Deal extra damage if enemy has <= 50% hp.");
        add("ava.mastery.skill.sniper_2", "Gain Night Vision if enemy has > 50% hp");
        add("ava.mastery.skill.worrier", "Heals self. Doubled if hp <= 50%");
        add("ava.scoreboard.gamemode.annihilation", "Annihilation");
        add("ava.scoreboard.gamemode.annihilation_target", "%1$s Annihilation");
        add("ava.scoreboard.gamemode.demolish", "Demolish");
        add("ava.scoreboard.gamemode.demolish_target", "%1$s Demolish");
        for (String broadcast : new String[] {"times_up", "friendly_troops_win", "enemy_troops_win", "friendly_charge_set", "enemy_charge_set", "friendly_target_destroyed", "enemy_target_destroyed", "friendly_charge_defused", "enemy_charge_defused", "friendly_troops_eliminated", "enemy_troops_eliminated"})
            add("ava.scoreboard.broadcast." + broadcast, getName(broadcast).replace("Times Up", "Time's Up") + "!");
    }
}
