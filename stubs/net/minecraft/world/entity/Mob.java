// Game stand-in.
package net.minecraft.world.entity;
import java.util.*;
import net.minecraft.world.entity.ai.goal.Goal;
import net.minecraft.world.level.Level;
public class Mob extends Entity {
    public final GoalSelector f_21345_ = new GoalSelector();
    private final Target navigation = new Target(), lookControl = new Target();
    protected Mob(EntityType<? extends Mob> type, Level level) { super(level); if (!level.m_5776_()) m_8099_(); }
    protected void m_8099_() {}
    public Target m_21573_() { return navigation; }
    public Target m_21563_() { return lookControl; }
    public int m_8085_() { return 40; }
    public static AttributeSupplier.Builder m_21552_() { return new AttributeSupplier.Builder(); }
    public void tick() { f_20911_ = false; f_21345_.tick(); }
    public static class Target {
        public Entity target;
        public void m_5624_(Entity e, double speed) { target = e; }
        public void m_26573_() { target = null; }
        public void m_24960_(Entity e, float maxYRot, float maxXRot) { target = e; }
    }
    public static class GoalSelector {
        private final List<Goal> goals = new ArrayList<>(), running = new ArrayList<>();
        /**
         * Priority is ignored here; the game's goal selector orders goals by it.
         */
        public void m_25352_(int priority, Goal goal) { goals.add(goal); }
        void tick() {
            for (Goal g : goals) {
                if (running.contains(g) && !g.m_8045_() && running.remove(g)) g.m_8041_();
                if (!running.contains(g) && g.m_8036_() && running.add(g)) g.m_8056_();
            }
            running.forEach(Goal::m_8037_);
        }
    }
    public static class AttributeSupplier {
        public static class Builder { public AttributeSupplier m_22265_() { return new AttributeSupplier(); } }
    }
}
