/*
 * Uses mod weapons, tools, buckets and callers from the Stage player's main hand, then checks the
 * blocks, entities, sounds, particles, cooldowns, damage and position that result. Several tests
 * first move the player with m_7678_ or m_6034_ so a shot or click meets a chosen block, then run
 * a few ticks for shots to fly and land. The portal test also reads MapVariables, world-wide state
 * that the portal gun and its portals both use.
 */
package garretix.behaviour;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

import garretix.entity.Enderscaleshooter1Entity;
import garretix.entity.InsantorEntity;
import garretix.entity.SweepShootEntity;
import garretix.init.MinecraftPlusModBlocks;
import garretix.init.MinecraftPlusModItems;
import garretix.init.MinecraftPlusModParticleTypes;
import garretix.network.MinecraftPlusModVariables;

import net.minecraft.core.BlockPos;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.GameType;
import net.minecraft.world.level.block.Blocks;

class ItemUseTest extends Stage {
	@Test
	void portalGunPlacesBlueThenOrangeAndThePortalsLeadToEachOther() {
		// Two targets set apart by ten blocks on both x and z, so each portal has its own landing
		// spot.
		BlockPos a = new BlockPos(20, 63, 20), b = new BlockPos(30, 63, 30);
		set(a, Blocks.f_50069_);
		set(b, Blocks.f_50069_);
		hold(MinecraftPlusModItems.PORTAL_GUN.get(), 1);
		for (BlockPos target : new BlockPos[]{a, b}) {
			// The player stands over each target with 90 as the last argument; blue is fired at a
			// first, orange at b second.
			player.m_7678_(target.m_123341_() + 0.5, 64, target.m_123343_() + 0.5, 0, 90);
			use();
			// The player is moved to 0.5, 100, 0.5 before the ticks, away from both targets, so
			// the walk-through checks below start from a known place.
			player.m_6034_(0.5, 100, 0.5);
			tick(3);
		}
		assertSame(MinecraftPlusModBlocks.PORTAL_1_BLUEE.get(), at(a.m_7494_()));
		assertSame(MinecraftPlusModBlocks.PORTAL_2_ORANGEE.get(), at(b.m_7494_()));
		// Once both portals are down, the world-wide portal1thrown flag is back to false.
		assertFalse(MinecraftPlusModVariables.MapVariables.get(level).portal1thrown);
		assertTrue(played("garretix:shoot_1_blue") && played("garretix:shoot_2_orange"));
		player.m_6034_(20.5, 64, 20.5);
		tick(1);
		// Standing on the blue portal at a lands the player at 31, 65, 30, which is b shifted by
		// +1 on x and +2 on y; the orange portal leads back the same way, to 21, 65, 20.
		assertEquals(new BlockPos(31, 65, 30), player.m_20183_());
		player.m_6034_(30.5, 64, 30.5);
		tick(1);
		assertEquals(new BlockPos(21, 65, 20), player.m_20183_());
	}

	@Test
	void fireExtinguisherClearsFireAtAboveOrBelowWithACooldown() {
		BlockPos pos = new BlockPos(5, 64, 5);
		hold(MinecraftPlusModItems.FIRE_EXTINGUISHER.get(), 1);
		useOn(pos);
		// The first use hits an empty cell, and the item must not go on cooldown for it.
		assertFalse(player.m_36335_().m_41519_(MinecraftPlusModItems.FIRE_EXTINGUISHER.get()), "a miss costs no cooldown");
		// Fire set at the clicked cell, one above and one below is each cleared by a use on the
		// same pos.
		for (int dy : new int[]{0, 1, -1}) {
			set(pos.m_7918_(0, dy, 0), Blocks.f_50083_);
			useOn(pos);
			assertSame(Blocks.f_50016_, at(pos.m_7918_(0, dy, 0)));
		}
		// After the clears the item is on cooldown and its use sound has been recorded.
		assertTrue(player.m_36335_().m_41519_(MinecraftPlusModItems.FIRE_EXTINGUISHER.get()));
		assertTrue(played("garretix:fire_extinguisher_use"));
	}

