/*
 * Walks every registered entity type, requiring a renderer for each, and for each type whose new
 * instance is a Mob compares every default attribute value with what the fresh mob reports. The
 * number of such Mob types must be exactly 16, so adding or removing a mob changes that count.
 */
package garretix.entity;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

import net.minecraft.client.renderer.entity.EntityRenderers;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.attributes.DefaultAttributes;
import net.minecraftforge.fml.standin.Launcher;
import net.minecraftforge.registries.ForgeRegistries;

class MobsTest {
	@Test
	void everyMobSpawnsWithTheAttributesTheModRegistersAndEveryTypeHasItsRenderer() throws Exception {
		Launcher.boot();
		ServerLevel level = new MinecraftServer().m_129783_();
		int mobs = 0;
		for (EntityType<?> type : ForgeRegistries.ENTITY_TYPES.getValues()) {
			assertTrue(EntityRenderers.RENDERERS.containsKey(type), type.toString());
			// Only instances that are Mob are counted and have their attributes checked; other
			// types need just a renderer.
			if (type.m_20615_(level) instanceof Mob mob) {
				mobs++;
				DefaultAttributes.getSupplier(type).values.forEach((attribute, value) -> assertEquals(value, mob.m_21133_(attribute), type.toString()));
			}
		}
		assertEquals(16, mobs);
	}
}
