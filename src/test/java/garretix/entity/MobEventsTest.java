/*
 * Spawns mod mobs and lightning on fresh servers and checks what their hurt, spawn and death
 * handlers change: mana and flags in MapVariables, time of day and a game rule, blocks, dropped
 * items, rats, sounds and particles. Random outcomes are retried up to 60 times. Each test boots
 * its own server and uses the static helpers here instead of a shared fixture.
 */
package garretix.entity;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

import garretix.init.MinecraftPlusModBlocks;
import garretix.init.MinecraftPlusModEntities;
import garretix.init.MinecraftPlusModItems;
import garretix.network.MinecraftPlusModVariables.MapVariables;

import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LightningBolt;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.level.GameRules;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.fml.standin.Launcher;
import net.minecraftforge.registries.ForgeRegistries;

class MobEventsTest {
	/**
	 * Creates the entity, puts it at 0, 64, 0 and adds it to the level, so every spawned mob
	 * starts at the same spot.
	 */
	private static <T extends Entity> T spawn(ServerLevel level, EntityType<T> type) {
		T entity = type.m_20615_(level);
		entity.m_6034_(0, 64, 0);
		level.m_7967_(entity);
		return entity;
	}

	private static void tick(MinecraftServer server, int ticks) {
		for (int i = 0; i < ticks; i++)
			server.tickServer();
	}

	private static long count(ServerLevel level, Class<?> type) {
		return level.entities.stream().filter(type::isInstance).count();
	}

	@Test
	void hurtVampireLeavesBloodOrSummonsThreeWavesOfRatsThenCoolsDown() throws Exception {
		Launcher.boot();
		MinecraftServer server = new MinecraftServer();
		ServerLevel level = server.m_129783_();
		VampireEntity vampire = spawn(level, MinecraftPlusModEntities.VAMPIRE.get());
		double mana = MapVariables.get(level).manaPoints;
		// each accepted hurt rolls: blood (4 in 6) or rats (2 in 6); roll until the rats come
		for (int i = 0; i < 60 && count(level, RatEntity.class) == 0; i++) {
			// The vampire's cell is reset before each hurt so a new blood block can be seen, and
			// 100 ticks let the previous cooldown end, as the next assert requires.
			level.m_7731_(new BlockPos(0, 64, 0), Blocks.f_50016_.m_49966_(), 3);
			tick(server, 100);
			assertFalse(MapVariables.get(level).vmp_cooldown);
			vampire.m_6469_(DamageSource.f_19318_, 1);
			assertTrue(MapVariables.get(level).vmp_cooldown);
			// Each accepted hurt adds 8 mana, so after n hurts the total is the start plus 8n.
			mana += 8;
			assertEquals(mana, MapVariables.get(level).manaPoints);
			if (count(level, RatEntity.class) == 0)
				assertEquals(MinecraftPlusModBlocks.PACKED_BLOOD.get(), level.m_8055_(new BlockPos(0, 64, 0)).m_60734_());
		}
		// The hurt that calls rats brings a first wave of 5.
		assertEquals(5, count(level, RatEntity.class));
		// A hurt during the cooldown adds no mana.
		vampire.m_6469_(DamageSource.f_19318_, 1);
		assertEquals(mana, MapVariables.get(level).manaPoints);
		// Two more waves follow 20 ticks apart, bringing 10 and then 15 rats; 60 more ticks end
		// the cooldown.
		tick(server, 20);
		assertEquals(10, count(level, RatEntity.class));
		tick(server, 20);
		assertEquals(15, count(level, RatEntity.class));
		tick(server, 60);
		assertFalse(MapVariables.get(level).vmp_cooldown);
	}

