/*
 * Drives a mimic entity: it picks the nearest player within followDistance, faces and approaches
 * that player, repeats the player's swing under a cooldown, and removes itself when a randomized
 * countdown runs out. The goal selector calls the selection check, then start, then the tick
 * method while the continue check holds, and stop at the end; targetPlayer is set by the selection
 * check and cleared in stop.
 */
package de.lorvavio.dentityjar;

import de.lorvavio.dentityjar.entity.NachahmerEntity;

import java.util.EnumSet;

import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.ai.goal.Goal;
import net.minecraft.world.entity.player.Player;

public class NachahmerAI extends Goal {

    private final NachahmerEntity nachahmer;
    private Player targetPlayer;
    private final double speedModifier;
    private final double followDistance;
    private int mimicCooldown = 0;
    private int timeToDisappear = 200; // 10 Sekunden

    public NachahmerAI(NachahmerEntity nachahmer, double speedModifier, double followDistance) {
        this.nachahmer = nachahmer;
        this.speedModifier = speedModifier;
        this.followDistance = followDistance;
        this.m_7021_(EnumSet.of(Flag.MOVE, Flag.LOOK));
    }

    @Override
    public boolean m_8036_() {
        // The nearest player within followDistance becomes the target; null means the goal does
        // not start.
        this.targetPlayer = this.nachahmer.m_9236_().m_45930_(this.nachahmer, this.followDistance);
        return this.targetPlayer != null;
    }

    @Override
    public void m_8056_() {
        // Clears any current path before this goal takes over; the countdown is then reset to 200
        // to 399 ticks.
        this.nachahmer.m_21573_().m_26573_();
        // Setzt einen zufälligen Zeitpunkt für das Verschwinden.
        this.timeToDisappear = 200 + this.nachahmer.m_217043_().m_188503_(200);
    }

    @Override
    public void m_8037_() {
        if (this.targetPlayer != null && this.targetPlayer.m_6084_()) {
            this.nachahmer.m_21563_().m_24960_(this.targetPlayer, 30.0F, this.nachahmer.m_8085_());

            // Logik zum Verschwinden nach einer bestimmten Zeit.
            this.timeToDisappear--;
            if (this.timeToDisappear <= 0) {
                this.disappear();
                return;
            }

            // Bewegt sich auf den Spieler zu, folgt ihm aber nicht zu nah.
            double distanceSq = this.nachahmer.m_20280_(this.targetPlayer);
            // 49.0 is 7 squared, so beyond 7 blocks the entity walks toward the player and within
            // 7 blocks it halts.
            if (distanceSq > 49.0) {
                this.nachahmer.m_21573_().m_5624_(this.targetPlayer, this.speedModifier);
            } else {
                this.nachahmer.m_21573_().m_26573_();
            }


            if (this.mimicCooldown > 0) {
                this.mimicCooldown--;
            }


            // 100.0 is 10 squared, so mimicking needs the player within 10 blocks; the 100 set in
            // mimicAction then blocks repeats for 100 ticks.
            if (this.mimicCooldown == 0 && distanceSq < 100.0 && this.targetPlayer.f_20911_) { // nur, wenn der Spieler gerade zuschlägt

                this.mimicAction();
            }
        } else {
            // Zeroing the countdown makes the continue check fail, so a dead or missing target
            // ends the goal without the removal step.
            this.timeToDisappear = 0;
        }
    }

    /**
     * Ahmt den Schlag des Spielers nach.
     */
    private void mimicAction() {
        this.nachahmer.m_6674_(InteractionHand.MAIN_HAND);
        this.mimicCooldown = 100; // 5 Sekunden Cooldown.
    }


    private void disappear() {
        if (!this.nachahmer.m_9236_().f_46443_) {
            this.nachahmer.m_146870_();
        }
    }

    @Override
    public boolean m_8045_() {
        return this.targetPlayer != null && this.targetPlayer.m_6084_() && this.timeToDisappear > 0;
    }

    @Override
    public void m_8041_() {
        this.targetPlayer = null;
    }
}
