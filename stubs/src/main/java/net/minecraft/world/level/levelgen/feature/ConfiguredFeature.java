// Plain stand-in for Minecraft's ConfiguredFeature: a feature with its configuration, from code or from data.
package net.minecraft.world.level.levelgen.feature;

import com.google.gson.JsonObject;

import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.WorldGenLevel;
import net.minecraftforge.registries.ForgeRegistries;

public record ConfiguredFeature<FC, F extends Feature<FC>>(F feature, FC config) {
	public boolean place(WorldGenLevel level, RandomSource random, BlockPos origin) {
		return feature.m_142674_(new FeaturePlaceContext<>(level, random, origin, config));
	}

	/** Reads {"type": feature id, "config": ...} with the feature's codec. */
	@SuppressWarnings({"unchecked", "rawtypes"})
	public static ConfiguredFeature<?, ?> decode(JsonObject json) {
		Feature feature = ForgeRegistries.FEATURES.getValue(new ResourceLocation(json.get("type").getAsString()));
		return new ConfiguredFeature(feature, feature.codec.decode(json.get("config")));
	}
}
