// Plain stand-in for Minecraft's FeatureUtils: registers the built-in configured features by id; data ones are read from worldgen/configured_feature.
package net.minecraft.data.worldgen.features;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Stream;

import com.google.gson.JsonObject;

import net.minecraft.core.Holder;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.packs.resources.ResourceManager;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.levelgen.feature.ConfiguredFeature;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraft.world.level.levelgen.feature.configurations.RandomPatchConfiguration;
import net.minecraft.world.level.levelgen.placement.PlacedFeature;

public class FeatureUtils {
	private static final Map<ResourceLocation, Holder<? extends ConfiguredFeature<?, ?>>> FEATURES = new HashMap<>();

	public static <FC, F extends Feature<FC>> Holder<ConfiguredFeature<FC, ?>> m_206488_(String id, F feature, FC config) {
		Holder<ConfiguredFeature<FC, ?>> holder = Holder.m_205709_(new ConfiguredFeature<>(feature, config));
		FEATURES.put(new ResourceLocation(id), holder);
		return holder;
	}

	/** A patch of `tries` tries, each placing the feature on a free spot (over one of `below` when that list is not empty). */
	public static <FC, F extends Feature<FC>> RandomPatchConfiguration m_206480_(F feature, FC config, List<Block> below, int tries) {
		PlacedFeature each = new PlacedFeature(Holder.m_205709_(new ConfiguredFeature<>(feature, config)), List.of((context, random, pos) -> Feature.isAir(context.level(), pos)
				&& (below.isEmpty() || below.contains(context.level().m_8055_(pos.m_7495_()).m_60734_())) ? Stream.of(pos) : Stream.empty()));
		return new RandomPatchConfiguration(tries, 7, 3, Holder.m_205709_(each));
	}

	/** The configured feature of that id: a built-in one, else a data file's (read once), else null. */
	public static synchronized Holder<? extends ConfiguredFeature<?, ?>> get(ResourceLocation id) {
		return FEATURES.computeIfAbsent(id, k -> {
			JsonObject json = ResourceManager.json("worldgen/configured_feature", k);
			return json == null ? null : Holder.m_205709_(ConfiguredFeature.decode(json));
		});
	}
}
