// Plain stand-in for Minecraft's FoliagePlacer: square layers of leaves from the trunk's top downward, in free spots.
package net.minecraft.world.level.levelgen.feature.foliageplacers;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.core.BlockPos;
import net.minecraft.util.RandomSource;
import net.minecraft.util.valueproviders.IntProvider;
import net.minecraft.world.level.WorldGenLevel;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraft.world.level.levelgen.feature.stateproviders.BlockStateProvider;

public abstract class FoliagePlacer {
	protected final IntProvider radius, offset;

	protected FoliagePlacer(IntProvider radius, IntProvider offset) {
		this.radius = radius;
		this.offset = offset;
	}

	protected abstract int foliageHeight(RandomSource random);

	/** The radius of the layer `layer` blocks below the top. */
	protected abstract int layerRadius(int radius, int layer);

	public List<BlockPos> placeFoliage(WorldGenLevel level, RandomSource random, BlockPos top, int trunkWidth, BlockStateProvider provider) {
		int height = foliageHeight(random), r0 = radius.sample(random), y0 = offset.sample(random);
		List<BlockPos> leaves = new ArrayList<>();
		for (int layer = 0; layer < height; layer++) {
			int r = layerRadius(r0, layer);
			// Every spot of each square is tried, while Minecraft's foliage placers may leave out
			// corner spots layer by layer.
			for (int x = -r; x < r + trunkWidth; x++)
				for (int z = -r; z < r + trunkWidth; z++) {
					BlockPos pos = top.m_7918_(x, y0 - layer, z);
					if (Feature.isAir(level, pos) && level.m_7731_(pos, provider.getState(random, pos), 19))
						leaves.add(pos);
				}
		}
		return leaves;
	}
}
