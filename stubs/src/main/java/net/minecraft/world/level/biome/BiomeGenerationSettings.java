// Plain stand-in for Minecraft's BiomeGenerationSettings: the biome's placed features, step by step; biome modifiers add to them.
package net.minecraft.world.level.biome;

import java.util.ArrayList;
import java.util.EnumMap;
import java.util.List;
import java.util.Map;

import net.minecraft.core.Holder;
import net.minecraft.world.level.levelgen.GenerationStep;
import net.minecraft.world.level.levelgen.placement.PlacedFeature;

public class BiomeGenerationSettings {
	private final Map<GenerationStep.Decoration, List<Holder<PlacedFeature>>> features = new EnumMap<>(GenerationStep.Decoration.class);

	public synchronized List<Holder<PlacedFeature>> features(GenerationStep.Decoration step) {
		return features.computeIfAbsent(step, s -> new ArrayList<>());
	}

	/** Adds the feature to the step unless the step has it already. */
	public synchronized void addFeature(GenerationStep.Decoration step, Holder<PlacedFeature> feature) {
		if (!features(step).contains(feature))
			features(step).add(feature);
	}

	public synchronized boolean has(PlacedFeature feature) {
		return features.values().stream().flatMap(List::stream).anyMatch(h -> h.m_203334_() == feature);
	}

	public static class Builder {
		private final BiomeGenerationSettings settings = new BiomeGenerationSettings();

		public Builder m_204201_(GenerationStep.Decoration step, Holder<PlacedFeature> feature) {
			settings.features(step).add(feature);
			return this;
		}

		public BiomeGenerationSettings m_47831_() {
			// Later builder calls still change the returned settings; Minecraft builds a separate
			// object.
			return settings;
		}
	}
}
