/*
 * Checks the mod's map variables. One instance serves both the overworld and the Nether. syncData
 * copies server values to the client but not back. Every field type used here survives a save and
 * reload, and a player who joins receives the values current at that moment.
 */
package garretix.gui;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotSame;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

import garretix.init.MinecraftPlusModBlocks;
import garretix.network.MinecraftPlusModVariables.MapVariables;

import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Blocks;

class MapVariablesTest extends GuiStage {
	@Test
	void oneSavedCopyForAllDimensionsThatClientsReceive() {
		MapVariables vars = vars();
		// The same object comes back for another dimension, so no dimension keeps a copy of its
		// own.
		assertSame(vars, MapVariables.get(server.m_129880_(Level.f_46429_)));
		// Defaults before anything is set: an empty task string, and a detected block state whose
		// block is Blocks.f_50016_.
		assertEquals("", vars.tasks_done_1);
		assertEquals(Blocks.f_50016_, vars.t_tube_detected_block.m_60734_());
		vars.manaPoints = 42;
		vars.tasks_done_1 = "Killed 10 Mobs (10 mp) ,";
		vars.hasMf = true;
		vars.t_tube_detected_block = MinecraftPlusModBlocks.LEAD_ORE.get().m_49966_();
		vars.syncData(level);
		assertEquals(42, clientVars().manaPoints);
		// A block state is synced, not only the numbers and strings.
		assertEquals(MinecraftPlusModBlocks.LEAD_ORE.get(), clientVars().t_tube_detected_block.m_60734_());
		// A client's own sync changes nothing on the server.
		clientVars().manaPoints = 1;
		clientVars().syncData(client.f_91073_);
		assertEquals(42, vars.manaPoints);
		// Saved to NBT and read back.
		level.m_8895_().m_78151_();
		// Drops the cached instance, so the next get has to build a new one from the saved data;
		// assertNotSame proves it did.
		level.m_8895_().forget();
		MapVariables loaded = vars();
		assertNotSame(vars, loaded);
		assertEquals("Killed 10 Mobs (10 mp) ,", loaded.tasks_done_1);
		assertTrue(loaded.hasMf && loaded.manaPoints == 42);
		assertEquals(vars.t_tube_detected_block, loaded.t_tube_detected_block);
		// A player logging in gets the current values.
		loaded.manaPoints = 7;
		client.join(server, level, "second");
		// The client copy gets the 7 from the join alone, with no syncData call after the change.
		assertEquals(7, clientVars().manaPoints);
	}
}
