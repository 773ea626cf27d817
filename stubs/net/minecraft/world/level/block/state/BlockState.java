// Game stand-in.
package net.minecraft.world.level.block.state;
import java.util.*;
public record BlockState(Object m_60734_, Map<Property<?>, Object> values) {
    public <T> T m_61143_(Property<T> property) { return (T) values.get(property); }
    /**
     * Adds a missing property, where the game throws.
     */
    public <T, V extends T> BlockState m_61124_(Property<T> property, V value) {
        Map<Property<?>, Object> changed = new HashMap<>(values);
        changed.put(property, value);
        return new BlockState(m_60734_, changed);
    }
    public static class Property<T> {}
}
