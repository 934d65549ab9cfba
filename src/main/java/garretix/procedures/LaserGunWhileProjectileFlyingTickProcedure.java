/*
 * Queues removal of the projectile after a delay of 10. Because this runs for every flying tick,
 * each tick adds another queued task, and the server-side check keeps the removal off the client.
 */
package garretix.procedures;

import garretix.MinecraftPlusMod;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class LaserGunWhileProjectileFlyingTickProcedure {
	public static void execute(LevelAccessor world, Entity immediatesourceentity) {
		if (immediatesourceentity == null)
			return;
		MinecraftPlusMod.queueServerWork(10, () -> {
			if (!(immediatesourceentity.f_19853_.m_5776_())) {
				immediatesourceentity.m_146870_();
			}
		});
	}
}
