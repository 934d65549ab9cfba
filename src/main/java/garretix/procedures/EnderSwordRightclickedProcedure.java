/*
 * Firing the sword launches an ender scale projectile owned by the user along their look, then
 * sends particles at the given point.
 */
package garretix.procedures;

import garretix.entity.Enderscaleshooter1Entity;
import garretix.init.MinecraftPlusModEntities;
import garretix.init.MinecraftPlusModParticleTypes;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.projectile.Projectile;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;

public class EnderSwordRightclickedProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		{
			Level projectileLevel = entity.f_19853_;
			// Only the server spawns the projectile, so a client-side call adds nothing here.
			if (!projectileLevel.m_5776_()) {
				Projectile _entityToSpawn = new Enderscaleshooter1Entity(MinecraftPlusModEntities.ENDERSCALESHOOTER_1.get(), projectileLevel);
				_entityToSpawn.m_5602_(entity);
				// The shot starts 0.1 below eye height. Speed 2 with inaccuracy 0 sends it
				// straight where the user is looking.
				_entityToSpawn.m_6034_(entity.m_20185_(), entity.m_20188_() - 0.1, entity.m_20189_());
				_entityToSpawn.m_6686_(entity.m_20154_().f_82479_, entity.m_20154_().f_82480_, entity.m_20154_().f_82481_, 2, 0);
				projectileLevel.m_7967_(_entityToSpawn);
			}
		}
		// Ten particles spread half a block each way, one block above the given point. This part
		// is separate from the projectile and needs a server level.
		if (world instanceof ServerLevel _level)
			_level.m_8767_(MinecraftPlusModParticleTypes.ENDER_SCALE_PARTICLE.get(), x, y + 1, z, 10, 0.5, 0.5, 0.5, 0.1);
	}
}
