// Plain stand-in for Minecraft's Biomes: the vanilla biome of each vanilla dimension, each a distinct registry entry with no features or spawns.
package net.minecraft.world.level.biome;

import net.minecraftforge.registries.ForgeRegistries;

public class Biomes {
	/**
	 * Minecraft's are keys, not biomes.
	 */
	public static final Biome PLAINS = register("plains");
	public static final Biome NETHER_WASTES = register("nether_wastes");
	public static final Biome THE_END = register("the_end");

	private static Biome register(String id) {
		Biome biome = new Biome.BiomeBuilder().m_47592_();
		ForgeRegistries.BIOMES.register("minecraft:" + id, biome);
		return biome;
	}
}
