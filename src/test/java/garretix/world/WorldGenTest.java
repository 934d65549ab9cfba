/*
 * Checks the mod's world generation by building terrain by hand and then running decoration or
 * placing features directly. fillAndDecorate fills one chunk column range with a single block and
 * applies biome decoration. find collects every copy of a block in that chunk plus a 4-block
 * margin. The tests cover ore veins and their height limits, dimension restrictions on features,
 * plant patches on grass, a Valkost tree, and a lake that seals its basin with Dark Depths stone.
 */
package garretix.world;

import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.List;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import garretix.init.MinecraftPlusModBlocks;
import garretix.world.features.ores.SilverOreFeature;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Registry;
import net.minecraft.data.worldgen.features.FeatureUtils;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.levelgen.feature.ConfiguredFeature;
import net.minecraftforge.fml.standin.Launcher;

class WorldGenTest {
	/**
	 * The key of the Dark Depths heights dimension; BiomesTest and DarkDepthsTest reuse it.
	 */
	static final ResourceKey<Level> DD = ResourceKey.m_135785_(Registry.f_122819_, new ResourceLocation("garretix:dark_depths_heights"));
	MinecraftServer server;

	@BeforeEach
	void boot() throws Exception {
		Launcher.boot();
		server = new MinecraftServer();
	}

	/** Fills chunk (cx, 0) with the block from y0 to y1, then decorates it as world generation does. */
	static void fillAndDecorate(ServerLevel level, int cx, int y0, int y1, Block block) {
		// Only chunks with z index 0 are filled, so x runs from cx*16 to cx*16+15 and z from 0 to
		// 15.
		for (int x = 0; x < 16; x++)
			for (int z = 0; z < 16; z++)
				for (int y = y0; y <= y1; y++)
					level.m_7731_(new BlockPos(cx * 16 + x, y, z), block.m_49966_(), 2);
		// Decoration is asked for chunk (cx, 0), which matches the columns filled above.
		level.m_7726_().m_8481_().applyBiomeDecoration(level, cx, 0);
	}

	/** Where the block is, in and just around the chunk's columns from y0 to y1. */
	static List<BlockPos> find(ServerLevel level, int cx, int y0, int y1, Block block) {
		List<BlockPos> found = new ArrayList<>();
		// The 4-block margin on x, z and y catches vein or plant blocks placed just outside the
		// filled range. For chunk 0 this means x and z from -4 to 19.
		for (int x = -4; x < 20; x++)
			for (int z = -4; z < 20; z++)
				for (int y = y0 - 4; y <= y1 + 4; y++)
					if (level.m_8055_(new BlockPos(cx * 16 + x, y, z)).m_60734_() == block)
						found.add(new BlockPos(cx * 16 + x, y, z));
		return found;
	}

	@Test
	void silverOreGrowsInOverworldStoneWithinItsHeightsAndNotInTheNether() {
		Block silver = MinecraftPlusModBlocks.SILVER_ORE.get();
		List<BlockPos> ores = new ArrayList<>();
		// Three chunks give the veins more chances to appear, so the isEmpty check does not depend
		// on a single chunk.
		for (int c = 0; c < 3; c++) {
			fillAndDecorate(server.m_129783_(), c, -8, 60, Blocks.f_50069_);
			ores.addAll(find(server.m_129783_(), c, -8, 60, silver));
		}
		assertFalse(ores.isEmpty());
		// veins start between Y 1 and 46 and reach one block from where they start
		assertTrue(ores.stream().allMatch(p -> p.m_123342_() >= 0 && p.m_123342_() <= 47));
		fillAndDecorate(server.m_129880_(Level.f_46429_), 0, -8, 60, Blocks.f_50069_);
		// The same stone and decoration in the Nether must yield no silver ore.
		assertTrue(find(server.m_129880_(Level.f_46429_), 0, -8, 60, silver).isEmpty());
	}

	@Test
	void obsidianDeepslateOreGrowsInTheDeepslateBelowZero() {
		// Deepslate fills y -60 to -1, so any ore found must have grown below zero.
		fillAndDecorate(server.m_129783_(), 0, -60, -1, Blocks.f_152550_);
		assertFalse(find(server.m_129783_(), 0, -60, -1, MinecraftPlusModBlocks.OBSIDIAN_DEEPSLATE_ORE.get()).isEmpty());
	}

