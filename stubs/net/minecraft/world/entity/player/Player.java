// Game stand-in.
package net.minecraft.world.entity.player;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
public class Player extends Entity {
    private final GameProfile profile;
    public Player(Level level, GameProfile profile) { super(level); this.profile = profile; }
    public GameProfile m_36316_() { return profile; }
    public String m_6302_() { return profile.getName(); }
    public Component m_5446_() { return Component.m_237113_(profile.getName()); }
    public record GameProfile(String getName) {}
}
