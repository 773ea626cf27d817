// Game stand-in.
package net.minecraft.world.entity.player;
import java.util.*;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
// It joins its level.
public class Player extends Entity {
    public final List<String> messages = new ArrayList<>();
    private final GameProfile profile;
    /**
     * The game adds players to a level elsewhere, not in the constructor.
     */
    public Player(Level level, String name) { super(level); profile = new GameProfile(name); level.m_6907_().add(this); }
    public GameProfile m_36316_() { return profile; }
    public String m_6302_() { return profile.getName(); }
    public Component m_5446_() { return Component.m_237113_(profile.getName()); }
    public void m_213846_(Component message) { System.out.println("[to " + m_6302_() + "] " + message.getString()); messages.add(message.getString()); }
    public record GameProfile(String getName) {}
}
