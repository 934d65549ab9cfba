/*
 * Places and uses mod blocks through the Stage helpers, then checks block states, chat text,
 * status effects and the player's position after set numbers of ticks. Clicks target the ground at
 * y 63, so a block placed by an item lands in the cell above, at y 64.
 */
package garretix.behaviour;

import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

import garretix.init.MinecraftPlusModBlocks;
import garretix.init.MinecraftPlusModItems;

import net.minecraft.core.BlockPos;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.level.block.Blocks;

class BlockTest extends Stage {
	@Test
	void bananaBushPlacedBearsFruitAfter12000Ticks() {
		hold(MinecraftPlusModItems.BANANA_BUSH.get(), 1);
		useOn(new BlockPos(5, 63, 5));
		BlockPos bush = new BlockPos(5, 64, 5);
		assertSame(MinecraftPlusModBlocks.BANANA_BUSH.get(), at(bush));
		// After 11999 ticks the bush is unchanged, and the single tick after that turns it, so the
		// change happens exactly 12000 ticks after placing.
		tick(11999);
		assertSame(MinecraftPlusModBlocks.BANANA_BUSH.get(), at(bush));
		tick(1);
		assertSame(MinecraftPlusModBlocks.BANANA_FRUIT_BUSH.get(), at(bush));
	}

	@Test
	void demonCandlesTwoApartOnPerpendicularAxesPutASignBetween() {
		set(new BlockPos(7, 64, 5), MinecraftPlusModBlocks.DEMON_CANDLE.get());
		set(new BlockPos(5, 64, 7), MinecraftPlusModBlocks.DEMON_CANDLE.get());
		// The cell between the two pre-set candles starts as Blocks.f_50016_, so the sign checked
		// later comes from placing the third candle at 5, 64, 5, two apart from each of the others
		// on x and on z.
		assertSame(Blocks.f_50016_, at(new BlockPos(6, 64, 6)));
		hold(MinecraftPlusModItems.DEMON_CANDLE.get(), 1);
		useOn(new BlockPos(5, 63, 5));
		assertSame(MinecraftPlusModBlocks.DEMON_SIGN.get(), at(new BlockPos(6, 64, 6)));
		// A cell on the far side of the new candle, 4, 64, 6, must stay Blocks.f_50016_, so only
		// the cell between paired candles gets a sign.
		assertSame(Blocks.f_50016_, at(new BlockPos(4, 64, 6)));
	}

	@Test
	void bigHarmingPotionBreaksOnGrassButStaysOnGlass() {
		set(new BlockPos(5, 63, 5), Blocks.f_50440_);
		set(new BlockPos(6, 63, 5), Blocks.f_50058_);
		// A stack of two lets both uses run from the same hand, one on Blocks.f_50440_ and one on
		// Blocks.f_50058_.
		hold(MinecraftPlusModItems.BIG_HARMING_POTION.get(), 2);
		useOn(new BlockPos(5, 63, 5));
		useOn(new BlockPos(6, 63, 5));
		assertSame(Blocks.f_50016_, at(new BlockPos(5, 64, 5)));
		assertSame(MinecraftPlusModBlocks.BIG_HARMING_POTION.get(), at(new BlockPos(6, 64, 5)));
	}

	@Test
	void cheeseTrapTellsItsPlacerAndTheNearestPlayerOfANeighbourChange() {
		hold(MinecraftPlusModItems.CHEESE_TRAP.get(), 1);
		useOn(new BlockPos(5, 63, 5));
		// Placing alone reports the activation but not a catch; only the neighbour block set
		// beside the trap brings the catch message.
		assertTrue(shown("Cheese Trap Activated at : "));
		assertFalse(shown("Catched a Rat"));
		set(new BlockPos(6, 64, 5), Blocks.f_50069_);
		assertTrue(shown("Cheese Trap Has Catched a Rat at :"));
	}

	@Test
	void titanArumAfflictsWhoeverIsInside() {
		set(new BlockPos(10, 64, 10), MinecraftPlusModBlocks.TITAN_ARUM.get());
		tick(1);
		// The player stands at 10.5, 64, 10.5 from Stage.boot, inside the arum's cell, so one tick
		// must leave all three effects on the player.
		assertTrue(player.m_21023_(MobEffects.f_19614_) && player.m_21023_(MobEffects.f_19610_) && player.m_21023_(MobEffects.f_19604_));
	}

	@Test
	void aPortalWithoutItsPartnerStepsTheEntityOneBlockAlongX() {
		set(new BlockPos(10, 64, 10), MinecraftPlusModBlocks.PORTAL_2_ORANGEE.get());
		tick(1);
		// With no blue portal placed, one tick moves the player from x 10 to x 11, while y and z
		// stay put.
		assertTrue(player.m_20183_().equals(new BlockPos(11, 64, 10)));
	}
}
