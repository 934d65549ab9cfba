// Plain stand-in for Minecraft's PlacementModifier: turns one position into the positions a placed feature goes on with.
package net.minecraft.world.level.levelgen.placement;

import java.util.stream.Stream;

import net.minecraft.core.BlockPos;
import net.minecraft.util.RandomSource;

public interface PlacementModifier {
	Stream<BlockPos> getPositions(PlacementContext context, RandomSource random, BlockPos pos);
}
