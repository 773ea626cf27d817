// Game stand-in.
package net.minecraft.world.scores;
import java.util.Map;
public record Objective(Map<String, Score> scores) {}
