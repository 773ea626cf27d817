// Game stand-in.
package net.minecraft.server.level;
import java.util.*;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
// It joins the server of its level.
public class ServerPlayer extends Player {
    public final List<String> messages = new ArrayList<>();
    public ServerPlayer(Level level, String name) {
        super(level, new GameProfile(name));
        level.m_7654_().m_6846_().m_11314_().add(this);
    }
    public void m_213846_(Component message) { System.out.println("[to " + m_6302_() + "] " + message.getString()); messages.add(message.getString()); }
}
