/*
 * Builds a random-patch feature that scatters VALKOST_SPIKY_GRASS blocks, and keeps it with its
 * configured and placed forms, limiting placement to one dimension. feature() creates the
 * instance, wraps it in a configured feature with the id "garretix:valkost_spiky_grass", then
 * wraps that in a placed feature with the same id, storing all three in static fields. The
 * placement override checks the level's dimension before handing off to the inherited patch logic.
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

public class ValkostSpikyGrassFeature extends RandomPatchFeature {
	/**
	 * Null until feature() runs. CONFIGURED_FEATURE and PLACED_FEATURE below follow the same rule,
	 * so reading any of them earlier yields null.
	 */
	public static ValkostSpikyGrassFeature FEATURE = null;
	public static Holder<ConfiguredFeature<RandomPatchConfiguration, ?>> CONFIGURED_FEATURE = null;
	public static Holder<PlacedFeature> PLACED_FEATURE = null;

	/**
	 * The order matters: the configured feature is built from FEATURE and the placed feature from
	 * CONFIGURED_FEATURE, so each assignment relies on the one before it. Every call replaces all
	 * three fields with new objects built under the same id string.
	 */
	public static Feature<?> feature() {
		FEATURE = new ValkostSpikyGrassFeature();
		// The 40 goes to FeatureUtils.m_206480_ together with the single-block provider and an
		// empty list. WheatPlantFeature passes 10 in the same slot.
		CONFIGURED_FEATURE = FeatureUtils.m_206488_("garretix:valkost_spiky_grass", FEATURE,
				FeatureUtils.m_206480_(Feature.f_65741_,
						new SimpleBlockConfiguration(
								BlockStateProvider.m_191382_(MinecraftPlusModBlocks.VALKOST_SPIKY_GRASS.get())),
						List.of(), 40));
		// Placement modifiers run in list order: count 32, rarity filter 32, in-square spread,
		// PlacementUtils.f_195356_, then the biome filter.
		PLACED_FEATURE = PlacementUtils.m_206509_("garretix:valkost_spiky_grass", CONFIGURED_FEATURE,
				List.of(CountPlacement.m_191628_(32), RarityFilter.m_191900_(32), InSquarePlacement.m_191715_(),
						PlacementUtils.f_195356_, BiomeFilter.m_191561_()));
		return FEATURE;
	}

	/**
	 * Holds only the key Level.f_46428_. m_142674_ tests the level's dimension against this set.
	 */
	private final Set<ResourceKey<Level>> generate_dimensions = Set.of(Level.f_46428_);

	public ValkostSpikyGrassFeature() {
		super(RandomPatchConfiguration.f_67902_);
	}

	/**
	 * Returns false, placing nothing, when the level's dimension key is not in
	 * generate_dimensions. Otherwise the inherited random-patch placement decides the result.
	 */
	@Override
	public boolean m_142674_(FeaturePlaceContext<RandomPatchConfiguration> context) {
		WorldGenLevel world = context.m_159774_();
		if (!this.generate_dimensions.contains(world.m_6018_().m_46472_()))
			return false;
		return super.m_142674_(context);
	}
}
