// Plain stand-in for Minecraft's PlacementContext: the level and generator a placed feature is placed by, and that feature.
package net.minecraft.world.level.levelgen.placement;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.WorldGenLevel;
import net.minecraft.world.level.chunk.ChunkGenerator;
import net.minecraft.world.level.levelgen.feature.Feature;

/** generator is null when a feature is placed outside chunk decoration. */
public record PlacementContext(WorldGenLevel level, ChunkGenerator generator, PlacedFeature feature) {
	/** The first free height above the column's topmost block (the stand-in has one heightmap). */
	public int surfaceY(int x, int z) {
		// Fixed -64 to 320 bounds, not the level's own build limits.
		for (int y = 320; y > -64; y--)
			if (!Feature.isAir(level, new BlockPos(x, y - 1, z)))
				return y;
		return -64;
	}
}
