// Plain stand-in for Minecraft's PlacedFeature: a configured feature and the placement modifiers that choose where it goes.
package net.minecraft.world.level.levelgen.placement;

import java.util.ArrayList;
import java.util.List;
import java.util.stream.Stream;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Holder;
import net.minecraft.data.worldgen.features.FeatureUtils;
import net.minecraft.data.worldgen.placement.PlacementUtils;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.WorldGenLevel;
import net.minecraft.world.level.chunk.ChunkGenerator;
import net.minecraft.world.level.levelgen.feature.ConfiguredFeature;

public class PlacedFeature {
	private final Holder<? extends ConfiguredFeature<?, ?>> feature;
	private final List<PlacementModifier> placement;

	public PlacedFeature(Holder<? extends ConfiguredFeature<?, ?>> feature, List<PlacementModifier> placement) {
		this.feature = feature;
		this.placement = placement;
	}

	/** Runs the origin through every modifier in order and places the feature at each position left. */
	public boolean place(WorldGenLevel level, ChunkGenerator generator, RandomSource random, BlockPos origin) {
		PlacementContext context = new PlacementContext(level, generator, this);
		Stream<BlockPos> positions = Stream.of(origin);
		for (PlacementModifier modifier : placement)
			positions = positions.flatMap(pos -> modifier.getPositions(context, random, pos));
		return positions.map(pos -> feature.m_203334_().place(level, random, pos)).reduce(false, Boolean::logicalOr);
	}

	/** Reads {"feature": configured feature id, "placement": [modifiers]}; the modifiers the stand-in reads are below. */
	public static PlacedFeature decode(JsonObject json) {
		List<PlacementModifier> placement = new ArrayList<>();
		for (JsonElement e : json.getAsJsonArray("placement")) {
			JsonObject m = e.getAsJsonObject();
			placement.add(switch (m.get("type").getAsString()) {
				// Only a plain number is read for count, whereas Minecraft also accepts a random
				// count here.
				case "minecraft:count" -> CountPlacement.m_191628_(m.get("count").getAsInt());
				case "minecraft:rarity_filter" -> RarityFilter.m_191900_(m.get("chance").getAsInt());
				case "minecraft:in_square" -> InSquarePlacement.m_191715_();
				case "minecraft:heightmap" -> PlacementUtils.f_195352_;
				case "minecraft:biome" -> BiomeFilter.m_191561_();
				// Types other than these five fail here, unlike Minecraft's codec, which reads
				// every registered placement modifier type.
				default -> throw new IllegalArgumentException("Unknown placement modifier " + m.get("type"));
			});
		}
		return new PlacedFeature(FeatureUtils.get(new ResourceLocation(json.get("feature").getAsString())), placement);
	}
}
