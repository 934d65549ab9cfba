/*
 * Checks the four horizontal neighbours of a position in the fixed order +x, −x, +z, −z and
 * records the first one that is not air in the world-wide map variables. Its block state goes into
 * t_tube_detected_block and its coordinates into x_me, y_me and z_me. At most one neighbour is
 * recorded per call. If all four are air nothing is written, so the values left by an earlier call
 * stay. The blocks above and below are never checked.
 */
package garretix.procedures;

import garretix.network.MinecraftPlusModVariables;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;

public class TungstenTubeBlockAddedProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		// The else-if chain sets the priority: if both x+1 and z−1 are solid, only x+1 is stored.
		if ((world.m_8055_(new BlockPos(x + 1, y, z))).m_60734_() != Blocks.f_50016_) {
			// syncData runs after each single field write, so the detected state is synced on its
			// own, before the coordinates that go with it.
			MinecraftPlusModVariables.MapVariables.get(world).t_tube_detected_block = world.m_8055_(new BlockPos(x + 1, y, z));
			MinecraftPlusModVariables.MapVariables.get(world).syncData(world);
			MinecraftPlusModVariables.MapVariables.get(world).x_me = x + 1;
			MinecraftPlusModVariables.MapVariables.get(world).syncData(world);
			// y_me always ends up equal to y, because only same-height neighbours are checked.
			MinecraftPlusModVariables.MapVariables.get(world).y_me = y;
			MinecraftPlusModVariables.MapVariables.get(world).syncData(world);
			MinecraftPlusModVariables.MapVariables.get(world).z_me = z;
			MinecraftPlusModVariables.MapVariables.get(world).syncData(world);
		} else if ((world.m_8055_(new BlockPos(x - 1, y, z))).m_60734_() != Blocks.f_50016_) {
			MinecraftPlusModVariables.MapVariables.get(world).t_tube_detected_block = world.m_8055_(new BlockPos(x - 1, y, z));
			MinecraftPlusModVariables.MapVariables.get(world).syncData(world);
			MinecraftPlusModVariables.MapVariables.get(world).x_me = x - 1;
			MinecraftPlusModVariables.MapVariables.get(world).syncData(world);
			MinecraftPlusModVariables.MapVariables.get(world).y_me = y;
			MinecraftPlusModVariables.MapVariables.get(world).syncData(world);
			MinecraftPlusModVariables.MapVariables.get(world).z_me = z;
			MinecraftPlusModVariables.MapVariables.get(world).syncData(world);
		} else if ((world.m_8055_(new BlockPos(x, y, z + 1))).m_60734_() != Blocks.f_50016_) {
			MinecraftPlusModVariables.MapVariables.get(world).t_tube_detected_block = world.m_8055_(new BlockPos(x, y, z + 1));
			MinecraftPlusModVariables.MapVariables.get(world).syncData(world);
			MinecraftPlusModVariables.MapVariables.get(world).x_me = x;
			MinecraftPlusModVariables.MapVariables.get(world).syncData(world);
			MinecraftPlusModVariables.MapVariables.get(world).y_me = y;
			MinecraftPlusModVariables.MapVariables.get(world).syncData(world);
			MinecraftPlusModVariables.MapVariables.get(world).z_me = z + 1;
			MinecraftPlusModVariables.MapVariables.get(world).syncData(world);
		} else if ((world.m_8055_(new BlockPos(x, y, z - 1))).m_60734_() != Blocks.f_50016_) {
			MinecraftPlusModVariables.MapVariables.get(world).t_tube_detected_block = world.m_8055_(new BlockPos(x, y, z - 1));
			MinecraftPlusModVariables.MapVariables.get(world).syncData(world);
			MinecraftPlusModVariables.MapVariables.get(world).x_me = x;
			MinecraftPlusModVariables.MapVariables.get(world).syncData(world);
			MinecraftPlusModVariables.MapVariables.get(world).y_me = y;
			MinecraftPlusModVariables.MapVariables.get(world).syncData(world);
			MinecraftPlusModVariables.MapVariables.get(world).z_me = z - 1;
			MinecraftPlusModVariables.MapVariables.get(world).syncData(world);
		}
	}
}
