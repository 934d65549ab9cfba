// Plain stand-in for Minecraft's BiomeSource: which biome a chunk of a level has.
package net.minecraft.world.level.biome;

import net.minecraft.core.Holder;

public abstract class BiomeSource {
	public abstract Holder<Biome> getNoiseBiome(int chunkX, int chunkZ);
}
