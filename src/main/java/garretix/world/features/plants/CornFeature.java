/*
 * Scatters patches of CORN, but only in the dimensions listed in generate_dimensions. feature()
 * creates the feature and then builds a configured feature and a placed feature named
 * garretix:corn from it, in that order, storing each in a static field. The configured feature
 * nests a simple-block feature for the corn block inside a random-patch configuration. During
 * generation the override checks the dimension key of the level before delegating to
 * RandomPatchFeature.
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

public class CornFeature extends RandomPatchFeature {
	/**
	 * Null until feature() runs, and reassigned on every call.
	 */
	public static CornFeature FEATURE = null;
	public static Holder<ConfiguredFeature<RandomPatchConfiguration, ?>> CONFIGURED_FEATURE = null;
	public static Holder<PlacedFeature> PLACED_FEATURE = null;

	public static Feature<?> feature() {
		FEATURE = new CornFeature();
		// The helper's numeric argument here is 8, the smallest among these patch plants (the
		// others use 26, 38, 50 and 100). The list stays empty, as in the other files.
		CONFIGURED_FEATURE = FeatureUtils.m_206488_("garretix:corn", FEATURE,
				FeatureUtils.m_206480_(Feature.f_65741_, new SimpleBlockConfiguration(BlockStateProvider.m_191382_(MinecraftPlusModBlocks.CORN.get())), List.of(), 8));
		// Uses the heightmap modifier PlacementUtils.f_195352_ instead of the f_195356_ used by
		// most other plants (wheat uses f_195352_ too), so patches start from a different surface
		// height; 32 attempts at one-in-32 average about one patch per chunk.
		PLACED_FEATURE = PlacementUtils.m_206509_("garretix:corn", CONFIGURED_FEATURE, List.of(CountPlacement.m_191628_(32), RarityFilter.m_191900_(32),
				InSquarePlacement.m_191715_(), PlacementUtils.f_195352_, BiomeFilter.m_191561_()));
		return FEATURE;
	}

	/**
	 * Set.of gives an immutable set, so changing the allowed dimensions means editing this
	 * literal.
	 */
	private final Set<ResourceKey<Level>> generate_dimensions = Set.of(Level.f_46428_);

	public CornFeature() {
		super(RandomPatchConfiguration.f_67902_);
	}

	public boolean m_142674_(FeaturePlaceContext<RandomPatchConfiguration> context) {
		WorldGenLevel world = context.m_159774_();
		// When the key is missing from the set, the method returns false and RandomPatchFeature is
		// not called.
		if (!generate_dimensions.contains(world.m_6018_().m_46472_()))
			return false;
		return super.m_142674_(context);
	}
}
