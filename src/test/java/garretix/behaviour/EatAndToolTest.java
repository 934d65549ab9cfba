/*
 * Eats mod foods, uses tools and mines blocks as the Stage player, then asserts the seeds, health,
 * effects, cooldowns, messages and dropped items that follow. Outcomes left to chance are retried
 * up to 60 times and stop as soon as they appear, so such a test fails only when all 60 tries
 * miss.
 */
package garretix.behaviour;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

import garretix.init.MinecraftPlusModItems;

import net.minecraft.core.BlockPos;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.level.block.Blocks;

class EatAndToolTest extends Stage {
	/**
	 * Sets m_36324_().m_38705_ to 0 before each bite, then holds the food, uses it and runs 32
	 * ticks so the use can complete.
	 */
	private void eat(net.minecraft.world.item.Item food, int count) {
		player.m_36324_().m_38705_(0);
		hold(food, count);
		use();
		tick(32);
	}

	/**
	 * Adds up the counts of every BANANA_BUSH_SEEDSS stack in the player's f_35974_ list, so seeds
	 * spread over several slots are all counted.
	 */
	private int seeds() {
		return player.m_150109_().f_35974_.stream().filter(s -> s.m_41720_() == MinecraftPlusModItems.BANANA_BUSH_SEEDSS.get()).mapToInt(s -> s.m_41613_()).sum();
	}

	@Test
	void eatingTheLastBananaSometimesGivesABananaBushSeed() {
		// The loop ends on the first banana that yields a seed; a total of exactly 1 shows that
		// only that one roll succeeded.
		for (int i = 0; i < 60 && seeds() == 0; i++)
			eat(MinecraftPlusModItems.BANANA.get(), 1);
		assertEquals(1, seeds());
	}

	@Test
	void aBananaBushSeedLeavesTheBananasLeftInTheHand() {
		for (int i = 0; i < 60 && seeds() == 0; i++)
			eat(MinecraftPlusModItems.BANANA.get(), 2);
		assertEquals(1, seeds());
		// Each try refills the hand to two bananas and eats one, so the remaining banana must
		// still be in hand with count 1 after the seed arrives.
		assertSame(MinecraftPlusModItems.BANANA.get(), player.m_21205_().m_41720_());
		assertEquals(1, player.m_21205_().m_41613_());
	}

	@Test
	void valkostSpikeGrassHurtsOnePointTenTicksAfterEating() {
		eat(MinecraftPlusModItems.VALKOST_SPIKE_GRASS.get(), 1);
		// Health is still 20 right after eating; the one-point loss to 19 appears only after ten
		// more ticks.
		assertEquals(20, player.m_21223_());
		tick(10);
		assertEquals(19, player.m_21223_());
	}

	@Test
	void dirtySocksPoisonAndCoolDownWhenARollHits() {
		// The hand is refilled before each use, so the loop can keep trying until the effect
		// shows.
		for (int i = 0; i < 60 && !player.m_21023_(MobEffects.f_19614_); i++) {
			hold(MinecraftPlusModItems.DIRTY_SOCKS.get(), 1);
			use();
		}
		// The hit that applies the effect must apply it with m_19564_() equal to 5 and must put
		// DIRTY_SOCKS on cooldown.
		assertEquals(5, player.m_21124_(MobEffects.f_19614_).m_19564_());
		assertTrue(player.m_36335_().m_41519_(MinecraftPlusModItems.DIRTY_SOCKS.get()));
		assertTrue(shown("Eww! It Stinks") || shown("Damn Bruh!") || shown("u Serious Man? its a SOCK"));
	}

	@Test
	void insantoSwordReleasedShowsItsAbilityHint() {
		hold(MinecraftPlusModItems.INSANTO_SWORD.get(), 1);
		use();
		// The use starts an action that is still running; five ticks later m_21253_ ends it, and
		// the hint must be shown by then.
		assertTrue(player.m_6117_());
		tick(5);
		player.m_21253_();
		assertTrue(shown("Right-Click To Use Your Ability!"));
	}

	@Test
	void insantoPickaxeSometimesDropsAnInsantorSoulWhereItMines() {
		hold(MinecraftPlusModItems.INSANTO_PICKAXE.get(), 1);
		BlockPos pos = new BlockPos(5, 70, 5);
		java.util.function.Predicate<Object> soul = e -> e instanceof ItemEntity i && i.m_32055_().m_41720_() == MinecraftPlusModItems.INSANTOR_SOUL.get();
		// Each try sets Blocks.f_50069_ back at pos and mines it through player.f_8941_; the soul
		// item entity found must sit at that mined position.
		for (int i = 0; i < 60 && level.entities.stream().noneMatch(soul); i++) {
			set(pos, Blocks.f_50069_);
			player.f_8941_.m_9280_(pos);
		}
		assertEquals(pos, level.entities.stream().filter(soul).findFirst().orElseThrow().m_20183_());
	}
}
