/*
 * Builds the de_de translation table for the mod's data generation. The constructor hands the
 * generator and the locale code to LangDataProviderENUS. The addTranslations override passes every
 * key/value pair to the inherited add method. All entries are fixed literals except one loop,
 * which builds three plaster keys for each DyeColor constant from colour.m_41065_() and the
 * inherited getName. The class declares no fields, so any state it has lives in the parent, and
 * the override does not call super.addTranslations(). Values containing %n$s placeholders take
 * positional arguments supplied by whatever later formats the text.
 */
package renmelio.ava.events.data.lang;

import net.minecraft.data.DataGenerator;
import net.minecraft.world.item.DyeColor;

/**
 * Extending LangDataProviderENUS is what supplies the add and getName helpers used below and a
 * constructor that takes a locale string. Any change to those helpers in the parent also changes
 * what this provider produces for de_de.
 */
public class LangDataProviderDEDE extends LangDataProviderENUS
{
    /**
     * Takes only the generator and fixes the locale inside, so this class can only be built for
     * de_de. The caller decides on which generator it is used.
     */
    public LangDataProviderDEDE(DataGenerator gen)
    {
        // The locale string is the only data this subclass adds at construction. It keeps the
        // lowercase language_region form the game uses for language codes; changing it changes
        // which locale this provider is built for.
        super(gen, "de_de");
    }

