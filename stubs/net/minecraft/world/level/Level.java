// Game stand-in.
package net.minecraft.world.level;
import java.util.*;
import net.minecraft.core.BlockPos;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.block.state.BlockState;
public class Level {
    public final boolean f_46443_;
    public long dayTime;
    private final MinecraftServer server;
    private final List<Player> players = new ArrayList<>();
    private final Map<BlockPos, BlockState> blocks = new HashMap<>();
    public Level(MinecraftServer server, boolean clientSide) { this.server = server; f_46443_ = clientSide; }
    public boolean m_5776_() { return f_46443_; }
    public MinecraftServer m_7654_() { return server; }
    public List<Player> m_6907_() { return players; }
    public long m_8044_() { return dayTime; }
    public BlockState m_8055_(BlockPos pos) { return blocks.getOrDefault(pos, new BlockState("air", Map.of())); }
    /**
     * The flags are ignored here; the game uses them to choose neighbour updates and client
     * syncing.
     */
    public void m_7731_(BlockPos pos, BlockState state, int flags) { blocks.put(pos, state); }
    public Player m_45930_(Entity e, double distance) {
        return players.stream().filter(p -> e.m_20280_(p) < distance * distance).min(Comparator.comparingDouble(e::m_20280_)).orElse(null);
    }
}
