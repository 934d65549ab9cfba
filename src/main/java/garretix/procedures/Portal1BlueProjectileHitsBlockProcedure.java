/*
 * If portal1thrown is false, places PORTAL_1_BLUEE one block above the hit, sets portal1thrown and
 * stores the hit coordinates in portal1_X/Y/Z. MapVariables is synced after each field. While the
 * flag is set, further blue hits do nothing until an orange hit clears it.
 */
package garretix.procedures;

import garretix.init.MinecraftPlusModBlocks;
import garretix.network.MinecraftPlusModVariables;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.LevelAccessor;

public class Portal1BlueProjectileHitsBlockProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		if (!(MinecraftPlusModVariables.MapVariables.get(world).portal1thrown)) {
			world.m_7731_(new BlockPos(x, y + 1, z), MinecraftPlusModBlocks.PORTAL_1_BLUEE.get().m_49966_(), 3);
			MinecraftPlusModVariables.MapVariables.get(world).portal1thrown = true;
			MinecraftPlusModVariables.MapVariables.get(world).syncData(world);
			// The stored Y is the hit position, one below the placed block. The collide procedures
			// add 2 to it.
			MinecraftPlusModVariables.MapVariables.get(world).portal1_X = x;
			MinecraftPlusModVariables.MapVariables.get(world).syncData(world);
			MinecraftPlusModVariables.MapVariables.get(world).portal1_Y = y;
			MinecraftPlusModVariables.MapVariables.get(world).syncData(world);
			MinecraftPlusModVariables.MapVariables.get(world).portal1_Z = z;
			MinecraftPlusModVariables.MapVariables.get(world).syncData(world);
		}
	}
}
