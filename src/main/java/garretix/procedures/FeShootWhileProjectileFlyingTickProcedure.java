/*
 * Passes the BLEED particle type to m_7106_ at the given point, with all three trailing arguments
 * zero.
 */
package garretix.procedures;

import garretix.init.MinecraftPlusModParticleTypes;

import net.minecraft.world.level.LevelAccessor;

public class FeShootWhileProjectileFlyingTickProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		world.m_7106_(MinecraftPlusModParticleTypes.BLEED.get(), x, y, z, 0, 0, 0);
	}
}
