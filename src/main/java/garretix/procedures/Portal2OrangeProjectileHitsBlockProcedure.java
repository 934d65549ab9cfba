/*
 * If portal1thrown is true, places PORTAL_2_ORANGEE one block above the hit, clears the flag and
 * stores the hit coordinates in portal2_X/Y/Z. MapVariables is synced after each field. An orange
 * hit with no blue placement pending does nothing.
 */
package garretix.procedures;

import garretix.init.MinecraftPlusModBlocks;
import garretix.network.MinecraftPlusModVariables;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.LevelAccessor;

public class Portal2OrangeProjectileHitsBlockProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		if (MinecraftPlusModVariables.MapVariables.get(world).portal1thrown) {
			world.m_7731_(new BlockPos(x, y + 1, z), MinecraftPlusModBlocks.PORTAL_2_ORANGEE.get().m_49966_(), 3);
			// Clearing the flag lets the next blue hit place again, so blue and orange placements
			// alternate.
			MinecraftPlusModVariables.MapVariables.get(world).portal1thrown = false;
			MinecraftPlusModVariables.MapVariables.get(world).syncData(world);
			MinecraftPlusModVariables.MapVariables.get(world).portal2_X = x;
			MinecraftPlusModVariables.MapVariables.get(world).syncData(world);
			MinecraftPlusModVariables.MapVariables.get(world).portal2_Y = y;
			MinecraftPlusModVariables.MapVariables.get(world).syncData(world);
			MinecraftPlusModVariables.MapVariables.get(world).portal2_Z = z;
			MinecraftPlusModVariables.MapVariables.get(world).syncData(world);
		}
	}
}
