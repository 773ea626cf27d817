/*
 * JUnit tests that drive the mod through the host's start, spawn and tick helpers, with each test
 * getting its own server, level and player Alex at the origin. They cover registration, the
 * Nachahmer's looking, approaching, mimicking and vanishing, the night effects and the door, and
 * the random bounds used at each horror level.
 */
package de.lorvavio.dentityjar;

import static host.Example.*;
import static net.minecraft.world.level.block.state.properties.DoubleBlockHalf.*;
import static org.junit.jupiter.api.Assertions.*;

import de.lorvavio.dentityjar.init.DentityjarModEntities;
import java.util.*;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.core.BlockPos;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.DoorBlock;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent.*;
import org.junit.jupiter.api.Test;

class DentityjarModTest {
    static {
        // This runs only once per class load; a second start would register the listener classes
        // again and build the mod twice.
        start();
    }

    final MinecraftServer server = new MinecraftServer();
    final Level level = new Level(server, false);
    final Player alex = new Player(level, "Alex");

    @Test
    void startRegistersTheHorrorManagerAttributesAndRenderer() {
        assertEquals(1, MinecraftForge.EVENT_BUS.listeners.stream().filter(l -> l.getKey() instanceof HorrorEventManager).count());
        var renderer = renderers.renderers.get(DentityjarModEntities.NACHAHMER.get()).create(new EntityRendererProvider.Context());
        assertEquals("dentityjar:textures/entities/nachahmer.png", renderer.m_5478_(null).id());
        assertNotNull(getClass().getResource("/assets/dentityjar/textures/entities/nachahmer.png"));
        assertNotNull(attributes.attributes.get(DentityjarModEntities.NACHAHMER.get()));
    }

    @Test
    void nachahmerApproachesMimicsAndVanishes() {
        var outOfRange = spawn(level, 16);
        var tooFar = spawn(level, 10);
        var near = spawn(level, 9.9);
        // tooFar always rolls bound - 1, the highest value.
        tooFar.random = bound -> bound - 1;
        alex.f_20911_ = true;
        // near, 9.9 from Alex, must set f_20911_ on ticks 0 and 100 only; tooFar at 10 never does.
        for (int i = 0; i < 101; i++) {
            List.of(outOfRange, tooFar, near).forEach(n -> n.tick());
            assertEquals(i % 100 == 0, near.f_20911_);
            assertFalse(tooFar.f_20911_);
        }
        assertNull(outOfRange.m_21563_().target);
        assertSame(alex, near.m_21563_().target);
        // From 7.1 the m_21573_ target is still Alex; from 7 it is cleared.
        near.x = 7.1;
        near.tick();
        assertSame(alex, near.m_21573_().target);
        near.x = 7;
        near.tick();
        assertNull(near.m_21573_().target);
        // With top rolls, tooFar is alive after 398 ticks (101 plus 297) and gone after the 399th.
        for (int i = 101; i < 399; i++) {
            assertTrue(tooFar.m_6084_());
            tooFar.tick();
        }
        assertFalse(tooFar.m_6084_());
        alex.m_146870_();
        for (int i = 0; i < 500; i++) near.tick();
        assertTrue(near.m_6084_());
    }

    @Test
    void eachNightSendsOneMessageAndOpensOnlyClosedLowerDoors() {
        var doorPos = new BlockPos(-10, -3, -10);
        var closedDoor = new BlockState(new DoorBlock(), Map.of(DoorBlock.f_52727_, false, DoorBlock.f_52730_, LOWER));
        alex.random = bound -> 0;
        level.dayTime = 37000;
        // A START post alone adds no command; the 13 checked below come from the four full ticks
        // on level.
        MinecraftForge.EVENT_BUS.post(new LevelTickEvent(Phase.START, level));
        tick(new Level(server, true), 37000);
        tick(new Level(server, false), 37000); // another dimension
        var upper = closedDoor.m_61124_(DoorBlock.f_52730_, UPPER);
        level.m_7731_(doorPos, upper, 3);
        tick(level, 36999);
        assertSame(upper, level.m_8055_(doorPos));
        level.m_7731_(doorPos, closedDoor, 3);
        // 36999, 37000 and 47999 lie in day 1 of 24000 ticks and 61000 in day 2, which fits the
        // two messages and the score of 2 expected.
        for (long time : new long[] {37000, 47999, 61000}) tick(level, time);
        assertEquals(Collections.nCopies(2, "<1dentity.jar> I see you, Alex."), alex.messages);
        assertEquals(2, server.m_129896_().m_83477_("1dentity_horror_lvl").scores().get("Alex").m_83400_());
        // Commands 0 to 2 come from the 36999 tick, so the 37000 tick starts at index 3.
        assertEquals("execute at Alex run playsound minecraft:ambient.cave ambient Alex ~ ~ ~ 0.7 0.8", server.m_129892_().performed().get(3));
        assertEquals("playsound minecraft:block.wooden_door.open player Alex -10 -3 -10", server.m_129892_().performed().get(4));
        assertEquals(13, server.m_129892_().performed().size()); // three effects a tick, the door once
        assertTrue(level.m_8055_(doorPos).m_61143_(DoorBlock.f_52727_));
    }

    @Test
    void chancesFallWithTheLevelToTheirFloors() {
        List<Integer> bounds = new ArrayList<>();
        // Each roll records its bound and answers 1.
        alex.random = bound -> bounds.add(bound) ? 1 : 0;
        tick(level, 1000);
        // At a score of 100 the four bounds fall from 5000, 10000, 15000 and 20000 to 200, 400,
        // 500 and 600.
        server.m_129896_().m_83477_("1dentity_horror_lvl").scores().get("Alex").m_83402_(100);
        tick(level, 1000);
        assertEquals(List.of(5000, 10000, 15000, 20000, 200, 400, 500, 600), bounds);
    }
}
