/*
 * Scatters patches of the ENHANCED_GRASS block through a random-patch feature, restricted to a
 * single dimension. feature() creates the feature, wraps it with the block in a configured feature
 * and then a placed feature, stores each in a static field and returns the feature. At generation
 * time the overridden m_142674_ rejects any level whose dimension key is not in
 * generate_dimensions and otherwise defers to RandomPatchFeature. The static fields are null until
 * feature() is called.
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

public class EnhancedGrassFeature extends RandomPatchFeature {
	public static EnhancedGrassFeature FEATURE = null;
	public static Holder<ConfiguredFeature<RandomPatchConfiguration, ?>> CONFIGURED_FEATURE = null;
	public static Holder<PlacedFeature> PLACED_FEATURE = null;
	/**
	 * Repeated calls replace all three static fields with new objects built under the same name.
	 */
	public static Feature<?> feature() {
		FEATURE = new EnhancedGrassFeature();
		// The block is fetched with .get() while this line runs, so its supplier has to be ready
		// then; 48 goes to m_206480_ with an empty List.of().
		CONFIGURED_FEATURE = FeatureUtils.m_206488_("garretix:enhanced_grass", FEATURE, FeatureUtils.m_206480_(Feature.f_65741_,
						new SimpleBlockConfiguration(BlockStateProvider.m_191382_(
							MinecraftPlusModBlocks.ENHANCED_GRASS.get())), List.of(), 48));
		// The modifiers run in list order. A count of 32, with each position kept one time in 32,
		// gives about 32/32 = 1 on average. The result is then spread in the square, passed
		// through PlacementUtils.f_195356_ and checked against the biome.
		PLACED_FEATURE = PlacementUtils.m_206509_("garretix:enhanced_grass", CONFIGURED_FEATURE,
			List.of(CountPlacement.m_191628_(32), RarityFilter.m_191900_(32), InSquarePlacement.m_191715_(), PlacementUtils.f_195356_, BiomeFilter.m_191561_()));
		return FEATURE;
	}
	/**
	 * Only Level.f_46428_ is in this immutable set, so any other dimension fails the check.
	 */
	private final Set<ResourceKey<Level>> generate_dimensions = Set.of(Level.f_46428_);

	public EnhancedGrassFeature() {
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
