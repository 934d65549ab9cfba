// Plain stand-in for Minecraft's MultiNoiseBiomeSource: biomes at climate points; a chunk gets the biome nearest its sampled climate.
package net.minecraft.world.level.biome;

import net.minecraft.core.Holder;
import net.minecraft.util.RandomSource;

public class MultiNoiseBiomeSource extends BiomeSource {
	public final Climate.ParameterList<Holder<Biome>> f_48435_;

	public MultiNoiseBiomeSource(Climate.ParameterList<Holder<Biome>> parameters) {
		this.f_48435_ = parameters;
	}

	/** The stand-in's climate: each value drawn from -1 to 1 by a random seeded with the chunk's position, at depth 0 (the surface). */
	@Override
	public Holder<Biome> getNoiseBiome(int chunkX, int chunkZ) {
		// Random climate per chunk; Minecraft samples level noise instead.
		RandomSource r = RandomSource.m_216335_(chunkX * 341873128712L + chunkZ * 132897987541L);
		float t = r.m_188501_() * 2 - 1, h = r.m_188501_() * 2 - 1, c = r.m_188501_() * 2 - 1, e = r.m_188501_() * 2 - 1, w = r.m_188501_() * 2 - 1;
		return f_48435_.findValue(new Climate.TargetPoint(t, h, c, e, 0, w));
	}
}
