/*
 * Reacts to lightning with an immediate burst of 12 particles spread three blocks each way. After
 * a queued delay of 40 it sets off a power-2, block-breaking explosion at the same spot, only in a
 * server-side Level.
 */
package garretix.procedures;

import garretix.MinecraftPlusMod;

import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.Explosion;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;

public class BicycleItIsStruckByLightningProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		if (world instanceof ServerLevel _level)
			_level.m_8767_(ParticleTypes.f_123755_,
					x, y, z, 12, 3, 3,
					3, 0.8);
		MinecraftPlusMod.queueServerWork(40, () -> {
			if (world instanceof Level _level && !_level.m_5776_())
				_level.m_46511_(null, x,
						y, z,
						2, Explosion.BlockInteraction.BREAK);
		});
	}
}