	@Test
	void fireExtinguisherSprayClearsFireWhereItLands() {
		set(new BlockPos(10, 62, 10), Blocks.f_50069_);
		set(new BlockPos(10, 63, 10), Blocks.f_50083_);
		hold(MinecraftPlusModItems.FIRE_EXTINGUISHER.get(), 1);
		// From 10.5, 64, 10.5 with 90 as the last argument, the spray reaches the fire at y 63 on
		// the block at y 62, and three ticks let it land.
		player.m_7678_(10.5, 64, 10.5, 0, 90);
		use();
		tick(3);
		assertSame(Blocks.f_50016_, at(new BlockPos(10, 63, 10)));
	}

	@Test
	void insantorCallerOnCalciteSummonsTheBossElseHints() {
		BlockPos pos = new BlockPos(5, 64, 5);
		set(pos, Blocks.f_50069_);
		hold(MinecraftPlusModItems.INSANTOR_CALLER.get(), 1);
		// On Blocks.f_50069_ the caller only shows the calcite hint.
		useOn(pos);
		assertTrue(shown("Can Only Be Used On Calcite"));
		set(pos, Blocks.f_152497_);
		useOn(pos);
		// On Blocks.f_152497_ the held item becomes Items.f_42590_ and the clicked block becomes
		// Blocks.f_50016_.
		assertSame(Items.f_42590_, player.m_21205_().m_41720_());
		assertSame(Blocks.f_50016_, at(pos));
		// The boss must be absent after 46 ticks and present after 47, along with exactly one
		// explosion.
		tick(46);
		assertEquals(0, count(InsantorEntity.class));
		tick(1);
		assertEquals(1, count(InsantorEntity.class));
		assertEquals(1, level.explosions.size());
	}

	@Test
	void thunderHammerBreaksTheEightNeighboursInItsPlane() {
		// Builds a 3 by 3 wall of planks in the x-y plane at z 5, plus one plank behind its centre
		// at z 6.
		for (int dx = -1; dx <= 1; dx++)
			for (int dy = -1; dy <= 1; dy++)
				set(new BlockPos(5 + dx, 70 + dy, 5), MinecraftPlusModBlocks.DARK_DEPTH_PLANKS.get());
		set(new BlockPos(5, 70, 6), MinecraftPlusModBlocks.DARK_DEPTH_PLANKS.get());
		hold(MinecraftPlusModItems.THUNDER_HAMMER.get(), 1);
		// Mining the centre through player.f_8941_ clears all nine cells of the wall and drops
		// nine item entities, but leaves the plank at z 6.
		player.f_8941_.m_9280_(new BlockPos(5, 70, 5));
		for (int dx = -1; dx <= 1; dx++)
			for (int dy = -1; dy <= 1; dy++)
				assertSame(Blocks.f_50016_, at(new BlockPos(5 + dx, 70 + dy, 5)));
		assertSame(MinecraftPlusModBlocks.DARK_DEPTH_PLANKS.get(), at(new BlockPos(5, 70, 6)));
		assertEquals(9, count(ItemEntity.class));
	}

	@Test
	void bronzeFluidBucketPlacesTheFluidAndGivesTheBucketBackInSurvivalOnly() {
		BlockPos pos = new BlockPos(5, 63, 5);
		hold(MinecraftPlusModItems.LIGHT_BURNING_DEPTHS_FLUID_BRONZE_BUCKET.get(), 1);
		// In survival the filled bucket empties into the cell above the click and is replaced by
		// BRONZE_BUCKET.
		useOn(pos);
		assertSame(MinecraftPlusModBlocks.LIGHT_BURNING_DEPTH_FLUID.get(), at(pos.m_7494_()));
		assertSame(MinecraftPlusModItems.BRONZE_BUCKET.get(), player.m_21205_().m_41720_());
		player.m_6034_(5.5, 64, 5.5);
		tick(1);
		// Moving into the fluid's cell and ticking once must set the player on fire.
		assertTrue(player.m_6060_(), "entering the fluid sets on fire");
		// After the switch to GameType.CREATIVE, a second placement one block east leaves the
		// filled bucket in hand.
		player.m_143403_(GameType.CREATIVE);
		hold(MinecraftPlusModItems.LIGHT_BURNING_DEPTHS_FLUID_BRONZE_BUCKET.get(), 1);
		useOn(pos.m_7918_(1, 0, 0));
		assertSame(MinecraftPlusModBlocks.LIGHT_BURNING_DEPTH_FLUID.get(), at(pos.m_7918_(1, 1, 0)));
		assertSame(MinecraftPlusModItems.LIGHT_BURNING_DEPTHS_FLUID_BRONZE_BUCKET.get(), player.m_21205_().m_41720_());
	}

