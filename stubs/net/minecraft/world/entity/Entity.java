// Game stand-in.
package net.minecraft.world.entity;
import java.util.Random;
import net.minecraft.core.BlockPos;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.level.Level;
public class Entity {
    public double x, y, z;
    public boolean f_20911_;
    public RandomSource random = new Random()::nextInt;
    private final Level level;
    private boolean removed;
    public Entity(Level level) { this.level = level; }
    public Level m_9236_() { return level; }
    public RandomSource m_217043_() { return random; }
    public BlockPos m_20183_() { return new BlockPos((int) Math.floor(x), (int) Math.floor(y), (int) Math.floor(z)); }
    public double m_20280_(Entity e) { return (x - e.x) * (x - e.x) + (y - e.y) * (y - e.y) + (z - e.z) * (z - e.z); }
    public boolean m_6084_() { return !removed; }
    public void m_146870_() { removed = true; }
    /**
     * Only sets the swing flag; the game's swing also restarts the swing timer and notes the hand.
     */
    public void m_6674_(InteractionHand hand) { f_20911_ = true; }
    public interface RandomSource { int m_188503_(int bound); }
}
