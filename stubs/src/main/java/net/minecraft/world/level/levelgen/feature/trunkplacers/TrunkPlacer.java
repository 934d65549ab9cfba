// Plain stand-in for Minecraft's TrunkPlacer: a straight trunk, `width` blocks square, of base height plus two random parts.
package net.minecraft.world.level.levelgen.feature.trunkplacers;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.core.BlockPos;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.WorldGenLevel;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraft.world.level.levelgen.feature.stateproviders.BlockStateProvider;

public abstract class TrunkPlacer {
	public final int baseHeight, heightRandA, heightRandB, width;

	protected TrunkPlacer(int baseHeight, int heightRandA, int heightRandB, int width) {
		this.baseHeight = baseHeight;
		this.heightRandA = heightRandA;
		this.heightRandB = heightRandB;
		this.width = width;
	}

	/** Places the logs from the origin up, lowest first; none where the column is not free. */
	public List<BlockPos> placeTrunk(WorldGenLevel level, RandomSource random, BlockPos origin, BlockStateProvider provider) {
		int height = baseHeight + random.m_188503_(heightRandA + 1) + random.m_188503_(heightRandB + 1);
		List<BlockPos> logs = new ArrayList<>();
		for (int y = 0; y < height; y++)
			for (int x = 0; x < width; x++)
				for (int z = 0; z < width; z++)
					logs.add(origin.m_7918_(x, y, z));
		if (!logs.stream().allMatch(pos -> Feature.isAir(level, pos)))
			return List.of();
		// No dirt is set under the trunk, unlike Minecraft's trunk placers.
		for (BlockPos pos : logs)
			level.m_7731_(pos, provider.getState(random, pos), 19);
		return logs;
	}
}
