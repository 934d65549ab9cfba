// Plain stand-in for Minecraft's ChunkGenerator: a level's biome source, and the decoration of a chunk with the features its biome lists.
package net.minecraft.world.level.chunk;

import java.util.List;

import com.google.gson.JsonObject;
import com.mojang.datafixers.util.Pair;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Holder;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.packs.resources.ResourceManager;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.WorldGenLevel;
import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.level.biome.BiomeGenerationSettings;
import net.minecraft.world.level.biome.BiomeSource;
import net.minecraft.world.level.biome.Biomes;
import net.minecraft.world.level.biome.Climate;
import net.minecraft.world.level.biome.FixedBiomeSource;
import net.minecraft.world.level.biome.MultiNoiseBiomeSource;
import net.minecraft.world.level.levelgen.GenerationStep;
import net.minecraft.world.level.levelgen.placement.PlacedFeature;
import net.minecraftforge.registries.ForgeRegistries;

public class ChunkGenerator {
	public BiomeSource f_62137_;

	public ChunkGenerator(BiomeSource biomeSource) {
		this.f_62137_ = biomeSource;
	}

	public BiomeSource m_62218_() {
		return f_62137_;
	}

	/** The biome of the chunk the position is in. */
	public Biome biomeAt(BlockPos pos) {
		return f_62137_.getNoiseBiome(pos.m_123341_() >> 4, pos.m_123343_() >> 4).m_203334_();
	}

	/** Places, step by step, every placed feature the chunk's biome lists, from the chunk's corner, with a random seeded by the chunk. */
	public void applyBiomeDecoration(WorldGenLevel level, int chunkX, int chunkZ) {
		BlockPos origin = new BlockPos(chunkX * 16, 0, chunkZ * 16);
		BiomeGenerationSettings settings = biomeAt(origin).m_47536_();
		RandomSource random = RandomSource.m_216335_(chunkX * 341873128712L ^ chunkZ * 132897987541L ^ 0x5DEECE66DL);
		for (GenerationStep.Decoration step : GenerationStep.Decoration.values())
			for (Holder<PlacedFeature> feature : List.copyOf(settings.features(step)))
				feature.m_203334_().place(level, this, random, origin);
	}

	/** A dimension's generator: the nether's and the end's have their one vanilla biome; a data dimension's file data/<namespace>/dimension/<path>.json may name a fixed biome; otherwise the overworld's multi-noise source, with the plains at the middle of every range. */
	public static ChunkGenerator forDimension(ResourceKey<Level> dimension) {
		if (dimension == Level.f_46429_ || dimension == Level.f_46430_)
			return new ChunkGenerator(new FixedBiomeSource(Holder.m_205709_(dimension == Level.f_46429_ ? Biomes.NETHER_WASTES : Biomes.THE_END)));
		JsonObject json = dimension == Level.f_46428_ ? null : ResourceManager.json("dimension", dimension.m_135782_());
		JsonObject source = json == null ? null : json.getAsJsonObject("generator").getAsJsonObject("biome_source");
		if (source != null && source.get("type").getAsString().equals("minecraft:fixed"))
			return new ChunkGenerator(new FixedBiomeSource(Holder.m_205709_(ForgeRegistries.BIOMES.getValue(new ResourceLocation(source.get("biome").getAsString())))));
		// Minecraft's overworld lists many biomes; this one gives plains everywhere.
		Climate.Parameter middle = Climate.Parameter.m_186820_(0);
		return new ChunkGenerator(new MultiNoiseBiomeSource(new Climate.ParameterList<>(List.of(new Pair<>(new Climate.ParameterPoint(middle, middle, middle, middle, middle, middle, 0), Holder.m_205709_(Biomes.PLAINS))))));
	}
}
