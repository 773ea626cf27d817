// The host's part: starts the mod as Forge would, then plays a server (Example TICKS PLAYER...).
package host;

import de.lorvavio.dentityjar.DentityjarMod;
import de.lorvavio.dentityjar.entity.NachahmerEntity;
import de.lorvavio.dentityjar.init.DentityjarModEntities;
import de.lorvavio.dentityjar.init.DentityjarModEntityRenderers;
import de.lorvavio.dentityjar.init.DentityjarModItems;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraftforge.client.event.EntityRenderersEvent.RegisterRenderers;
import net.minecraftforge.common.ForgeSpawnEggItem;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent.LevelTickEvent;
import net.minecraftforge.event.TickEvent.Phase;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

/**
 * Runs the mod from the command line: args[0] is the tick count, args[1] the player watched in the
 * output, and any further args are extra players, all standing at the origin.
 */
public class Example {
    /**
     * These are static so tests can read what the mod's listeners stored in each posted event.
     */
    public static final EntityAttributeCreationEvent attributes = new EntityAttributeCreationEvent();
    public static final RegisterRenderers renderers = new RegisterRenderers();

    /**
     * The listener classes join the mod bus and the mod is built before the posts, because
     * registerAttributes reads NACHAHMER.get(), which stays empty until the mod's constructor
     * builds the entries; a second call adds the listener classes to the bus again.
     */
    public static void start() {
        var modBus = FMLJavaModLoadingContext.get().getModEventBus();
        modBus.register(DentityjarModEntities.class);
        modBus.register(DentityjarModEntityRenderers.class);
        new DentityjarMod();
        modBus.post(attributes);
        modBus.post(renderers);
    }

    /**
     * The egg must be a ForgeSpawnEggItem whose type makes a NachahmerEntity; only x is set, so y
     * and z stay 0.
     */
    public static NachahmerEntity spawn(Level level, double x) {
        var nachahmer = (NachahmerEntity) ((ForgeSpawnEggItem) DentityjarModItems.NACHAHMER_SPAWN_EGG.get()).getDefaultType().m_20615_(level);
        nachahmer.x = x;
        return nachahmer;
    }

    /**
     * Day time is set first so both posts, START then END, see the new value.
     */
    public static void tick(Level level, long dayTime) {
        level.dayTime = dayTime;
        MinecraftForge.EVENT_BUS.post(new LevelTickEvent(Phase.START, level));
        MinecraftForge.EVENT_BUS.post(new LevelTickEvent(Phase.END, level));
    }

    public static void main(String[] args) {
        start();
        var level = new Level(new MinecraftServer(), false);
        var first = new Player(level, args[1]);
        for (int i = 2; i < args.length; i++) new Player(level, args[i]);
        var nachahmer = spawn(level, 8);
        for (int tick = 0; tick < Integer.parseInt(args[0]); tick++) {
            // True on ticks 100, 250, 400 and so on, false on every other tick.
            first.f_20911_ = tick % 150 == 100;
            // Once the Nachahmer is no longer m_6084_ it is not ticked again, so "vanishes" prints
            // at most once.
            if (nachahmer.m_6084_()) {
                nachahmer.tick();
                if (tick == 0) System.out.println("Nachahmer looks at and approaches " + args[1] + ": " + (nachahmer.m_21563_().target == first && nachahmer.m_21573_().target == first));
                if (nachahmer.f_20911_ || !nachahmer.m_6084_()) System.out.println("tick " + tick + ": Nachahmer " + (nachahmer.m_6084_() ? "swings" : "vanishes"));
            }
            tick(level, tick);
        }
        level.m_7654_().m_129896_().m_83477_("1dentity_horror_lvl").scores().forEach((name, score) -> System.out.println(name + " horror level: " + score.m_83400_()));
    }
}
