// Game stand-in.
package net.minecraft.server;
import java.util.*;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.server.level.ServerPlayer;
public record MinecraftServer(ServerScoreboard m_129896_, PlayerList m_6846_, Commands m_129892_) {
    public MinecraftServer() { this(new ServerScoreboard(), new PlayerList(new ArrayList<>()), new Commands(new ArrayList<>())); }
    public CommandSourceStack m_129893_() { return new CommandSourceStack(); }
    public record PlayerList(List<ServerPlayer> m_11314_) {}
    public record Commands(List<String> performed) {
        public void m_230957_(CommandSourceStack source, String command) { System.out.println("/" + command); performed.add(command); }
    }
}
