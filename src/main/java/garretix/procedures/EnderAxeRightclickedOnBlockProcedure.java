/*
 * Using the axe on a block sends ender scale particles around the user, then moves the user on top
 * of the clicked block.
 */
package garretix.procedures;

import garretix.init.MinecraftPlusModParticleTypes;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class EnderAxeRightclickedOnBlockProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		if (world instanceof ServerLevel _level)
			_level.m_8767_(MinecraftPlusModParticleTypes.ENDER_SCALE_PARTICLE.get(), entity.m_20185_(), entity.m_20186_() + 1, entity.m_20189_(), 20, 0.5, 1, 0.5, 0.1);
		{
			// Adding 0.5 to x and z centres the user on the block, and y + 1 stands them on its
			// top. A server player also has the move sent over its connection, keeping its facing.
			entity.m_6021_(x + 0.5, y + 1, z + 0.5);
			if (entity instanceof ServerPlayer _serverPlayer)
				_serverPlayer.f_8906_.m_9774_(x + 0.5, y + 1, z + 0.5, entity.m_146908_(), entity.m_146909_());
		}
	}
}