    /**
     * Replaces the parent's addTranslations outright. Without a super call, the parent's body does
     * not run when addTranslations is invoked on this object, so a key added only in
     * LangDataProviderENUS is not added by this method. To give this locale a string, its key must
     * be listed here.
     */
    @Override
    protected void addTranslations()
    {
        // Each add call pairs a lookup key with the text shown for it. The key must match,
        // character for character, the key the game or the mod's code asks for. A lookup for a key
        // with no entry displays the raw key instead of text.
        add("ava.items.tips.parachute_open", "Press Space to open Parachute");
        // This is the fixed label of the ava.scoreboard.gamemode family; the _target entry right
        // below it takes an argument.
        add("ava.scoreboard.gamemode.annihilation", "Annihilation");
        // %1$s is a positional placeholder for the first format argument, so the argument comes
        // before the fixed word: an argument X renders as X Annihilation. With one argument, %1$s
        // and a plain %s place the same value.
        add("ava.scoreboard.gamemode.annihilation_target", "%1$s Annihilation");
        // items/blocks
        add("item.ava.void_water_bucket", "Void Water Bucket");
        // block.ava.<path> and item.ava.<path> are the forms of description id the game derives
        // for blocks and items registered under the ava namespace. The path after the prefix has
        // to equal the registered name exactly for the entry to be used.
        add("block.ava.void_water", "Void Water");
        // The block name here and the command executor delay labels further on are separate keys,
        // so renaming one does not rename the others.
        add("block.ava.command_executor", "Command Executor");
        // misc
        add("ava.tips.competitive_interaction", "Use button E to interact with blocks (e.g. buttons, doors)");
        // The space after the colon is part of the stored value and is kept exactly as written.
        // Trimming it would run this text into whatever is displayed directly after it.
        add("ava.tips.competitive_status", "Competitive mode is: ");
        // Ends in the same trailing space as the competitive-status entry, for the same reason.
        add("ava.tips.restricted_movement", "AVA Restricted Movement is: ");
        // gui
        add("ava.client_config_gui.title_armour", "Fancy Armour");
        // Each client config option is a pair of keys: a title_ key with the short heading and a
        // key with the same suffix holding the description, as title_armour and armour show. The
        // block further down follows this pairing for twenty-five more options.
        add("ava.client_config_gui.armour", "Whether fancy armour model should be used");
        add("ava.client_config_gui.title_creature_status", "Creature Status");
        add("ava.client_config_gui.creature_status", "Whether nearby creature status (health and name) should be displayed.");
        add("ava.enabled", "\u00c2\u00a7aEnabled");
        add("ava.disabled", "\u00c2\u00a7cDisabled");
        // command executor
        add("ava.gui.description.command_executor_delay_constant", "Constant Delay");
        // rand_from and rand_to label the two ends of a random delay range, next to the
        // constant-delay label. The words Min and Max in the values are the only place here that
        // says which end is which.
        add("ava.gui.description.command_executor_delay_rand_from", "Min Random Delay");
        add("ava.gui.description.command_executor_delay_rand_to", "Max Random Delay");
        // mastery
        add("ava.mastery.title.medic", "Mastery - Medic %1$s");
        // Each mastery class has a title key, a description key and one or more skill keys, all
        // ending in the same class word: medic, scout, sniper or worrier.
        add("ava.mastery.description.medic", "Medic Mastery provides self-defense and weakens the enemies.");
        add("ava.mastery.skill.medic", "25% Chance to float.");
        // A second skill line is stored under the same key plus _2, as medic_2 here and sniper_2
        // below show, rather than inside one value.
        add("ava.mastery.skill.medic_2", "75% Chance getting health boost.");
        // Like the medic title, this takes one positional argument placed after the class word.
        add("ava.mastery.title.scout", "Mastery - Scout %1$s");
        add("ava.mastery.description.scout", "Scout Mastery provides high mobility and assist allies to target the enemies.");
        add("ava.mastery.skill.scout", "75% Chance give self a temporary jump boost.");
        add("ava.mastery.title.sniper", "Mastery - Sniper %1$s");
        add("ava.mastery.description.sniper", "Sniper Mastery provides high lethality and prevents the enemies from escaping.");
        // The <= and > comparisons in these two sniper values are plain text. Nothing in this
        // method applies the threshold they describe.
        add("ava.mastery.skill.sniper", "Deal extra damage if enemy has <= 50% hp.");
        add("ava.mastery.skill.sniper_2", "Gain Night Vision if enemy has > 50% hp");
        add("ava.mastery.title.worrier", "Mastery - Worrier %1$s");
        add("ava.mastery.description.worrier", "Worrier Mastery provides high sustainability and self-defense.");
        add("ava.mastery.skill.worrier", "Heals self. Doubled if hp <= 50%");
        // Two positional arguments fill the sentence in order: arguments (A, B) render as You just
        // achieved the new level: A on B. Because the positions are fixed by 1$ and 2$, swapping
        // the arguments at the call site would swap the two words in the output.
        add("ava.mastery.level_up", "You just achieved the new level: %1$s on %2$s");
        add("ava.gui.pick_mastery", "Pick a mastery for your weapon (Can't be undone)");
        add("ava.gui.mastery.shooter_buffs", "Shooter Buffs:");
        add("ava.gui.mastery.target_debuffs", "Target Debuffs:");
        // Takes a single argument, which the caller supplies as %1$s. The parenthesised text
        // inside the value states what that argument is.
        add("ava.gui.mastery.random_boosts", "Enchant the gun with random %1$s (mastery level) boosts, costs 1 exp level");
        add("ava.seconds", "Seconds");
        add("ava.mastery_task.title.annihilator", "Task: Annihilator");
        // The arguments are used out of order, and %2$s appears twice. With arguments (zombies,
        // 10, 3) the value renders as Kill 10 zombies (3/10). A replacement text must keep all
        // three positions, because the count in %2$s appears both before the noun and as the
        // denominator.
        add("ava.mastery_task.description.annihilator", "Kill %2$s %1$s (%3$s/%2$s)");
        add("ava.mastery_task.title.bleeder", "Task: Bleeder");
        // Takes two arguments, and the first is used twice. Arguments (500, 120) render as Deal
        // 500 damage (120/500), so %1$s is the target figure and %2$s the running figure.
        add("ava.mastery_task.description.bleeder", "Deal %1$s damage (%2$s/%1$s)");
        add("ava.mastery_task.title.grim_reaper", "Task: Grim Reaper");
        // grim_reaper, headless and ranger reuse the bleeder shape, with %1$s twice and %2$s once:
        // arguments (20, 5) render as Kill 20 entities (5/20).
        add("ava.mastery_task.description.grim_reaper", "Kill %1$s entities (%2$s/%1$s)");
        add("ava.mastery_task.title.headless", "Task: Headless");
        add("ava.mastery_task.description.headless", "Headshot %1$s times (%2$s/%1$s)");
        add("ava.mastery_task.title.ranger", "Task: Ranger");
        add("ava.mastery_task.description.ranger", "Hit %1$s times (%2$s/%1$s)");
        add("ava.item.tips.mastery", "Mastery");
        add("ava.item.tips.mastery_task", "Mastery Task");
        // disabled and invalid are two distinct mastery messages, one about the server state and
        // one about the held item. Each has its own key and is chosen by whoever looks it up.
        add("ava.mastery.disabled", "Mastery System is not valid on this server (disabled)");
        add("ava.mastery.invalid", "You are not holding a gun");
        add("block.ava.mastery_table", "Mastery Workbench");
        // Iterates DyeColor.values() in the enum's declaration order, so the plaster keys are
        // added grouped by colour, three per constant.
        for (DyeColor colour : DyeColor.values())
        {
            // The same string serves both as the key suffix and as the input to getName, so each
            // key and its displayed name come from one value. If it returns s, the keys are
            // block.ava.plaster_s, block.ava.plaster_stairs_s and block.ava.plaster_slabs_s.
            String name = colour.m_41065_();
            // getName(name) is called again on each of the three lines. Each value is that call's
            // result followed by a literal suffix, so all three names begin with the same text.
            add("block.ava.plaster_" + name, getName(name) + " Plaster");
            add("block.ava.plaster_stairs_" + name, getName(name) + " Plaster Stairs");
            // The key segment here is slabs, while the sandstone tile key further down ends in
            // _slab. Each spelling must match its own block's registered path, so the two forms
            // cannot be swapped for each other.
            add("block.ava.plaster_slabs_" + name, getName(name) + " Plaster Slabs");
        }
        // The cobbled sandstone tile family follows: the base block, its stairs and its slab each
        // need their own key.
        add("block.ava.cobbled_sandstone_tile", "Gepflasterte Sandsteinfliese");
        add("block.ava.cobbled_sandstone_tile_stairs", "Gepflasterte Sandsteintreppe");
        add("block.ava.cobbled_sandstone_tile_slab", "Cobbled Sandstone Tile Slab");
        add("block.ava.glass_fence", "Glaszaun");
        add("block.ava.glass_fence_tall", "gro\u00c3\u0178er Glaszaun");
        add("block.ava.glass_wall", "Glaswand");
        // glass_trig_wall and glass_trig_wall_flipped are separate block keys, so the flipped form
        // needs its own entry even though it is a variant of the same wall.
        add("block.ava.glass_trig_wall", "Dreiecksglaswandl");
        add("block.ava.glass_trig_wall_flipped", "gespiegelte Dreieckswand");
        add("block.ava.iron_grid", "Eisenrost");
        // These two keys use the ava.block. order rather than block.ava., so they are not the
        // game's derived block description ids. They only show text where a lookup asks for
        // exactly these keys.
        add("ava.block.wall_light", "Wandlicht");
        add("ava.block.planks_floor", "Holzpalette");

        // ava.builders is a top-level ava. key, like ava.crafting and ava.colouring further down,
        // not an item or block id.
        add("ava.builders", "A.V.A Baumeister Herstellung");
        // Crafting material items follow, all under item.ava.; each path must equal the item's
        // registered name.
        add("item.ava.work_hardened_iron", "Verarbeitetes Eisen");
        add("item.ava.lens", "Linse");
        add("item.ava.spring", "Feder");
        add("item.ava.plastic", "Plastik");
        add("item.ava.packed_gunpowder", "Verpacktes Schie\u00c3\u0178pulver");
        add("item.ava.silicon", "Silizium");
        add("item.ava.compressed_wood", "Verarbeitetes Holz");
        add("item.ava.mechanical_components", "Maschinenteile");
        add("item.ava.acetone_solution", "Aceton Mischung");
        add("item.ava.fuse", "Z\u00c3\u00bcnder");
        add("item.ava.fibre", "Faser");
        add("item.ava.ceramic", "Keramik");
        add("item.ava.smoke_powder", "Rauchpulver");

        // From here to the end, the entries are grouped by prefix: ava.* first, then block.ava.*,
        // death.attack.ava.*, entity.ava.* and item.ava.*. Within each group they are mostly in
        // key order. Apart from the order of the add calls, the position of an entry has no effect
        // here.
        add("ava.aim", "Visier angewandt");
        // Each firearm in this block has a pair of keys, <gun>_reload and <gun>_shoot, and both
        // must be present for a gun to have text in both cases.
        add("ava.ak12_reload", "AK-12 l\u00c3\u0192\u00c6\u2019\u00c3\u201a\u00c2\u00a4dt nach");
        add("ava.ak12_shoot", "AK-12 feuert");
        // ammo_kit_supplier_consume is a separate key from the block.ava.ammo_kit_supplier block
        // name further down.
        add("ava.ammo_kit_supplier_consume", "Munitionspaket Spender angewandt");
        // The ava.armour.* keys describe armour effects, one key per effect.
        add("ava.armour.bio_indicator", "Biometriksensor (Zombies)");
        // This value ends in a colon, and the armour effect entries around it are separate keys.
        add("ava.armour.full_equipped", "Wenn vollst\u00c3\u0192\u00c6\u2019\u00c3\u201a\u00c2\u00a4ndig ausger\u00c3\u0192\u00c6\u2019\u00c3\u201a\u00c2\u00bcstet:");
        add("ava.armour.hurt_indicator", "Schadensindikator");
        add("ava.armour.knockback_resistance", "Erh\u00c3\u0192\u00c6\u2019\u00c3\u201a\u00c2\u00b6t deine R\u00c3\u0192\u00c6\u2019\u00c3\u201a\u00c2\u00bccksto\u00c3\u0192\u00c6\u2019\u00c3\u2026\u00c2\u00b8 Resistenz");
        add("ava.armour.night_vision", "Nachtsichtger\u00c3\u0192\u00c6\u2019\u00c3\u201a\u00c2\u00a4t - dr\u00c3\u0192\u00c6\u2019\u00c3\u201a\u00c2\u00bccke N zum aktivieren/deaktivieren");
        add("ava.armour.projectile_indicator", "Projektilindikator");
        add("ava.armour.radio", "Funkger\u00c3\u00a4t");
        add("ava.armour.sneak_speed_boost", "Erh\u00c3\u0192\u00c6\u2019\u00c3\u201a\u00c2\u00b6hr Bewegungsgeschwindigkeit");
        add("ava.armour.uav_warning", "Warnung wenn du von einem UAV erkannt wirst");
        // There are twenty ava.attachment.* keys, one per attachment name, running down to the two
        // scope entries.
        add("ava.attachment.advanced_trigger", "Ausgiebiger Ausl\u00c3\u00b6ser");
        add("ava.attachment.burst_barrel", "Lauf");
        add("ava.attachment.custom_trigger", "Benutzerdefinierter Ausl\u00c3\u00b6ser");
        add("ava.attachment.ergonomic_grip", "Ergonomischer Griff");
        add("ava.attachment.extended_magazine", "Erweitertes Magazin");
        add("ava.attachment.heavy_barrel", "Schwerer Lauf");
        add("ava.attachment.long_range_barrel", "Weite Distanzen Lauf");
        add("ava.attachment.mechanism_improvement", "Mechnismuss Verbesserung");
        add("ava.attachment.precision_trigger", "Pr\u00c3\u00a4zisions Ausl\u00c3\u00b6ser");
        add("ava.attachment.prototype_grip", "Prototyp Griff");
        add("ava.attachment.recoil_control_stock", "R\u00c3\u00bccksto\u00c3\u0178resistente Schulerst\u00c3\u00bctze");
        add("ava.attachment.reinforced_barrel", "Verst\u00c3\u00a4rkter Lauf");
        add("ava.attachment.sharp_shooter_barrel", "Scharfsch\u00c3\u00bctzenlauf");
        add("ava.attachment.shock_absorber", "R\u00c3\u00bccksto\u00c3\u0178absorber");
        add("ava.attachment.silicon_grip", "Silikongriff");
        add("ava.attachment.spetsnaz_barrel", "Spetsnaz Lauf");
        add("ava.attachment.stability_upgrade", "Stabilit\u00c3\u00a4tsverbesserung");
        add("ava.attachment.veteran_mechanism", "Veteran Mechanismuss");
        add("ava.attachment.x2_hs_scope", "X2 Hs Zielfernrohr");
        add("ava.attachment.x4_acog_scope", "X4 Acog Zielfernrohr");
        add("ava.bio_indicator_beep", "Biometriksensor Beeps");
        // pillar, pillar_wall, stairs and thin also sit under ava.block., so they are looked up
        // under these exact keys rather than as block description ids.
        add("ava.block.pillar", "S\u00c3\u00a4ule");
        add("ava.block.pillar_wall", "St\u00c3\u00bctzmauer");
        add("ava.block.stairs", "Treppen");
        add("ava.block.thin", "d\u00c3\u00bcnn");
        // block_boosts_player is a separate ava. key from the boost block names under block.ava.
        // further down.
        add("ava.block_boosts_player", "Spieler Boosts");
        add("ava.bullet_fly_by", "Geschoss fliegt vorbei");
        add("ava.c4_beeps", "C4 Beeps");
        add("ava.c4_explode", "C4 explodiert");
        add("ava.c4_sets", "C4 platziert");
        // These are the description halves of the client config pairs; each one has a title_
        // counterpart with the same suffix further down.
        add("ava.client_config_gui.ai_fast_assets", "Ob einfachere Texturen f\u00c3\u0192\u00c6\u2019\u00c3\u201a\u00c2\u00bcr Waffenmodelle und KI-Monster verwendet werden sollten. Erh\u00c3\u0192\u00c6\u2019\u00c3\u201a\u00c2\u00b6ht Performance.");
        add("ava.client_config_gui.ally_status", "Ob Status der Verb\u00c3\u00bcndeten in der Umgebung angezeigt werden soll..");
        add("ava.client_config_gui.bio", "Ob Biometrikindikator aktiviert ist.");
        add("ava.client_config_gui.blood", "Umgebungsffekt - Ob Blut an der Wand gezeigt werden soll.. Erh\u00c3\u0192\u00c6\u2019\u00c3\u201a\u00c2\u00b6ht Performance erheblich.");
        // The 0 ~ 255 range appears only as text in the value. Nothing in this method enforces it,
        // and the same holds for the green and red entries.
        add("ava.client_config_gui.blue", "Wert Blau: 0 ~ 255");
        add("ava.client_config_gui.bobbing", "Ob AVA's Kameraschwankungen angewendet werden sollen. Erh\u00c3\u0192\u00c6\u2019\u00c3\u201a\u00c2\u00b6ht Performance.");
        add("ava.client_config_gui.bullet_hole", "Umgebungseffekt - Ob Gescho\u00c3\u0192\u00c6\u2019\u00c3\u2026\u00c2\u00b8l\u00c3\u0192\u00c6\u2019\u00c3\u201a\u00c2\u00b6cher auf W\u00c3\u0192\u00c6\u2019\u00c3\u201a\u00c2\u00a4nden angezeigt werden sollen. Erh\u00c3\u0192\u00c6\u2019\u00c3\u201a\u00c2\u00b6ht Performance erheblich.");
        add("ava.client_config_gui.bullet_trail", "Umgebungseffekt - Ob Gescho\u00c3\u0192\u00c6\u2019\u00c3\u2026\u00c2\u00b8spuren angezeigt werden soll. Erh\u00c3\u0192\u00c6\u2019\u00c3\u201a\u00c2\u00b6ht Performance erheblich.");
        // control, display, effect and preset have no title_ partner; they are standalone labels
        // rather than option pairs.
        add("ava.client_config_gui.control", "Kontroll");
        add("ava.client_config_gui.crosshair", "Ob das Fadenkreuz gerendert werden soll, wird Servereinstellungen \u00c3\u0192\u00c6\u2019\u00c3\u201a\u00c2\u00bcberschreiben.");
        // discard, restore and save are three separate keys, so each one needs its own entry.
        add("ava.client_config_gui.discard", "Verwirft genommene \u00c3\u0192\u00c6\u2019\u00c3\u00a2\u00e2\u201a\u00ac\u00c5\u00benderungen");
        add("ava.client_config_gui.display", "Anzeige");
        add("ava.client_config_gui.draw", "Ob die Waffe mit einer Animation gezogen werden soll. Erh\u00c3\u0192\u00c6\u2019\u00c3\u201a\u00c2\u00b6ht Performance.");
        add("ava.client_config_gui.effect", "Effekt");
        add("ava.client_config_gui.fast_assets", "Ob einfachere Waffenmodelle und -Texturen benutz werden sollen. Erh\u00c3\u00b6ht Performance.");
        add("ava.client_config_gui.fire", "Ob Waffenfeueranimation benutzt werden soll. Erh\u00c3\u00b6ht Performance.");
        add("ava.client_config_gui.green", "Wert Gr\u00c3\u00bcn: 0 ~ 255");
        add("ava.client_config_gui.gui_fast_assets", "Ob einfache Waffenmodelle und -Texturen f\u00c3\u0192\u00c6\u2019\u00c3\u201a\u00c2\u00bcr das GUI Render genutzt werden sollen.. Erh\u00c3\u0192\u00c6\u2019\u00c3\u201a\u00c2\u00b6ht Performance.");
        add("ava.client_config_gui.hit_effect", "Objekt Effekt - Ob der Treffermarker angezeigt werden soll.");
        add("ava.client_config_gui.jump", "Ob die Waffensprunganimation genutzt werden soll. Erh\u00c3\u0192\u00c6\u2019\u00c3\u201a\u00c2\u00b6ht Performance.");
        add("ava.client_config_gui.kill_effect", "Objekt Effekt - Ob der Treffermarker angezeigt werden soll.");
        add("ava.client_config_gui.kill_tip", "Ob der Kill feed/tip aktiviert ist.");
        add("ava.client_config_gui.lens_tint", "Waffenmodel Auswirkung - Ob auf den Waffen eine Linsent\u00c3\u00b6nung aufgetragen werden soll. Deaktivieren bei Diskrepanz mit Shader.");
        add("ava.client_config_gui.passive_radio", "Ob passive Radio Stimmeffekte genutzt werden.");
        add("ava.client_config_gui.ping_hotkey", "Ob Markierungs Hotkeys aktiviert sind.");
        add("ava.client_config_gui.preset", "Voreinstellungen");
        add("ava.client_config_gui.preset_hotkey", "Ob Voreinstellungs Hotkeys aktiviert sind.");
        add("ava.client_config_gui.projectile", "Ob Projektilindikator aktiviert ist.");
        add("ava.client_config_gui.quick_swap_hotkey", "Ob Schnelltausch Hotkeys aktiviert sind.");
        add("ava.client_config_gui.radio_hotkey", "Ob Radio Hotkeys aktiviert sind.");
        add("ava.client_config_gui.red", "Wert Rot: 0 ~ 255");
        add("ava.client_config_gui.reload", "Ob Waffennachladeanimationen genutzt werden sollen. Erh\u00c3\u0192\u00c6\u2019\u00c3\u201a\u00c2\u00b6ht Performance.");
        add("ava.client_config_gui.restore", "Stellt Einstellung auf Urspr\u00c3\u0192\u00c6\u2019\u00c3\u201a\u00c2\u00bcnglich zur\u00c3\u0192\u00c6\u2019\u00c3\u201a\u00c2\u00bcck.");
        add("ava.client_config_gui.run", "Ob Waffenrennanimation genutzt werden soll. Erh\u00c3\u0192\u00c6\u2019\u00c3\u201a\u00c2\u00b6ht Performance.");
        add("ava.client_config_gui.save", "Speicher die \u00c3\u0192\u00c6\u2019\u00c3\u00a2\u00e2\u201a\u00ac\u00c5\u00benderungen");
        add("ava.client_config_gui.select", "W\u00c3\u0192\u00c6\u2019\u00c3\u201a\u00c2\u00a4hl deine Ausr\u00c3\u0192\u00c6\u2019\u00c3\u201a\u00c2\u00bcstung");
        // These titles cover the same twenty-five options described above. Adding an option means
        // adding both a title_ key here and a description key above.
        add("ava.client_config_gui.title_ai_fast_assets", "KI kleinere Aufl\u00c3\u0192\u00c6\u2019\u00c3\u201a\u00c2\u00b6sung");
        add("ava.client_config_gui.title_ally_status", "Status Verb\u00c3\u00bcndeter");
        add("ava.client_config_gui.title_bio", "Biometrikindikator");
        add("ava.client_config_gui.title_blood", "Bluteffekt");
        add("ava.client_config_gui.title_bobbing", "Kameraschwankungseffekt");
        add("ava.client_config_gui.title_bullet_hole", "Gescho\u00c3\u0192\u00c6\u2019\u00c3\u2026\u00c2\u00b8locheffekt");
        add("ava.client_config_gui.title_bullet_trail", "Gescho\u00c3\u0192\u00c6\u2019\u00c3\u2026\u00c2\u00b8bahneffekt");
        add("ava.client_config_gui.title_crosshair", "Fadenkreuz");
        add("ava.client_config_gui.title_draw", "Rausholhanimation");
        add("ava.client_config_gui.title_fast_assets", "Kleinere Aufl\u00c3\u0192\u00c6\u2019\u00c3\u201a\u00c2\u00b6sung");
        add("ava.client_config_gui.title_fire", "Feueranimation");
        add("ava.client_config_gui.title_gui_fast_assets", "GUI kleinere Aufl\u00c3\u0192\u00c6\u2019\u00c3\u201a\u00c2\u00b6sung");
        add("ava.client_config_gui.title_hit_effect", "Treffereffekt");
        add("ava.client_config_gui.title_jump", "Sprunganimation");
        add("ava.client_config_gui.title_kill_effect", "T\u00c3\u00b6tungseffekt");
        add("ava.client_config_gui.title_kill_tip", "Kill Feed");
        add("ava.client_config_gui.title_lens_tint", "Linsent\u00c3\u00b6nung");
        add("ava.client_config_gui.title_passive_radio", "Passives Radio");
        add("ava.client_config_gui.title_ping_hotkey", "Markierung");
        add("ava.client_config_gui.title_preset_hotkey", "Voreinstellung");
        add("ava.client_config_gui.title_projectile", "Projektilindikator");
        add("ava.client_config_gui.title_quick_swap_hotkey", "Schnelltausch");
        add("ava.client_config_gui.title_radio_hotkey", "Radio");
        add("ava.client_config_gui.title_reload", "Nachladeanimation");
        add("ava.client_config_gui.title_run", "Rennnanimation");
        // Unlike the colour channel entries, this value states 0 ~ 100, again as text only.
        add("ava.client_config_gui.transparent", "Transparenzwert: 0 ~ 100");
        // ava.colouring sits among the ava. keys in sort order, apart from ava.builders further
        // up.
        add("ava.colouring", "A.V.A F\u00c3\u00a4rbungen");
        add("ava.colt_saa_reload", "Colt SAA l\u00c3\u0192\u00c6\u2019\u00c3\u201a\u00c2\u00a4dt nach");
        add("ava.colt_saa_shoot", "Colt SAA feuert");
        add("ava.crafting", "A.V.A Herstellung");
        add("ava.d_defense_10ga_reload", "D.Defense 10ga l\u00c3\u0192\u00c6\u2019\u00c3\u201a\u00c2\u00a4dt nach");
        add("ava.d_defense_10ga_shoot", "D.Defense 10ga schie\u00c3\u0192\u00c6\u2019\u00c3\u2026\u00c2\u00b8t");
        add("ava.draw", "Spieler zieht Waffe");
        add("ava.explosive_barrel_explode", "Explosives Fass explodiert");
        add("ava.fg42_reload", "FG42 l\u00c3\u0192\u00c6\u2019\u00c3\u201a\u00c2\u00a4dt nach");
        add("ava.fg42_shoot", "FG42 feuert");
        add("ava.flash_grenade_explode", "Blendgranate explodiert");
        add("ava.fn_fnc_reload", "FN-FNC l\u00c3\u0192\u00c6\u2019\u00c3\u201a\u00c2\u00a4dt nach");
        add("ava.fn_fnc_shoot", "FN-FNC schie\u00c3\u0192\u00c6\u2019\u00c3\u2026\u00c2\u00b8t");
        add("ava.generic_grenade_explode", "Granate explodiert");
        add("ava.gm94_reload", "GM-94 Granatwerfer l\u00c3\u0192\u00c6\u2019\u00c3\u201a\u00c2\u00a4dt nach");
        add("ava.gm94_shoot", "GM-94 Granatwerfer feuert");
        add("ava.grenade_hit", "Granate h\u00c3\u0192\u00c6\u2019\u00c3\u201a\u00c2\u00bcpft");
        add("ava.grenade_pull", "Granatenz\u00c3\u0192\u00c6\u2019\u00c3\u201a\u00c2\u00bcnder gel\u00c3\u0192\u00c6\u2019\u00c3\u201a\u00c2\u00b6st");
        // gui.craft is a single-word label with no description fragments attached.
        add("ava.gui.craft", "Craft");
        // Several ava.gui.description values are split into numbered fragment keys (_1, _2, _3).
        // This fragment keeps its trailing space as part of the stored text.
        add("ava.gui.description.average_smoke_1", "Schneller, aber ");
        add("ava.gui.description.average_smoke_2", "h\u00c3\u0192\u00c6\u2019\u00c3\u201a\u00c2\u00a4ltl \u00c3\u0192\u00c6\u2019\u00c3\u201a\u00c2\u00a4nger");
        add("ava.gui.description.binocular_1", "Kann benutzt werden");
        add("ava.gui.description.binocular_2", "Um Gegner zu markieren");
        add("ava.gui.description.binocular_3", "durch UAV");
        // Like average_smoke_1, this fragment ends in a space that is part of the value.
        add("ava.gui.description.fast_smoke_1", "Schnellster, aber ");
        add("ava.gui.description.fast_smoke_2", "h\u00c3\u0192\u00c6\u2019\u00c3\u201a\u00c2\u00a4lt k\u00c3\u0192\u00c6\u2019\u00c3\u201a\u00c2\u00bcrzer");
        // general_smoke and toxic_smoke each use one unnumbered key, while the other smoke
        // descriptions use numbered fragments.
        add("ava.gui.description.general_smoke", "allgemeine Granate");
        add("ava.gui.description.m116a1_1", "Blendgranate");
        add("ava.gui.description.mk3a2_1", "Blendgranate mit");
        add("ava.gui.description.mk3a2_2", "Schaden");
        add("ava.gui.description.slow_smoke_1", "Langsamste, aber ");
        add("ava.gui.description.slow_smoke_2", "h\u00c3\u0192\u00c6\u2019\u00c3\u201a\u00c2\u00a4lt l\u00c3\u0192\u00c6\u2019\u00c3\u201a\u00c2\u00a4nger");
        add("ava.gui.description.slow_smoke_3", "und gr\u00c3\u0192\u00c6\u2019\u00c3\u201a\u00c2\u00b6\u00c3\u0192\u00c6\u2019\u00c3\u2026\u00c2\u00b8er");
        // standard_armour spreads its description over three fragment keys, _1 to _3, so all three
        // must exist for the full text.
        add("ava.gui.description.standard_armour_1", "bewirkt das Gleiche");
        add("ava.gui.description.standard_armour_2", "R\u00c3\u0192\u00c6\u2019\u00c3\u201a\u00c2\u00bcstung als");
        add("ava.gui.description.standard_armour_3", "Kettenr\u00c3\u0192\u00c6\u2019\u00c3\u201a\u00c2\u00bcstung");
        add("ava.gui.description.toxic_smoke", "Gasgranate");
        // accuracy, initial_accuracy, recoil_compensation and stability each have eight keys: the
        // base key plus _crouch, _jumping, _moving, _aim, _aim_crouch, _aim_jumping and
        // _aim_moving. That makes thirty-two keys in all.
        add("ava.gui.gun_stat_accuracy", "Genauigkeit");
        add("ava.gui.gun_stat_accuracy_aim", "Zielgenauigkeit");
        add("ava.gui.gun_stat_accuracy_aim_crouch", "Zielgenauigkeit ducken");
        add("ava.gui.gun_stat_accuracy_aim_jumping", "Zielgenauigkeit springen");
        add("ava.gui.gun_stat_accuracy_aim_moving", "Zielgenauigkeit bewegen");
        add("ava.gui.gun_stat_accuracy_crouch", "Genauigkeit ducken");
        add("ava.gui.gun_stat_accuracy_jumping", "Genauigkeit springen");
        add("ava.gui.gun_stat_accuracy_moving", "Genauigkeit bewegen");
        add("ava.gui.gun_stat_aim_time", "Zielzeit");
        add("ava.gui.gun_stat_ammo_type", "Munitionstyp");
        add("ava.gui.gun_stat_attack_damage", "Angriffsschaden");
        // attack_damage_floating is its own key beside attack_damage; it is not a suffix variant
        // of the eight-key families.
        add("ava.gui.gun_stat_attack_damage_floating", "Angriffsschaden gleiten");
        add("ava.gui.gun_stat_automatic", "Automatisch");
        add("ava.gui.gun_stat_bullet_trail", "Geschoss");
        add("ava.gui.gun_stat_capacity", "Kapazit\u00c3\u00a4t");
        add("ava.gui.gun_stat_crosshair", "Fadenkreuz");
        add("ava.gui.gun_stat_draw_time", "Rausholzeit");
        add("ava.gui.gun_stat_fire_animation_time", "Schussanimationszeit");
        add("ava.gui.gun_stat_fire_rate", "Feuerrate");
        add("ava.gui.gun_stat_held_animation_type", "Animationstyp von Haltung der Waffe");
        add("ava.gui.gun_stat_initial_accuracy", "Anf\u00c3\u00a4ngliche Genauigkeit");
        add("ava.gui.gun_stat_initial_accuracy_aim", "Anf\u00c3\u00a4ngliche Zielgenauigkeit");
        add("ava.gui.gun_stat_initial_accuracy_aim_crouch", "Anf\u00c3\u00a4ngliche Zielgenauigkeit ducken");
        add("ava.gui.gun_stat_initial_accuracy_aim_jumping", "Anf\u00c3\u00a4ngliche Zielgenauigkeit springen");
        add("ava.gui.gun_stat_initial_accuracy_aim_moving", "Anf\u00c3\u00a4ngliche Zielgenauigkeit bewegen");
        add("ava.gui.gun_stat_initial_accuracy_crouch", "Anf\u00c3\u00a4ngliche Genauigkeit ducken");
        add("ava.gui.gun_stat_initial_accuracy_jumping", "Anf\u00c3\u00a4ngliche Genauigkeit springen");
        add("ava.gui.gun_stat_initial_accuracy_moving", "Anf\u00c3\u00a4ngliche Genauigkeit bewegen");
        add("ava.gui.gun_stat_mobility", "Mobilit\u00c3\u00a4t");
        add("ava.gui.gun_stat_penetration", "Penetration");
        add("ava.gui.gun_stat_range", "Reichweite");
        add("ava.gui.gun_stat_recoil_compensation", "R\u00c3\u00bccksto\u00c3\u0178federung");
        add("ava.gui.gun_stat_recoil_compensation_aim", "Zielr\u00c3\u00bccksto\u00c3\u0178federung");
        add("ava.gui.gun_stat_recoil_compensation_aim_crouch", "Zielr\u00c3\u00bccksto\u00c3\u0178federung ducken");
        add("ava.gui.gun_stat_recoil_compensation_aim_jumping", "Zielr\u00c3\u00bccksto\u00c3\u0178federung springen");
        add("ava.gui.gun_stat_recoil_compensation_aim_moving", "Zielr\u00c3\u00bccksto\u00c3\u0178federung bewegen");
        add("ava.gui.gun_stat_recoil_compensation_crouch", "R\u00c3\u00bccksto\u00c3\u0178federung ducken");
        add("ava.gui.gun_stat_recoil_compensation_jumping", "R\u00c3\u00bccksto\u00c3\u0178federung springen");
        add("ava.gui.gun_stat_recoil_compensation_moving", "R\u00c3\u00bccksto\u00c3\u0178federung bewegen");
        add("ava.gui.gun_stat_reload_interactable", "Nachladeinteraktiv\u00c3\u00a4t");
        add("ava.gui.gun_stat_reload_time", "Nachladezeit");
        add("ava.gui.gun_stat_require_aim", "Geforderte Genauigkeit");
        add("ava.gui.gun_stat_run_animation_type", "Rennanimationstyp");
        add("ava.gui.gun_stat_scope_type", "Zielfernrohrtyp");
        add("ava.gui.gun_stat_shake_factor", "Sch\u00c3\u00bcttelfaktor");
        add("ava.gui.gun_stat_silenced", "Schallged\u00c3\u00a4mpft");
        // spread_max, spread_recovery and spread_recovery_factor form one three-key family.
        add("ava.gui.gun_stat_spread_max", "Ausbreiten Max");
        add("ava.gui.gun_stat_spread_recovery", "Ausbreiten Wiederherstellung");
        add("ava.gui.gun_stat_spread_recovery_factor", "Ausbreiten Wiederherstellung Faktor");
        add("ava.gui.gun_stat_stability", "Stabilit\u00c3\u00a4t");
        add("ava.gui.gun_stat_stability_aim", "Zielstabilit\u00c3\u00a4t");
        add("ava.gui.gun_stat_stability_aim_crouch", "Zielstabilit\u00c3\u00a4t ducken");
        add("ava.gui.gun_stat_stability_aim_jumping", "Zielstabilit\u00c3\u00a4t springen");
        add("ava.gui.gun_stat_stability_aim_moving", "Zielstabilit\u00c3\u00a4t bewegen");
        add("ava.gui.gun_stat_stability_crouch", "Stabilit\u00c3\u00a4t ducken");
        add("ava.gui.gun_stat_stability_jumping", "Stabilit\u00c3\u00a4t springen");
        add("ava.gui.gun_stat_stability_moving", "Stabilit\u00c3\u00a4t bewegen");
        // There are five ava.gui.tab.* keys: miscs, pistols, rifles, snipers and submachine_guns.
        add("ava.gui.tab.miscs", "Verschiedenes");
        add("ava.gui.tab.pistols", "Pistole");
        add("ava.gui.tab.rifles", "Gewehr");
        add("ava.gui.tab.snipers", "Scharfsch\u00c3\u0192\u00c6\u2019\u00c3\u201a\u00c2\u00bctzengewehr");
        add("ava.gui.tab.submachine_guns", "Maschinenpistole");
        add("ava.headshot", "Kopfschuss");
        add("ava.headshot_helmet", "Helmtreffer");
        // The ammo kit tips use numbered suffixes: the base key, then _2 and _3, each holding one
        // sentence.
        add("ava.item.tips.ammo_kit", "Munition von diesen Gegenstand ist meistens f\u00c3\u00bcr alle Waffen nutzbar.");
        add("ava.item.tips.ammo_kit_2", "Kann mit Schie\u00c3\u0178pulver repariert werden.");
        add("ava.item.tips.ammo_kit_3", "Verzauberung repariert es langsam \u00c3\u00bcber Zeit.");
        // c4_unplantable is the item tip, while ava.site_block.info further down is a separate
        // text on the same topic.
        add("ava.item.tips.c4_unplantable", "Du kannst C4 nur an Bombenpl\u00c3\u00a4tzen platzieren!");
        add("ava.item.tips.magazine_deprecation", "Alte magazine sind veraltet. Die Waffen nutzen nun gemeinsame Magazine. Au\u00c3\u0178erdem kannst du die alten umtauschen.");
        // more_info is a standalone tip key, shared by nothing else in this method.
        add("ava.item.tips.more_info", "Halte Shift f\u00c3\u00bcr mehr Info");
        add("ava.item.tips.parachute", "Rechtsklick zum deaktivieren/aktivieren (deaktivieren nicht in Kompetetiv m\u00c3\u00b6glich)");
        // The ava.keybindings.* keys name key bindings. The three preset entries differ only in
        // the f1, f2 and f3 suffix and the digit in the value.
        add("ava.keybindings.night_vision_device_switch", "Nachtsichtger\u00c3\u0192\u00c6\u2019\u00c3\u201a\u00c2\u00a4tschaltung");
        add("ava.keybindings.preset_f1", "W\u00c3\u0192\u00c6\u2019\u00c3\u201a\u00c2\u00a4hle Ausr\u00c3\u0192\u00c6\u2019\u00c3\u201a\u00c2\u00bcstung 1");
        add("ava.keybindings.preset_f2", "W\u00c3\u0192\u00c6\u2019\u00c3\u201a\u00c2\u00a4hle Ausr\u00c3\u0192\u00c6\u2019\u00c3\u201a\u00c2\u00bcstung 2");
        add("ava.keybindings.preset_f3", "W\u00c3\u0192\u00c6\u2019\u00c3\u201a\u00c2\u00a4hle Ausr\u00c3\u0192\u00c6\u2019\u00c3\u201a\u00c2\u00bcstung 3");
        add("ava.keybindings.quick_swap", "Schnellwechsel");
        add("ava.keybindings.radio_1", "Radio 1");
        add("ava.keybindings.radio_2", "Radio 2");
        add("ava.keybindings.radio_3", "Radio 3");
        add("ava.keybindings.reload", "Nachladung");
        // The gun reload and shoot pairs continue in key order.
        add("ava.m16_vn_reload", "M16 VN l\u00c3\u0192\u00c6\u2019\u00c3\u201a\u00c2\u00a4dt nach");
        add("ava.m16_vn_shoot", "M16 VN feuert");
        add("ava.m202_reload", "M202 Rocket Launcher l\u00c3\u0192\u00c6\u2019\u00c3\u201a\u00c2\u00a4dt nach");
        add("ava.m202_shoot", "M202 Rocket Launcher feuert");
        add("ava.m24_reload", "M24 l\u00c3\u0192\u00c6\u2019\u00c3\u201a\u00c2\u00a4dt nach");
        add("ava.m24_shoot", "M24 feuert");
        add("ava.m4a1_reload", "M4A1 l\u00c3\u0192\u00c6\u2019\u00c3\u201a\u00c2\u00a4dt nach");
        add("ava.m4a1_shoot", "M4A1 feuert");
        add("ava.mauser_c96_reload", "Mauser C96 l\u00c3\u0192\u00c6\u2019\u00c3\u201a\u00c2\u00a4dt nach");
        add("ava.mauser_c96_shoot", "Mauser C96 feuert");
        add("ava.mk18_reload", "MK18 l\u00c3\u0192\u00c6\u2019\u00c3\u201a\u00c2\u00a4dt nach");
        add("ava.mk18_shoot", "MK18 feuert");
        add("ava.mk20_reload", "Mk.20 l\u00c3\u0192\u00c6\u2019\u00c3\u201a\u00c2\u00a4dt nach");
        add("ava.mk20_shoot", "Mk.20 feuert");
        add("ava.mosin_nagant_reload", "Mosin-Nagant l\u00c3\u0192\u00c6\u2019\u00c3\u201a\u00c2\u00a4dt nach");
        add("ava.mosin_nagant_shoot", "Mosin-Nagant feuert");
        add("ava.mp5k_reload", "MP5K l\u00c3\u0192\u00c6\u2019\u00c3\u201a\u00c2\u00a4dt nach");
        add("ava.mp5k_shoot", "MP5K feuert");
        add("ava.mp5sd5_reload", "MP5SD5 l\u00c3\u0192\u00c6\u2019\u00c3\u201a\u00c2\u00a4dt nach");
        add("ava.mp5sd5_shoot", "MP5SD5 feuert");
        add("ava.night_vision_activate", "Nachtsicht wird aktiviert");
        add("ava.p226_reload", "P226 l\u00c3\u0192\u00c6\u2019\u00c3\u201a\u00c2\u00a4dt nach");
        add("ava.p226_shoot", "P226 feuert");
        add("ava.parachute_open", "Fallschirm \u00c3\u0192\u00c6\u2019\u00c3\u201a\u00c2\u00b6ffnet");
        add("ava.python357_reload", "Python.357 l\u00c3\u0192\u00c6\u2019\u00c3\u201a\u00c2\u00a4dt nach");
        add("ava.python357_shoot", "Python.357 feuert");
        // ava.radio is a single label. The x and z sets below each have ten keys, numbered 0 to 9.
        add("ava.radio", "Radio");
        // x0 and z0 hold the same value. They remain distinct keys, so each set needs its own
        // entry.
        add("ava.radio.x0", "Abbrechen");
        add("ava.radio.x1", "Verstanden");
        add("ava.radio.x2", "Negativ");
        add("ava.radio.x3", "Auf dem weg");
        add("ava.radio.x4", "Entschuldigung!");
        add("ava.radio.x5", "Super!");
        add("ava.radio.x6", "Danke!");
        add("ava.radio.x7", "Geh mir aus dem Weg!");
        add("ava.radio.x8", "Ich bin bereit");
        add("ava.radio.x9", "[AUFDECKUNG] verspotte Feinde");
        add("ava.radio.z0", "Abbrechen");
        add("ava.radio.z1", "Los los los!");
        add("ava.radio.z2", "Warte! Alle halt!");
        add("ava.radio.z3", "Gegner entdeckt!");
        add("ava.radio.z4", "Hinter uns!");
        add("ava.radio.z5", "Fordert Verst\u00c3\u0192\u00c6\u2019\u00c3\u201a\u00c2\u00a4rkung an!");
        add("ava.radio.z6", "Ich brauche R\u00c3\u0192\u00c6\u2019\u00c3\u201a\u00c2\u00bcckendeckung!");
        add("ava.radio.z7", "Zone sicher!");
        add("ava.radio.z8", "An alle, zur\u00c3\u0192\u00c6\u2019\u00c3\u201a\u00c2\u00bcckfallen!");
        add("ava.radio.z9", "Folgt mir! ich f\u00c3\u0192\u00c6\u2019\u00c3\u201a\u00c2\u00bchre uns an!");
        // reload and shot are generic keys with no gun prefix, separate from the per-gun _reload
        // and _shoot pairs.
        add("ava.reload", "Waffe l\u00c3\u0192\u00c6\u2019\u00c3\u201a\u00c2\u00a4dt nach");
        add("ava.remington870_reload", "Remington870 l\u00c3\u0192\u00c6\u2019\u00c3\u201a\u00c2\u00a4dt nach");
        add("ava.remington870_shoot", "Remington870 feuert");
        add("ava.rocket_explode", "Rakete explodiert");
        add("ava.rocket_travel", "Rakete fliegt");
        add("ava.select_preset", "Ausr\u00c3\u0192\u00c6\u2019\u00c3\u201a\u00c2\u00bcstung gew\u00c3\u0192\u00c6\u2019\u00c3\u201a\u00c2\u00a4hlt");
        add("ava.sg556_reload", "SG556 l\u00c3\u0192\u00c6\u2019\u00c3\u201a\u00c2\u00a4dt nach");
        add("ava.sg556_shoot", "SG556 feuert");
        add("ava.shot", "Waffe feuert");
        // site_block.info is a tip key under ava., separate from the block.ava.site_a and site_b
        // names.
        add("ava.site_block.info", "C4 wird nur in der N\u00c3\u0192\u00c6\u2019\u00c3\u201a\u00c2\u00a4he dieses Blocks plazierbar sein wenn Kompetitivmodus aktiviert ist.");
        add("ava.smoke_grenade_active", "Rauchgranate l\u00c3\u0192\u00c6\u2019\u00c3\u201a\u00c2\u00a4st Rauch frei");
        add("ava.sr_25_reload", "SR-25 l\u00c3\u0192\u00c6\u2019\u00c3\u201a\u00c2\u00a4dt nach");
        add("ava.sr_25_shoot", "SR-25 feuert");
        add("ava.sr_2m_veresk_reload", "SR-2M Veresk l\u00c3\u0192\u00c6\u2019\u00c3\u201a\u00c2\u00a4dt nach");
        add("ava.sr_2m_veresk_shoot", "SR-2M Veresk feuert");
        add("ava.sw1911_reload", "SW1911 l\u00c3\u0192\u00c6\u2019\u00c3\u201a\u00c2\u00a4dt nach");
        add("ava.sw1911_shoot", "SW1911 feuert");
        // uav_captured and uav_captures differ by one letter and hold unrelated texts, so a typo
        // in either key selects the wrong entry.
        add("ava.uav_captured", "Du wurdest vom Gegner UAV entdeckt!");
        add("ava.uav_captures", "Zielfernrohrmarkierungen");
        add("ava.voice", "Stimme");
        add("ava.x95r_reload", "X95R l\u00c3\u0192\u00c6\u2019\u00c3\u201a\u00c2\u00a4dt nach");
        add("ava.x95r_shoot", "X95R feuert");
        add("ava.xm8_reload", "XM8 l\u00c3\u0192\u00c6\u2019\u00c3\u201a\u00c2\u00a4dt nach");
        add("ava.xm8_shoot", "XM8 feuert");
        // The block.ava.* entries start here. Each path must match a registered block name in the
        // ava namespace.
        add("block.ava.ammo_kit_supplier", "Munitionspaket Spender");
        add("block.ava.attack_damage_boost_block", "Angriffsschaden Boost Block");
        add("block.ava.controller", "Kontroller");
        add("block.ava.explosive_barrel", "Explosives Fass");
        add("block.ava.gun_colouring_table", "AVA Farbbank");
        add("block.ava.gun_crafting_table", "AVA Werkbank");
        add("block.ava.gun_modifying_table", "AVA Revisionstisch");
        add("block.ava.builders_table", "AVA Hobelbank");
        add("block.ava.health_boost_block", "Gesundheits Boost Block");
        add("block.ava.repairable_flower_pot", "reparierbarer Blumentopf");
        // site_a and site_b are two separate block keys that differ only in the last letter of the
        // key and the value.
        add("block.ava.site_a", "Seite - A");
        add("block.ava.site_b", "Seite - B");
        // void_water_block is a different key from block.ava.void_water near the top, so both
        // entries coexist.
        add("block.ava.void_water_block", "Abgrundwasser");
        // Takes two positional arguments, %1$s first and %2$s second: arguments (A, B) render as A
        // wurde von B abgeschossen.
        add("death.attack.ava.bullet", "%1$s wurde von %2$s abgeschossen");
        // The .weapon variant adds a third argument: (A, B, W) renders with W after mit Hilfe. The
        // two-argument and three-argument forms are separate keys.
        add("death.attack.ava.bullet.weapon", "%1$s wurde von %2$s mit Hilfe %3$s abgeschossen");
        add("death.attack.ava.direct", "%1$s wurde von %2$s get\u00c3\u0192\u00c6\u2019\u00c3\u201a\u00c2\u00b6tet");
        add("death.attack.ava.direct.weapon", "%1$s wurde von %2$s mit Hilfe %3$s get\u00c3\u0192\u00c6\u2019\u00c3\u201a\u00c2\u00b6tet");
        add("death.attack.ava.explosion", "%1$s wurde von %2$s in die Luft gesprengt");
        add("death.attack.ava.explosion.weapon", "%1$s wurde von %2$s mit Hilfe %3$s in die Luft gesprengt");
        // killed takes only %1$s, so a caller's extra arguments do not appear in this value.
        add("death.attack.ava.killed", "%1$s ist ums Leben gekommen");
        // This value uses %1$s and %3$s and skips %2$s, so with arguments (A, B, W) it shows A and
        // W, and B does not appear.
        add("death.attack.ava.killed.weapon", "%1$s wurde von %3$s get\u00c3\u0192\u00c6\u2019\u00c3\u201a\u00c2\u00b6tet");
        // Several entity keys share the same value. Each entity type still needs its own key,
        // because the lookup is per key, not per value.
        add("entity.ava.blue_melee_guard", "Wache");
        // The robot entities are named by code plus name, one key per robot colour.
        add("entity.ava.blue_robot", "XBG-003 Zonda");
        add("entity.ava.dark_blue_robot", "XBG-006 Barbas");
        add("entity.ava.eu_soldier", "EU Soldat");
        add("entity.ava.grenade_launcher_guard", "Wache");
        add("entity.ava.grey_prisoner", "Gefangener");
        add("entity.ava.nrf_soldier", "NRF Soldat");
        add("entity.ava.pistol_guard", "Wache");
        add("entity.ava.red_prisoner", "Gefangener");
        add("entity.ava.rifle_guard", "Wache");
        add("entity.ava.shotgun_guard", "Wache");
        add("entity.ava.shotgun_prisoner", "Gefangener");
        add("entity.ava.toxic_smoke_guard", "Wache");
        add("entity.ava.yellow_prisoner", "Gefangener");
        add("entity.ava.yellow_robot", "XBG-005 Raum");
        // The item.ava.* entries start here. Weapon variants use the base key plus a suffix, for
        // example ak12 and ak12_unit_01, and each variant needs its own entry.
        add("item.ava.ak12", "AK-12");
        add("item.ava.ak12_unit_01", "AK-12 Unit 01");
        add("item.ava.ammo_kit", "Munitionspaket");
        add("item.ava.ammo_kit_ii", "Munitionspaket II");
        add("item.ava.beretta_92fs", "Beretta92FS");
        add("item.ava.beretta_92fs_barbatos", "Beretta Barbatos");
        add("item.ava.beretta_92fs_sports", "Beretta Sports");
        add("item.ava.binocular", "Fernglas");
        add("item.ava.c4", "C4");
        add("item.ava.colt_saa", "Colt SAA");
        // Ammunition items follow the weapon key plus _bullets, _ammo or _magazine, depending on
        // the item.
        add("item.ava.colt_saa_bullets", "Colt SAA Kugeln");
        add("item.ava.d_defense_10ga", "D.Defense 10ga");
        add("item.ava.d_defense_10ga_bullets", "D.Defense 10ga Kugeln");
        // The eu_standard armour has four keys, one per piece: boots, helmet, kevlar and trousers.
        add("item.ava.eu_standard_boots", "EU standart Stiefel");
        add("item.ava.eu_standard_helmet", "EU standart Helm");
        add("item.ava.eu_standard_kevlar", "EU standart Kevlar");
        add("item.ava.eu_standard_trousers", "EU standart Hose");
        add("item.ava.fg42", "FG42");
        add("item.ava.fg42_dreamcatcher", "FG42 Dreamcatcher");
        add("item.ava.fg42_magazine", "FG42 Magazin");
        add("item.ava.fg42_sumire", "FG42 Sumire");
        add("item.ava.field_knife", "Feldmesser");
        add("item.ava.fn_fnc", "FN-FNC");
        add("item.ava.fn_fnc_dreamcatcher", "FN-FNC Dreamcatcher");
        add("item.ava.fn_fnc_fullmoon", "FN-FNC Fullmoon");
        add("item.ava.fn_fnc_magazine", "FN-FNC Magazin");
        // The launcher and its projectile are separate items, gm94 and gm94_grenade, as are m202
        // and m202_rocket below.
        add("item.ava.gm94", "GM-94 Granatenwerfer");
        add("item.ava.gm94_grenade", "GM-94 Granate");
        add("item.ava.kriss_super_v", "Kriss Super V");
        add("item.ava.large_pistol_magazine", "erweitertes Pistolenmagazin");
        add("item.ava.m116a1", "M116A1");
        add("item.ava.m16_vn", "M16 VN");
        add("item.ava.m16_vn_frost_snow", "M16 VN Frost Snow");
        // m18_grey, m18_grey_2 and m18_grey_3 are distinct item keys whose values differ only in
        // the trailing numeral.
        add("item.ava.m18_grey", "M18 Grau");
        add("item.ava.m18_grey_2", "M18 Grau II");
        add("item.ava.m18_grey_3", "M18 Grau III");
        add("item.ava.m18_purple", "M18 Lila");
        add("item.ava.m18_toxic", "M18 Gas");
        add("item.ava.m202", "M202 Raketenwerfer");
        add("item.ava.m202_rocket", "M202 Rakete");
        add("item.ava.m24", "M24");
        add("item.ava.m24_fleur_de_lys", "M24 Fleur-de-lys");
        add("item.ava.m24_magazine", "M24 Magazin");
        add("item.ava.m4a1", "M4A1");
        add("item.ava.m4a1_dreamcatcher", "M4A1 Dreamcatcher");
        add("item.ava.m4a1_magazine", "M4A1 Magazin");
        add("item.ava.m4a1_sumire", "M4A1 Sumire");
        add("item.ava.m4a1_xplorer", "M4A1 X-Plorer");
        add("item.ava.m67", "M67");
        add("item.ava.m67_sports", "M67 Sports");
        add("item.ava.mauser_c96", "Mauser C96 MP");
        add("item.ava.mauser_c96_magazine", "Mauser C96 Magazin");
        add("item.ava.mk18", "MK.18 MOD 0");
        add("item.ava.mk18_air_warfare", "MK.18 Air Warfare");
        add("item.ava.mk18_kuyo_mon", "MK.18 Kuyo-mon");
        add("item.ava.mk18_magazine", "MK.18 Magazine");
        add("item.ava.mk20", "Mk.20 Proto SSR");
        add("item.ava.mk20_bald_eagle", "Mk.20 SSR Bald Eagle");
        add("item.ava.mk20_magazine", "Mk.20 Magazine");
        add("item.ava.mk3a2", "MK3A2");
        add("item.ava.mosin_nagant", "Mosin-Nagant");
        add("item.ava.mosin_nagant_ammo", "Mosin-Nagant Munition");
        add("item.ava.mosin_nagant_sports", "Mosin-Nagant Sports");
        add("item.ava.mosin_nagant_sumire", "Mosin-Nagant Sumire");
        add("item.ava.mp5k", "MP5K");
        add("item.ava.mp5k_frost", "MP5K Frost");
        add("item.ava.mp5k_magazine", "MP5K Magazine");
        add("item.ava.mp5sd5", "MP5SD5");
        add("item.ava.mp5sd5_magazine", "MP5SD5 Magazin");
        // The nrf_standard armour mirrors the eu_standard set with the same four piece suffixes.
        add("item.ava.nrf_standard_boots", "NRF Standard Stiefel");
        add("item.ava.nrf_standard_helmet", "NRF Standard Helm");
        add("item.ava.nrf_standard_kevlar", "NRF Standard Kevlar");
        add("item.ava.nrf_standard_trousers", "NRF Standard Hose");
        add("item.ava.p226", "P226");
        add("item.ava.p226_magazine", "P226 Magazin");
        add("item.ava.parachute", "Fallschirm");
        add("item.ava.pistol_ammo", "Pistolenmunition");
        add("item.ava.python357", "Python.357");
        add("item.ava.python357_bullets", "Python.357 Munition");
        add("item.ava.python357_gold", "Python Gold");
        add("item.ava.python357_overrider", "Python OverRider");
        // The regular_* magazine keys have small_* counterparts further down covering the same
        // four weapon classes.
        add("item.ava.regular_pistol_magazine", "Regul\u00c3\u0192\u00c6\u2019\u00c3\u201a\u00c2\u00a4res Pistolenmagazin");
        add("item.ava.regular_rifle_magazine", "Regul\u00c3\u0192\u00c6\u2019\u00c3\u201a\u00c2\u00a4res Gewehrmagazin");
        add("item.ava.regular_sniper_magazine", "Regul\u00c3\u0192\u00c6\u2019\u00c3\u201a\u00c2\u00a4res Scharfsch\u00c3\u0192\u00c6\u2019\u00c3\u201a\u00c2\u00bctzengewehrmagazin");
        add("item.ava.regular_sub_machinegun_magazine", "Regul\u00c3\u0192\u00c6\u2019\u00c3\u201a\u00c2\u00a4res Maschinenpistolenmagazin");
        add("item.ava.remington870", "Remington870");
        add("item.ava.remington870_ammo", "Remington870 Munition");
        add("item.ava.remington870_dreamcatcher", "Remington870 Dreamcatcher");
        add("item.ava.rk95", "Sako RK.95");
        add("item.ava.sg556", "SG556");
        add("item.ava.sg556_black_widow", "SG556 Black Widow");
        add("item.ava.sg556_magazine", "SG556 Magazin");
        add("item.ava.shotgun_ammo", "Schrotflintenmunition");
        add("item.ava.small_pistol_magazine", "Kleines Pistolenmagazin");
        add("item.ava.small_rifle_magazine", "Kleines Gewehrmagazin");
        add("item.ava.small_sniper_magazine", "Kleines Scharfsch\u00c3\u0192\u00c6\u2019\u00c3\u201a\u00c2\u00bctzengewehrmagazin");
        add("item.ava.small_sub_machinegun_magazine", "Kleines Maschinenpistolenmagazin");
        add("item.ava.sniper_ammo", "Scharfsch\u00c3\u0192\u00c6\u2019\u00c3\u201a\u00c2\u00bctzengewehrmunition");
        add("item.ava.sr_25", "Knights SR-25");
        add("item.ava.sr_25_knut", "Knut's M110");
        add("item.ava.sr_25_magazine", "SR-25 Magazin");
        add("item.ava.sr_2m_veresk", "SR-2M Veresk");
        add("item.ava.sr_2m_veresk_magazine", "SR-2M Veresk Magazinn");
        add("item.ava.sr_2m_veresk_sumire", "SR-2M Veresk Sumire");
        add("item.ava.sw1911_colt", "Colt SW1911");
        add("item.ava.sw1911_colt_magazine", "Colt SW1911 Magazin");
        // There are five weapon_chest_* keys: main, melee, projectile, secondary and
        // special_weapon.
        add("item.ava.weapon_chest_main", "Haupt-Waffenkiste");
        add("item.ava.weapon_chest_melee", "Nahkampf-Waffenkiste");
        add("item.ava.weapon_chest_projectile", "Projektil-Waffenkiste");
        add("item.ava.weapon_chest_secondary", "Sekund\u00c3\u0192\u00c6\u2019\u00c3\u201a\u00c2\u00a4r-Waffenkiste");
        add("item.ava.weapon_chest_special_weapon", "Spezial-Waffenkiste");
        add("item.ava.x95r", "X95R");
        add("item.ava.x95r_aube", "X95R Aube");
        add("item.ava.x95r_magazine", "X95R Magazin");
        add("item.ava.xm8", "XM8");
        add("item.ava.xm8_frost", "XM8 Frost");
        add("item.ava.xm8_magazine", "XM8 Magazin");
        // This is the last entry; keys added after it are registered last by this method.
        add("item.ava.xm8_snowfall", "XM8 Snowfall");
    }
}
