package de.lorvavio.dentityjar;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.commands.CommandSourceStack;
import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.server.ServerScoreboard;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.DoorBlock;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.DoubleBlockHalf;
import net.minecraft.world.scores.Objective;
import net.minecraft.world.scores.Score;
import net.minecraft.world.scores.criteria.ObjectiveCriteria;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;

/**
 * Dieser Manager steuert die "lernenden" Horror-Ereignisse.
 * Er überwacht die Spielerdaten auf dem Scoreboard und triggert Effekte.
 */
public class HorrorEventManager {

    /**
     * Eight fixed templates, so the list is never empty and the random index below always has a
     * valid range.
     */
    private final List<String> messages = new ArrayList<>();
    private long lastDayChecked = -1;

    /**
     * Each instance registers itself on the event bus, so a second instance would double every
     * message and effect.
     */
    public HorrorEventManager() {
        // Registriert den Event-Handler auf dem Forge Event Bus.
        MinecraftForge.EVENT_BUS.register(this);

        // Die Liste der "unsichtbaren Nachrichten-Skripte".
        messages.add("I see you, %player%.");
        messages.add("Don't look behind you.");
        messages.add("Why are you running?");
        messages.add("This is my world now.");
        messages.add("ERROR: SOUL_NOT_FOUND");
        messages.add("You can't hide.");
        messages.add("I am learning.");
        // Every "%player%" is replaced with the player's display name just before sending.
        messages.add("%player%...?");
    }