	@Test
	void aFeaturePlacedOutsideItsDimensionPlacesNothing() {
		ServerLevel nether = server.m_129880_(Level.f_46429_);
		for (int y = 0; y < 50; y++)
			nether.m_7731_(new BlockPos(0, y, 0), Blocks.f_50069_.m_49966_(), 2);
		// With a fixed seed of 1, the feature must report failure outside its dimension, and the
		// search confirms nothing was placed anyway.
		assertFalse(SilverOreFeature.CONFIGURED_FEATURE.m_203334_().place(nether, RandomSource.m_216335_(1), new BlockPos(0, 20, 0)));
		assertTrue(find(nether, 0, 0, 50, MinecraftPlusModBlocks.SILVER_ORE.get()).isEmpty());
	}

	@Test
	void titanArumPatchesGrowOnGrassInTheDarkDepthsHeights() {
		ServerLevel dd = server.m_129880_(DD);
		// A single grass layer at y 64, so plants can only stand at 65 or 66, which the range
		// searched up to 66 covers.
		fillAndDecorate(dd, 0, 64, 64, Blocks.f_50440_);
		List<BlockPos> plants = find(dd, 0, 64, 66, MinecraftPlusModBlocks.TITAN_ARUM.get());
		assertFalse(plants.isEmpty());
		// Each plant found must sit directly on grass.
		assertTrue(plants.stream().allMatch(p -> dd.m_8055_(p.m_7495_()).m_60734_() == Blocks.f_50440_));
	}

	@Test
	void aValkostTreeGrowsItsLogAndLeavesOnTheGrass() {
		ServerLevel level = server.m_129783_();
		ConfiguredFeature<?, ?> tree = FeatureUtils.get(new ResourceLocation("garretix:tree_valkost")).m_203334_();
		BlockPos ground = new BlockPos(0, 63, 0);
		level.m_7731_(ground, Blocks.f_50440_.m_49966_(), 2);
		// The tree is placed one block above the lone grass block, so its trunk starts at y 64.
		assertTrue(tree.place(level, RandomSource.m_216335_(1), ground.m_7494_()));
		assertSame(MinecraftPlusModBlocks.VALKOST_LOG.get(), level.m_8055_(ground.m_7494_()).m_60734_());
		// Leaves are searched from 64 to 110 to cover the crown whatever height the seed gives.
		assertFalse(find(level, 0, 64, 110, MinecraftPlusModBlocks.VALKOST_LEAVES.get()).isEmpty());
		// the ground under the trunk is altered as well
		assertSame(Blocks.f_50599_, level.m_8055_(ground).m_60734_());
	}

	@Test
	void theLakeFromDataDigsABasinOfTheFluidWalledWithDarkDepthsStone() {
		ServerLevel dd = server.m_129880_(DD);
		// Only y 64 is filled, so everything under the grass is air.
		for (int x = 0; x < 16; x++)
			for (int z = 0; z < 16; z++)
				dd.m_7731_(new BlockPos(x, 64, z), Blocks.f_50440_.m_49966_(), 2);
		ConfiguredFeature<?, ?> lake = FeatureUtils.get(new ResourceLocation("garretix:light_burning_depth_fluid_feature")).m_203334_();
		// Placed in the overworld, the lake must fail; in the dimension, the same seed must
		// succeed.
		assertFalse(lake.place(server.m_129783_(), RandomSource.m_216335_(1), new BlockPos(8, 65, 8)));
		assertTrue(lake.place(dd, RandomSource.m_216335_(1), new BlockPos(8, 65, 8)));
		Block fluid = MinecraftPlusModBlocks.LIGHT_BURNING_DEPTH_FLUID.get();
		assertSame(fluid, dd.m_8055_(new BlockPos(8, 64, 8)).m_60734_());
		// Fluid at 64 and 62 means the basin is dug at least three blocks deep below the surface.
		assertSame(fluid, dd.m_8055_(new BlockPos(8, 62, 8)).m_60734_());
		// under the grass was air, where the fluid would spill: the barrier closes it
		assertSame(MinecraftPlusModBlocks.DARK_DEPTHS_STONE.get(), dd.m_8055_(new BlockPos(8, 61, 8)).m_60734_());
		// At x 12, four blocks from the centre, the grass is untouched, so the basin stays
		// narrower than that on this side.
		assertSame(Blocks.f_50440_, dd.m_8055_(new BlockPos(12, 64, 8)).m_60734_());
	}
}
