/*
 * Generates patches of the RICE_PLANT_FULLY_GROWN block with a random-patch feature, only in one
 * dimension. feature() constructs the feature, wraps it with the block in a configured feature and
 * then in a placed feature, stores all three statically and returns the feature. The overridden
 * m_142674_ checks the dimension key of the level being generated against generate_dimensions
 * before RandomPatchFeature places anything. Reading the static fields before feature() runs
 * yields null.
 */
package garretix.world.features.plants;

import java.util.List;
import java.util.Set;

import garretix.init.MinecraftPlusModBlocks;

import net.minecraft.core.Holder;
import net.minecraft.data.worldgen.features.FeatureUtils;
import net.minecraft.data.worldgen.placement.PlacementUtils;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.WorldGenLevel;
import net.minecraft.world.level.levelgen.feature.ConfiguredFeature;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraft.world.level.levelgen.feature.FeaturePlaceContext;
import net.minecraft.world.level.levelgen.feature.RandomPatchFeature;
import net.minecraft.world.level.levelgen.feature.configurations.RandomPatchConfiguration;
import net.minecraft.world.level.levelgen.feature.configurations.SimpleBlockConfiguration;
import net.minecraft.world.level.levelgen.feature.stateproviders.BlockStateProvider;
import net.minecraft.world.level.levelgen.placement.BiomeFilter;
import net.minecraft.world.level.levelgen.placement.CountPlacement;
import net.minecraft.world.level.levelgen.placement.InSquarePlacement;
import net.minecraft.world.level.levelgen.placement.PlacedFeature;
import net.minecraft.world.level.levelgen.placement.RarityFilter;

public class RicePlantFullyGrownFeature extends RandomPatchFeature {
	public static RicePlantFullyGrownFeature FEATURE = null;
	public static Holder<ConfiguredFeature<RandomPatchConfiguration, ?>> CONFIGURED_FEATURE = null;
	public static Holder<PlacedFeature> PLACED_FEATURE = null;
	/**
	 * Each call builds new objects and replaces the previous ones in all three fields, using the
	 * same name.
	 */
	public static Feature<?> feature() {
		FEATURE = new RicePlantFullyGrownFeature();
		// The block is taken through .get() right here, so it must be resolvable when feature()
		// runs; 48 is passed to m_206480_ along with an empty List.of().
		CONFIGURED_FEATURE = FeatureUtils.m_206488_("garretix:rice_plant_fully_grown", FEATURE, FeatureUtils.m_206480_(Feature.f_65741_,
						new SimpleBlockConfiguration(BlockStateProvider.m_191382_(
							MinecraftPlusModBlocks.RICE_PLANT_FULLY_GROWN.get())), List.of(), 48));
		// In order: 32 positions, each kept with a 1 in 32 chance, leaves about 1 on average. That
		// position is then spread in the square, run through PlacementUtils.f_195356_ and filtered
		// by biome.
		PLACED_FEATURE = PlacementUtils.m_206509_("garretix:rice_plant_fully_grown", CONFIGURED_FEATURE,
			List.of(CountPlacement.m_191628_(32), RarityFilter.m_191900_(32), InSquarePlacement.m_191715_(), PlacementUtils.f_195356_, BiomeFilter.m_191561_()));
		return FEATURE;
	}
	/**
	 * This immutable set holds only Level.f_46428_.
	 */
	private final Set<ResourceKey<Level>> generate_dimensions = Set.of(Level.f_46428_);

	public RicePlantFullyGrownFeature() {
		super(RandomPatchConfiguration.f_67902_);
	}

	@Override
	public boolean m_142674_(FeaturePlaceContext<RandomPatchConfiguration> context) {
		WorldGenLevel world = context.m_159774_();
		if (!generate_dimensions.contains(world.m_6018_().m_46472_()))
			return false;

		return super.m_142674_(context);
	}
}
