// Game stand-in.
package net.minecraft.server;
import java.util.*;
import net.minecraft.commands.CommandSourceStack;
public record MinecraftServer(ServerScoreboard m_129896_, Commands m_129892_) {
    public MinecraftServer() { this(new ServerScoreboard(), new Commands(new ArrayList<>())); }
    public CommandSourceStack m_129893_() { return new CommandSourceStack(); }
    public record Commands(List<String> performed) {
        /**
         * Only records commands; the game runs them.
         */
        public void m_230957_(CommandSourceStack source, String command) { System.out.println("/" + command); performed.add(command); }
    }
}
