/*
 * Copies the autosmelt checkbox of an open screen into the world-wide autosmeltMode variable on
 * every call, syncing after each write.
 */
package garretix.procedures;

import java.util.HashMap;

import garretix.network.MinecraftPlusModVariables;

import net.minecraft.client.gui.components.Checkbox;
import net.minecraft.world.level.LevelAccessor;

public class IronMTAutoSmeltWhileThisGUIIsOpenTickProcedure {
	public static void execute(LevelAccessor world, HashMap guistate) {
		if (guistate == null)
			return;
		// The two conditions are exact opposites, so exactly one branch runs per call; a missing
		// checkbox key counts as unchecked and sets the mode to false.
		if (guistate.containsKey("checkbox:autosmeltmode") && ((Checkbox) guistate.get("checkbox:autosmeltmode")).m_93840_()) {
			MinecraftPlusModVariables.MapVariables.get(world).autosmeltMode = true;
			MinecraftPlusModVariables.MapVariables.get(world).syncData(world);
		}
		if (!(guistate.containsKey("checkbox:autosmeltmode") && ((Checkbox) guistate.get("checkbox:autosmeltmode")).m_93840_())) {
			MinecraftPlusModVariables.MapVariables.get(world).autosmeltMode = false;
			MinecraftPlusModVariables.MapVariables.get(world).syncData(world);
		}
	}
}
