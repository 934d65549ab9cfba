// Plain stand-in for Minecraft's LakeFeature: a small round basin of fluid dug below the origin, walled with the barrier where it would spill.
package net.minecraft.world.level.levelgen.feature;

import java.util.HashSet;
import java.util.Set;

import com.mojang.serialization.Codec;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.level.WorldGenLevel;
import net.minecraft.world.level.levelgen.feature.stateproviders.BlockStateProvider;

public class LakeFeature extends Feature<LakeFeature.Configuration> {
	public LakeFeature(Codec<Configuration> codec) {
		super(codec);
	}

	@Override
	public boolean m_142674_(FeaturePlaceContext<Configuration> context) {
		WorldGenLevel level = context.m_159774_();
		BlockPos origin = context.m_159777_();
		Set<BlockPos> basin = new HashSet<>();
		// The basin is fixed, a disc 7 wide and three deep under the origin, with no randomness
		// and no check for room; vanilla carves a random blob and can refuse.
		for (int dx = -3; dx <= 3; dx++)
			for (int dz = -3; dz <= 3; dz++)
				for (int dy = -3; dy <= -1; dy++)
					if (dx * dx + dz * dz <= 9)
						basin.add(origin.m_7918_(dx, dy, dz));
		for (BlockPos pos : basin)
			level.m_7731_(pos, context.m_159778_().fluid().getState(context.m_225041_(), pos), 2);
		for (BlockPos pos : basin)
			for (Direction d : new Direction[] {Direction.DOWN, Direction.NORTH, Direction.SOUTH, Direction.WEST, Direction.EAST}) {
				BlockPos side = pos.m_121945_(d);
				if (!basin.contains(side) && isAir(level, side))
					level.m_7731_(side, context.m_159778_().barrier().getState(context.m_225041_(), side), 2);
			}
		return true;
	}

	public record Configuration(BlockStateProvider fluid, BlockStateProvider barrier) {
		public static final Codec<Configuration> f_190953_ = json -> new Configuration(BlockStateProvider.decode(json.getAsJsonObject().get("fluid")),
				BlockStateProvider.decode(json.getAsJsonObject().get("barrier")));
	}
}
