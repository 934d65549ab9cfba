// Plain stand-in for Minecraft's BiomeFilter: keeps a position only if its biome lists the feature being placed.
package net.minecraft.world.level.levelgen.placement;

import java.util.stream.Stream;

public class BiomeFilter {
	public static PlacementModifier m_191561_() {
		return (context, random, pos) -> context.generator() == null || context.generator().biomeAt(pos).m_47536_().has(context.feature()) ? Stream.of(pos) : Stream.empty();
	}
}
