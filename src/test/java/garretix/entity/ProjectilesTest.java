/*
 * Fires mod projectiles from x 0.5, y 64.5 along +z and counts ticks until they stop, vanish or
 * land. A block set at a chosen z is the target, and level events, particles and block states show
 * the result.
 */
package garretix.entity;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

import garretix.init.MinecraftPlusModBlocks;
import garretix.init.MinecraftPlusModEntities;
import garretix.init.MinecraftPlusModParticleTypes;

import net.minecraft.core.BlockPos;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.fml.standin.Launcher;

class ProjectilesTest {
	/**
	 * m_6686_ is given the direction 0, 0, 1, so every shot heads along +z; the z argument sets
	 * where it starts.
	 */
	private static <T extends AbstractArrow> T shoot(ServerLevel level, EntityType<T> type, double z) {
		T shot = type.m_20615_(level);
		shot.m_6034_(0.5, 64.5, z);
		shot.m_6686_(0, 0, 1, 1.5f, 0);
		level.m_7967_(shot);
		return shot;
	}

	@Test
	void logPebblesStopAtTheFirstBlockOnTheirPathAndShowItBreaking() throws Exception {
		Launcher.boot();
		MinecraftServer server = new MinecraftServer();
		ServerLevel level = server.m_129783_();
		level.m_46597_(new BlockPos(0, 64, 6), Blocks.f_50069_.m_49966_());
		LogPebblesEntity pebbles = shoot(level, MinecraftPlusModEntities.LOG_PEBBLES.get(), 0.5);
		// Starting at z 0.5 and moving about 1.5 a tick, the pebbles are near z 5 after three
		// ticks, short of the block at z 6, so no event is raised; the fourth tick reaches it.
		for (int i = 0; i < 3; i++)
			server.tickServer();
		assertTrue(level.levelEvents.isEmpty());
		server.tickServer();
		// Exactly one level event, 2001, is raised, the pebbles stop in the block's cell, and the
		// block itself stays.
		assertEquals(java.util.List.of(2001), level.levelEvents);
		assertEquals(new BlockPos(0, 64, 6), pebbles.m_20183_());
		assertEquals(Blocks.f_50069_, level.m_8055_(new BlockPos(0, 64, 6)).m_60734_());
	}

	@Test
	void laserShotsVanishTenTicksIntoTheirFlightAndFlyingEyeShotsBleed() throws Exception {
		Launcher.boot();
		MinecraftServer server = new MinecraftServer();
		ServerLevel level = server.m_129783_();
		LaserGunEntity laser = shoot(level, MinecraftPlusModEntities.LASER_GUN.get(), 0);
		FeShootEntity shot = shoot(level, MinecraftPlusModEntities.FE_SHOOT.get(), 0);
		// Nine ticks leave the laser in place and the tenth removes it, while the FeShootEntity
		// stays and has made 10 BLEED particles by then.
		for (int i = 0; i < 9; i++)
			server.tickServer();
		assertFalse(laser.m_213877_());
		server.tickServer();
		assertTrue(laser.m_213877_());
		assertFalse(shot.m_213877_());
		assertEquals(10, level.particles.stream().filter(p -> p == MinecraftPlusModParticleTypes.BLEED.get()).count());
	}

	@Test
	void theOrangePortalLandsOnlyAfterTheBlueOne() throws Exception {
		Launcher.boot();
		MinecraftServer server = new MinecraftServer();
		ServerLevel level = server.m_129783_();
		// The block at 0, 64, 3 is where the shots land; a portal would appear above it at 0, 65,
		// 3.
		level.m_46597_(new BlockPos(0, 64, 3), Blocks.f_50069_.m_49966_());
		// An orange shot fired with no blue one before it leaves that cell as Blocks.f_50016_.
		shoot(level, MinecraftPlusModEntities.PORTAL_2_ORANGE.get(), 0.5);
		for (int i = 0; i < 3; i++)
			server.tickServer();
		assertEquals(Blocks.f_50016_, level.m_8055_(new BlockPos(0, 65, 3)).m_60734_());
		// With a blue shot fired first, the orange shot that follows places PORTAL_2_ORANGEE
		// there.
		shoot(level, MinecraftPlusModEntities.PORTAL_1_BLUE.get(), 0.5);
		shoot(level, MinecraftPlusModEntities.PORTAL_2_ORANGE.get(), 0.5);
		for (int i = 0; i < 3; i++)
			server.tickServer();
		assertEquals(MinecraftPlusModBlocks.PORTAL_2_ORANGEE.get(), level.m_8055_(new BlockPos(0, 65, 3)).m_60734_());
	}
}
