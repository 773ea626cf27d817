// Game stand-in.
package net.minecraft.server;
import java.util.*;
import net.minecraft.network.chat.Component;
import net.minecraft.world.scores.*;
import net.minecraft.world.scores.criteria.ObjectiveCriteria;
public class ServerScoreboard {
    private final Map<String, Objective> objectives = new HashMap<>();
    public Objective m_83477_(String name) { return objectives.get(name); }
    /**
     * Replaces a same-named objective, where the game's scoreboard throws.
     */
    public Objective m_83436_(String name, ObjectiveCriteria criteria, Component title, ObjectiveCriteria.RenderType type) {
        objectives.put(name, new Objective(new HashMap<>()));
        return objectives.get(name);
    }
    public Score m_83471_(String player, Objective objective) { return objective.scores().computeIfAbsent(player, p -> new Score()); }
}