	@Test
	void ricePlantItemPlantsRiceOnFreeGroundAndUsesOneItem() {
		BlockPos pos = new BlockPos(5, 63, 5);
		// hold returns the stack as the player holds it, so rice.m_41613_() follows the count as
		// the item is used.
		ItemStack rice = hold(MinecraftPlusModItems.RICE_PLANT_ITEM.get(), 3);
		useOn(pos);
		assertSame(MinecraftPlusModBlocks.RICE_PLANT_FULLY_GROWN.get(), at(pos.m_7494_()));
		assertEquals(2, rice.m_41613_());
		useOn(pos);
		// The second use clicks the same spot, now taken by the plant, and the count must stay at
		// 2.
		assertEquals(2, rice.m_41613_(), "an occupied spot plants nothing");
	}

	@Test
	void enderAxeTeleportsOntoTheClickedBlockAndShowsItsParticles() {
		hold(MinecraftPlusModItems.ENDER_AXE.get(), 1);
		// A plain use yields ENDER_SCALE_PARTICLE; the click on 40, 70, 40 then moves the player
		// to the block above it, 40, 71, 40.
		use();
		assertTrue(level.particles.contains(MinecraftPlusModParticleTypes.ENDER_SCALE_PARTICLE.get()));
		useOn(new BlockPos(40, 70, 40));
		assertEquals(new BlockPos(40, 71, 40), player.m_20183_());
	}

	@Test
	void enderSwordAndKatanaFireTheirShotsAlongTheLook() {
		hold(MinecraftPlusModItems.ENDER_SWORD.get(), 1);
		// Both weapons are used in turn from the same hand: the sword adds one
		// Enderscaleshooter1Entity and the katana a SweepShootEntity whose owner is the player.
		use();
		hold(MinecraftPlusModItems.KATANA.get(), 1);
		use();
		assertEquals(1, count(Enderscaleshooter1Entity.class));
		SweepShootEntity sweep = level.entities.stream().filter(SweepShootEntity.class::isInstance).map(SweepShootEntity.class::cast).findFirst().orElseThrow();
		assertSame(player, sweep.m_37282_());
		assertTrue(sweep.m_20184_().f_82481_ > 0.9, "yaw 0 looks along +z");
		assertTrue(played("garretix:katana_sweep"));
		assertTrue(level.particles.contains(MinecraftPlusModParticleTypes.ENDER_SCALE_PARTICLE.get()));
	}

	@Test
	void aPlayerSwingingABlueLaserBladePlaysTheLaserSound() {
		hold(MinecraftPlusModItems.BLUE_LASER_BLADE.get(), 1);
		// The swing has no target, and it must still play the laser sound.
		player.m_21011_(InteractionHand.MAIN_HAND, true);
		assertTrue(played("garretix:laser_swing"));
	}

	@Test
	void vampireStakeHitBleedsAtTheTarget() {
		// A second player serves as the target; the stake's m_7579_ is called directly with the
		// stack, the target and the holder, and a BLEED particle must follow.
		Player target = server.addPlayer(level, "target");
		ItemStack stake = hold(MinecraftPlusModItems.VAMPIRE_STAKE.get(), 1);
		stake.m_41720_().m_7579_(stake, target, player);
		assertTrue(level.particles.contains(MinecraftPlusModParticleTypes.BLEED.get()));
	}

	@Test
	void bedrockShardsExecuterBreaksBedrockOnlyAndWears() {
		// At 5, 5, 5 the tool first meets Blocks.f_50069_, which stays with m_41773_ at 0; then
		// Blocks.f_50752_ is removed and m_41773_ becomes 1.
		BlockPos pos = new BlockPos(5, 5, 5);
		set(pos, Blocks.f_50069_);
		ItemStack tool = hold(MinecraftPlusModItems.BEDROCK_SHARDS_EXECUTER.get(), 1);
		useOn(pos);
		assertSame(Blocks.f_50069_, at(pos));
		assertEquals(0, tool.m_41773_());
		set(pos, Blocks.f_50752_);
		useOn(pos);
		assertSame(Blocks.f_50016_, at(pos));
		assertEquals(1, tool.m_41773_());
	}
}
