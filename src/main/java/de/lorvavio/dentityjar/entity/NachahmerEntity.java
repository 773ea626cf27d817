/*
 * A Mob that adds one NachahmerAI, built with itself and the values 1.0 and 16.0, to f_21345_ at
 * priority 1.
 */
package de.lorvavio.dentityjar.entity;

import de.lorvavio.dentityjar.NachahmerAI;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.level.Level;

public class NachahmerEntity extends Mob {

    public NachahmerEntity(EntityType<NachahmerEntity> type, Level level) {
        super(type, level);
    }

    @Override
    protected void m_8099_() {
        this.f_21345_.m_25352_(1, new NachahmerAI(this, 1.0, 16.0));
    }
}
