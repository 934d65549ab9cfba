// Plain stand-in for Minecraft's NoiseThresholdCountPlacement: one count below the noise threshold, another at or above it.
package net.minecraft.world.level.levelgen.placement;

import java.util.stream.Stream;

public class NoiseThresholdCountPlacement {
	public static PlacementModifier m_191756_(double threshold, int belowNoise, int aboveNoise) {
		return (context, random, pos) -> {
			// the stand-in's noise: a smooth wave over x and z, from -1 to 1
			double noise = Math.sin(pos.m_123341_() / 200.0) * Math.cos(pos.m_123343_() / 200.0);
			return Stream.generate(() -> pos).limit(noise < threshold ? belowNoise : aboveNoise);
		};
	}
}
