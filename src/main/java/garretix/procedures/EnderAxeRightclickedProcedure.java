/*
 * Whenever the axe is used, sends 20 ender scale particles in a box one block above the user's
 * feet; nothing is sent unless the user is in a server level.
 */
package garretix.procedures;

import garretix.init.MinecraftPlusModParticleTypes;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;

public class EnderAxeRightclickedProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (entity.f_19853_ instanceof ServerLevel _level)
			_level.m_8767_(MinecraftPlusModParticleTypes.ENDER_SCALE_PARTICLE.get(), entity.m_20185_(), entity.m_20186_() + 1, entity.m_20189_(), 20, 0.5, 1, 0.5, 0.1);
	}
}