    /**
     * Dieser Event-Handler wird bei jedem Tick ausgeführt und wird zur primären Steuereinheit des Horrors.
     */
    @SubscribeEvent
    public void onWorldTick(TickEvent.LevelTickEvent event) {
        // Wir arbeiten nur auf der Server-Seite und am Ende der Welt-Verarbeitung.
        if (event.phase != TickEvent.Phase.END || event.level.m_5776_()) {
            return;
        }

        Level level = event.level;
        ServerScoreboard scoreboard = level.m_7654_().m_129896_(); // Korrekter Pfad zum Scoreboard auf dem Server.

        String dailyMsgObjectiveName = "1dentity_daily_track";
        String horrorLevelObjectiveName = "1dentity_horror_lvl";

        // 1. Stellt sicher, dass die benötigten Scoreboard-Ziele existieren.
        Objective dailyMsgObjective = scoreboard.m_83477_(dailyMsgObjectiveName);
        // An objective is created only when the lookup finds none. Later ticks reuse the stored
        // one, so renaming either objective restarts every player's score.
        if (dailyMsgObjective == null) {
            dailyMsgObjective = scoreboard.m_83436_(dailyMsgObjectiveName, ObjectiveCriteria.f_83588_, Component.m_237113_("Daily Message Tracker"), ObjectiveCriteria.RenderType.INTEGER);
        }

        Objective horrorLvlObjective = scoreboard.m_83477_(horrorLevelObjectiveName);
        if (horrorLvlObjective == null) {
            horrorLvlObjective = scoreboard.m_83436_(horrorLevelObjectiveName, ObjectiveCriteria.f_83588_, Component.m_237113_("Horror Level"), ObjectiveCriteria.RenderType.INTEGER);
        }

        CommandSourceStack commandSource = level.m_7654_().m_129893_().m_81325_(4);

        // 2. Iteriert über alle Spieler dieser Welt.
        for (Player player : level.m_6907_()) {
            // Holt die tägliche Nachrichten-Kennzahl für den Spieler.
            Score dailyScore = scoreboard.m_83471_(player.m_6302_(), dailyMsgObjective);
            // Holt die Horror-Lernkurven-Kennzahl für den Spieler.
            Score horrorScore = scoreboard.m_83471_(player.m_6302_(), horrorLvlObjective);
            // Read once, before the daily block. On the tick that sends a message, the chances
            // below still use the old level.
            int horrorLevel = horrorScore.m_83400_();

            // --- Mechanik 1: Tägliche unsichtbare Nachricht ---
            long currentDay = level.m_8044_() / 24000L;
            // Prüft, ob es nachts ist und die Nachricht noch nicht für diesen Tag gesendet wurde.
            if ((level.m_8044_() % 24000L) >= 13000L && dailyScore.m_83400_() != currentDay + 1) {
                // A day is 24000 ticks, and the message fires once the offset within the day
                // reaches 13000. Example: time 37000 gives day 1 and offset 13000, so it fires and
                // stores 2, as a new score reads 0. That blocks repeats until day 2.
                dailyScore.m_83402_((int) currentDay + 1); // Speichert den Tag als behandelt.
                horrorScore.m_83402_(horrorLevel + 1); // Erhöht die Horror-Kennzahl.

                String randomMessage = messages.get(player.m_217043_().m_188503_(messages.size()));
                String formattedMessage = randomMessage.replace("%player%", player.m_5446_().getString());

                // Sendet eine nicht-intrusive Nachricht an den Spieler.
                player.m_213846_(Component.m_237113_("<1dentity.jar> " + formattedMessage));
            }

            // --- Mechanik 2: Subtile Umgebungsinteraktionen ---
            // Basis-Wahrscheinlichkeit (1 zu baseChance pro Tick).
            int baseChance = 10000;

            // Berechnet die Wahrscheinlichkeit für verschiedene Ereignisse, basierend auf dem horrorLevel.
            // Mit jedem Level wird der 'Jumpscare' wahrscheinlicher.
            int soundChance = Math.max(200, baseChance / 2 - (horrorLevel * 150));
            // Each chance is 1 in N per tick, and N falls with the level down to a floor. Sound:
            // 5000 - 150*L reaches 200 at level 32. Door: 10000 - 200*L reaches 400 at 48.
            // Darkness: 15000 - 250*L reaches 500 at 58. HUD: 20000 - 300*L is clamped to 600 from
            // level 65.
            int doorChance = Math.max(400, baseChance - (horrorLevel * 200));
            int darknessChance = Math.max(500, (int) (baseChance * 1.5) - (horrorLevel * 250));
            int hudGlitchChance = Math.max(600, baseChance * 2 - (horrorLevel * 300));

            // Mechanik "Seltsames Geräusch".
            if (player.m_217043_().m_188503_(soundChance) == 0) {
                // The player is targeted by name, using the command source built once before the
                // loop.
                String command = "execute at " + player.m_36316_().getName() + " run playsound minecraft:ambient.cave ambient " + player.m_36316_().getName() + " ~ ~ ~ 0.7 0.8";
                level.m_7654_().m_129892_().m_230957_(commandSource, command);
            }

            // Mechanik "Tür öffnet sich langsam".
            if (player.m_217043_().m_188503_(doorChance) == 0) {
                BlockPos playerPos = player.m_20183_();
                // Up to 15 random spots, offset -10..9 on x and z and -3..2 on y. If none holds a
                // matching door, the trigger does nothing.
                for (int i = 0; i < 15; i++) {
                    BlockPos randomPos = playerPos.m_7918_(player.m_217043_().m_188503_(20) - 10, player.m_217043_().m_188503_(6) - 3, player.m_217043_().m_188503_(20) - 10);
                    // Only a lower half whose f_52727_ value is false qualifies, so each door is
                    // changed through a single position.
                    if (level.m_8055_(randomPos).m_60734_() instanceof DoorBlock && !level.m_8055_(randomPos).m_61143_(DoorBlock.f_52727_) && level.m_8055_(randomPos).m_61143_(DoorBlock.f_52730_) == DoubleBlockHalf.LOWER) {
                        // Spielt das Türgeräusch ab und setzt den 'open'-Zustand.
                        String command = "playsound minecraft:block.wooden_door.open player " + player.m_36316_().getName() + " " + randomPos.m_123341_() + " " + randomPos.m_123342_() + " " + randomPos.m_123343_();
                        level.m_7654_().m_129892_().m_230957_(commandSource, command);
                        level.m_7731_(randomPos, level.m_8055_(randomPos).m_61124_(DoorBlock.f_52727_, true), 3);
                        // Stops after the first match, so one trigger changes at most one door.
                        break;
                    }
                }
            }

            // Mechanik "Plötzliche Dunkelheit".
            if (player.m_217043_().m_188503_(darknessChance) == 0) {
                String command = "effect give " + player.m_36316_().getName() + " minecraft:darkness 10 0 true";
                level.m_7654_().m_129892_().m_230957_(commandSource, command);
            }

            // Mechanik "HUD-Glitch". Wir nutzen Nausea als kurzen, transienten Effekt.
            if (player.m_217043_().m_188503_(hudGlitchChance) == 0) {
                String command = "effect give " + player.m_36316_().getName() + " minecraft:nausea 5 0 true";
                level.m_7654_().m_129892_().m_230957_(commandSource, command);
            }
        }
    }
}
