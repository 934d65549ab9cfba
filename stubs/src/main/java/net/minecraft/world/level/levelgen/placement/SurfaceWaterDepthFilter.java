// Plain stand-in for Minecraft's SurfaceWaterDepthFilter: keeps a position under at most maxDepth blocks of water; the stand-in's surface has no water, so every one.
package net.minecraft.world.level.levelgen.placement;

import java.util.stream.Stream;

public class SurfaceWaterDepthFilter {
	public static PlacementModifier m_191950_(int maxDepth) {
		return (context, random, pos) -> Stream.of(pos);
	}
}
