// Forge stand-in.
package net.minecraftforge.event;
import net.minecraft.world.level.Level;
public class TickEvent {
    public Phase phase;
    public enum Phase { START, END }
    public static class LevelTickEvent extends TickEvent {
        public final Level level;
        public LevelTickEvent(Phase phase, Level level) { this.phase = phase; this.level = level; }
    }
}
