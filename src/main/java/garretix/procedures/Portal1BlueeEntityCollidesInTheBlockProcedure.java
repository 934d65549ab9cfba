/*
 * Teleports a colliding entity to the stored orange position, shifted +1 on X and +2 on Y, through
 * m_6021_. For a ServerPlayer it also goes through f_8906_.m_9774_, keeping the current m_146908_
 * and m_146909_ values. Without an orange position, it moves the entity to x + 1 beside this
 * block.
 */
package garretix.procedures;

import garretix.network.MinecraftPlusModVariables;

import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class Portal1BlueeEntityCollidesInTheBlockProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// The orange position counts as unset only while all three coordinates are still 0.
		if (!(((MinecraftPlusModVariables.MapVariables.get(world).portal2_X == 0) && (MinecraftPlusModVariables.MapVariables.get(world).portal2_Y == 0) && (MinecraftPlusModVariables.MapVariables.get(world).portal2_Z == 0)))) {
			{
				// Example: an orange hit at (10, 64, -5) places its block at Y 65 and sends the
				// entity to (11, 66, -5).
				entity.m_6021_(MinecraftPlusModVariables.MapVariables.get(world).portal2_X + 1, MinecraftPlusModVariables.MapVariables.get(world).portal2_Y + 2, MinecraftPlusModVariables.MapVariables.get(world).portal2_Z);
				if (entity instanceof ServerPlayer _serverPlayer)
					_serverPlayer.f_8906_.m_9774_(MinecraftPlusModVariables.MapVariables.get(world).portal2_X + 1, MinecraftPlusModVariables.MapVariables.get(world).portal2_Y + 2, MinecraftPlusModVariables.MapVariables.get(world).portal2_Z, entity.m_146908_(), entity.m_146909_());
			}
		} else {
			{
				// The fallback shifts only one block along X from the colliding block, so the
				// entity stays beside this portal.
				entity.m_6021_(x + 1, y, z);
				if (entity instanceof ServerPlayer _serverPlayer)
					_serverPlayer.f_8906_.m_9774_(x + 1, y, z, entity.m_146908_(), entity.m_146909_());
			}
		}
	}
}
