/*
 * On the server, swinging the katana launches a sweep projectile owned by the user. It leaves from
 * just below the user's eyes along their look, and the sweep sound plays at the user's block.
 */
package garretix.procedures;

import garretix.entity.SweepShootEntity;
import garretix.init.MinecraftPlusModEntities;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.projectile.Projectile;
import net.minecraft.world.level.Level;
import net.minecraftforge.registries.ForgeRegistries;

public class KatanaRightclickedProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		{
			Level projectileLevel = entity.f_19853_;
			if (!projectileLevel.m_5776_()) {
				Projectile _entityToSpawn = new SweepShootEntity(MinecraftPlusModEntities.SWEEP_SHOOT.get(), projectileLevel);
				_entityToSpawn.m_5602_(entity);
				_entityToSpawn.m_6034_(entity.m_20185_(), entity.m_20188_() - 0.1, entity.m_20189_());
				// Speed 1 is half the ender sword's shot, and inaccuracy 0 keeps it on the look
				// line.
				_entityToSpawn.m_6686_(entity.m_20154_().f_82479_, entity.m_20154_().f_82480_, entity.m_20154_().f_82481_, 1, 0);
				projectileLevel.m_7967_(_entityToSpawn);
				// Played inside the server-only block, so the sound is sent once; the null player
				// lets every nearby listener hear it.
				projectileLevel.m_5594_(null, entity.m_20183_(), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("garretix:katana_sweep")), SoundSource.PLAYERS, 1, 1);
			}
		}
	}
}
