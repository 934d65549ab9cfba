/*
 * When the stake hits, sends ten bleed particles one block above the hit point, spread a little
 * each way; this happens only in a server level.
 */
package garretix.procedures;

import garretix.init.MinecraftPlusModParticleTypes;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.LevelAccessor;

public class VampireStakeLivingEntityIsHitWithItemProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		if (world instanceof ServerLevel _level)
			_level.m_8767_(MinecraftPlusModParticleTypes.BLEED.get(), x, y + 1, z, 10, 0.3, 0.5, 0.3, 0.1);
	}
}
