/*
 * Reads the portal1thrown flag from the world's map variables, chooses the matching portal
 * projectile and shot sound, then launches it from the user. The flag belongs to the world, not to
 * one player, so every portal gun in that world shares a single blue-then-orange turn.
 */
package garretix.procedures;

import garretix.entity.Portal1BlueEntity;
import garretix.entity.Portal2OrangeEntity;
import garretix.init.MinecraftPlusModEntities;
import garretix.network.MinecraftPlusModVariables;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.projectile.Projectile;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Fires the blue portal shot while no blue portal is pending, else the orange one; the hit
 * procedures place the portals and flip portal1thrown.
 */
public class PortalGunRightclickedProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		Level projectileLevel = entity.f_19853_;
		// Nothing runs on the client, so the server alone plays the sound and spawns the shot,
		// once per use.
		if (!projectileLevel.m_5776_()) {
			Projectile _entityToSpawn;
			if (!(MinecraftPlusModVariables.MapVariables.get(world).portal1thrown)) {
				_entityToSpawn = new Portal1BlueEntity(MinecraftPlusModEntities.PORTAL_1_BLUE.get(), projectileLevel);
				projectileLevel.m_5594_(null, entity.m_20183_(), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("garretix:shoot_1_blue")), SoundSource.PLAYERS, 1, 1);
			} else {
				_entityToSpawn = new Portal2OrangeEntity(MinecraftPlusModEntities.PORTAL_2_ORANGE.get(), projectileLevel);
				projectileLevel.m_5594_(null, entity.m_20183_(), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("garretix:shoot_2_orange")), SoundSource.PLAYERS, 1, 1);
			}
			// Common to both colours: the user is set as owner, the shot starts 0.1 below eye
			// height, and it flies at speed 2 with no spread along the look.
			_entityToSpawn.m_5602_(entity);
			_entityToSpawn.m_6034_(entity.m_20185_(), entity.m_20188_() - 0.1, entity.m_20189_());
			_entityToSpawn.m_6686_(entity.m_20154_().f_82479_, entity.m_20154_().f_82480_, entity.m_20154_().f_82481_, 2, 0);
			projectileLevel.m_7967_(_entityToSpawn);
		}
	}
}
