package garretix.entity;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

import garretix.client.particle.BleedParticle;
import garretix.init.MinecraftPlusModParticleTypes;

import net.minecraft.client.model.geom.EntityModelSet;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.renderer.entity.EntityRenderers;
import net.minecraft.client.renderer.entity.ThrownItemRenderer;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.attributes.DefaultAttributes;
import net.minecraft.world.entity.projectile.ItemSupplier;
import net.minecraft.world.level.Level;
import net.minecraftforge.fml.standin.Launcher;
import net.minecraftforge.registries.ForgeRegistries;

class MobsTest {
	@Test
	void everyTypeSpawnsWithItsAttributesAndHasItsRenderer() throws Exception {
		Launcher.boot();
		ServerLevel level = new MinecraftServer().m_129783_();
		int mobs = 0;
		for (EntityType<?> type : ForgeRegistries.ENTITY_TYPES.getValues()) {
			Entity entity = type.m_20615_(level);
			level.m_7967_(entity);
			assertTrue(EntityRenderers.RENDERERS.containsKey(type), type.toString());
			if (entity instanceof Mob mob) {
				mobs++;
				double health = DefaultAttributes.getSupplier(type).values.get(Attributes.f_22276_);
				assertEquals(health, mob.m_21133_(Attributes.f_22276_));
				assertEquals((float) health, mob.m_21223_());
			} else if (EntityRenderers.RENDERERS.get(type) instanceof ThrownItemRenderer) {
				assertTrue(!((ItemSupplier) entity).m_7846_().m_41619_(), type.toString());
			}
		}
		assertEquals(16, mobs);
		assertEquals(36, EntityRenderers.RENDERERS.size());
		assertEquals(16, DefaultAttributes.SUPPLIERS.size());
		assertEquals(22, EntityModelSet.LAYERS.size());
		level.tick();
		assertEquals(36, level.entities.size());
	}

	@Test
	void aParticleOnAClientLevelComesFromItsProviderAndLivesItsLifetime() throws Exception {
		Launcher.boot();
		ClientLevel level = new ClientLevel(Level.f_46428_);
		level.m_7106_(MinecraftPlusModParticleTypes.BLEED.get(), 0, 64, 0, 0, 0.5, 0);
		assertInstanceOf(BleedParticle.class, level.particleEngine.particles.get(0));
		level.tick();
		assertEquals(64.5, level.particleEngine.particles.get(0).y);
		for (int i = 0; i < 7; i++)
			level.tick();
		assertTrue(level.particleEngine.particles.isEmpty());
	}
}
