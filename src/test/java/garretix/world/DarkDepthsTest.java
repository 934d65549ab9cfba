/*
 * Checks what entering and leaving the Dark Depths heights dimension does. Each test boots a new
 * server with one player in the overworld. The state is read from the map variables, the player's
 * advancement and each level's game rules. Entering sets a flag and finishes an advancement.
 * Staying 6000 ticks completes the task, while leaving early does not.
 */
package garretix.world;

import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import garretix.network.MinecraftPlusModVariables.MapVariables;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.level.GameRules;
import net.minecraftforge.fml.standin.Launcher;

class DarkDepthsTest {
	MinecraftServer server;
	ServerLevel overworld, dd;
	ServerPlayer player;

	@BeforeEach
	void boot() throws Exception {
		Launcher.boot();
		server = new MinecraftServer();
		overworld = server.m_129783_();
		dd = server.m_129880_(WorldGenTest.DD);
		player = server.addPlayer(overworld, "tester");
	}

	void tick(int ticks) {
		for (int i = 0; i < ticks; i++)
			server.tickServer();
	}

	@Test
	void enteringRunsTheEnterProcedureAndFiveMinutesThereCompleteTheTask() {
		player.m_5489_(dd);
		// MapVariables.get(dd) gives the same shared instance as the overworld, so it does not
		// matter which level is passed.
		assertTrue(MapVariables.get(dd).visitedDD);
		assertTrue(player.m_8960_().m_135996_(server.m_129889_().m_136041_(new ResourceLocation("garretix:to_dark_depths"))).m_8193_());
		// The dimension turns game rule f_46140_ off on entry; leaving turns it back on in the
		// overworld.
		assertFalse(dd.m_46469_().m_46207_(GameRules.f_46140_));
		// 6000 ticks is five minutes at 20 ticks per second: 5999 is one tick short, and the next
		// tick must complete the task.
		tick(5999);
		assertFalse(MapVariables.get(dd).stayedinDD_5min);
		tick(1);
		assertTrue(MapVariables.get(dd).stayedinDD_5min);
	}

	@Test
	void leavingRunsTheLeaveProcedureAndLeavingEarlyMissesTheTask() {
		player.m_5489_(dd);
		// 100 ticks in the dimension are far below 6000, and the 6000 ticks after leaving must not
		// count toward the task.
		tick(100);
		player.m_5489_(overworld);
		assertTrue(overworld.m_46469_().m_46207_(GameRules.f_46140_));
		tick(6000);
		assertFalse(MapVariables.get(dd).stayedinDD_5min);
	}
}