	@Test
	void hurtFlyingEyeSometimesGivesThreeMana() throws Exception {
		Launcher.boot();
		ServerLevel level = new MinecraftServer().m_129783_();
		FlyingEyeEntity eye = spawn(level, MinecraftPlusModEntities.FLYING_EYE.get());
		double mana = MapVariables.get(level).manaPoints;
		// Sixty hurts of 0, each of which may add 3 mana, so the gain must be a positive multiple
		// of 3 below 180, which is what all sixty would give.
		for (int i = 0; i < 60; i++)
			eye.m_6469_(DamageSource.f_19318_, 0);
		double gained = MapVariables.get(level).manaPoints - mana;
		assertTrue(gained > 0 && gained < 180 && gained % 3 == 0, "gained " + gained);
	}

	@Test
	void demonSpawnBringsNightAndItsDeathBringsDayAndTheHandOnlyOnce() throws Exception {
		Launcher.boot();
		MinecraftServer server = new MinecraftServer();
		ServerLevel level = server.m_129783_();
		// The second round spawns and kills another demon in the same level, with
		// demon_died_before already set by the first.
		for (int round = 0; round < 2; round++) {
			DemonEntity demon = spawn(level, MinecraftPlusModEntities.DEMON.get());
			// Finishing the spawn with MOB_SUMMONED sets the time to 18000 and turns the f_46140_
			// rule off.
			demon.m_6518_(level, level.m_6436_(demon.m_20183_()), MobSpawnType.MOB_SUMMONED, null, null);
			assertEquals(18000, level.m_46468_());
			assertFalse(level.m_46469_().m_46207_(GameRules.f_46140_));
			// Over 140 ticks the time stays at 18000 and the ambient sound plays twice; the list
			// is then cleared so the next round counts afresh.
			tick(server, 140);
			assertEquals(18000, level.m_46468_());
			assertEquals(2, level.playedSounds.stream().filter(s -> s == ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("garretix:demon_ambient"))).count());
			level.playedSounds.clear();
			// Killing the demon with 1000 damage sets the time to 1000, turns the rule back on and
			// sets demon_died_before.
			demon.m_6469_(DamageSource.f_19318_, 1000);
			assertEquals(1000, level.m_46468_());
			assertTrue(level.m_46469_().m_46207_(GameRules.f_46140_));
			assertTrue(MapVariables.get(level).demon_died_before);
			// One hand item in both rounds: the first death drops it, and the second adds none.
			assertEquals(1, level.entities.stream().filter(e -> e instanceof ItemEntity i && i.m_32055_().m_41720_() == MinecraftPlusModItems.DEMON_HAND.get()).count());
		}
	}

	@Test
	void lightningOnABicycleShowsParticlesThenExplodes() throws Exception {
		Launcher.boot();
		MinecraftServer server = new MinecraftServer();
		ServerLevel level = server.m_129783_();
		BicycleEntity bicycle = spawn(level, MinecraftPlusModEntities.BICYCLE.get());
		LightningBolt visual = spawn(level, EntityType.f_20465_);
		// This bolt has m_20874_(true) and must make no f_123755_ particles; the plain bolt
		// spawned next must make exactly 12, set the bicycle burning, and leave it gone 40 ticks
		// later.
		visual.m_20874_(true);
		tick(server, 1);
		assertFalse(level.particles.contains(ParticleTypes.f_123755_));
		spawn(level, EntityType.f_20465_);
		tick(server, 1);
		assertEquals(12, level.particles.stream().filter(p -> p == ParticleTypes.f_123755_).count());
		assertTrue(bicycle.m_6060_());
		tick(server, 40);
		assertFalse(bicycle.m_6084_());
	}

	@Test
	void bossDeathsSetTheTaskFlags() throws Exception {
		Launcher.boot();
		ServerLevel level = new MinecraftServer().m_129783_();
		// Each boss death sets only its own flag: the insantor's death leaves vmprDied false until
		// the vampire dies.
		spawn(level, MinecraftPlusModEntities.INSANTOR.get()).m_6469_(DamageSource.f_19318_, 1000);
		assertTrue(MapVariables.get(level).nstrDied);
		assertFalse(MapVariables.get(level).vmprDied);
		spawn(level, MinecraftPlusModEntities.VAMPIRE.get()).m_6469_(DamageSource.f_19318_, 1000);
		assertTrue(MapVariables.get(level).vmprDied);
	}
}
