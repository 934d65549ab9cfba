/*
 * Builds a random-patch feature that scatters WHEAT_PLANT blocks, and keeps it with its configured
 * and placed forms, allowing placement in only one dimension. feature() creates the instance, then
 * the configured feature "garretix:wheat_plant" around it, then the placed feature with the same
 * id around that, and stores each in a static field. The placement override rejects other
 * dimensions before deferring to the inherited patch logic.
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

public class WheatPlantFeature extends RandomPatchFeature {
	/**
	 * Stays null until feature() is called, as do the two holders below.
	 */
	public static WheatPlantFeature FEATURE = null;
	public static Holder<ConfiguredFeature<RandomPatchConfiguration, ?>> CONFIGURED_FEATURE = null;
	public static Holder<PlacedFeature> PLACED_FEATURE = null;

	/**
	 * Each step consumes the field set by the step before it, so the three assignments cannot be
	 * reordered. Repeated calls overwrite all three fields with fresh objects that use the same
	 * id.
	 */
	public static Feature<?> feature() {
		FEATURE = new WheatPlantFeature();
		// The 10 is passed to FeatureUtils.m_206480_ next to the block provider and an empty list.
		// ValkostSpikyGrassFeature uses 40 here.
		CONFIGURED_FEATURE = FeatureUtils.m_206488_("garretix:wheat_plant", FEATURE,
				FeatureUtils.m_206480_(Feature.f_65741_,
						new SimpleBlockConfiguration(
								BlockStateProvider.m_191382_(MinecraftPlusModBlocks.WHEAT_PLANT.get())),
						List.of(), 10));
		// The modifiers apply in this order: count 20, rarity filter 32, in-square spread,
		// PlacementUtils.f_195352_, biome filter. The count and height modifier are the other
		// differences from ValkostSpikyGrassFeature.
		PLACED_FEATURE = PlacementUtils.m_206509_("garretix:wheat_plant", CONFIGURED_FEATURE,
				List.of(CountPlacement.m_191628_(20), RarityFilter.m_191900_(32), InSquarePlacement.m_191715_(),
						PlacementUtils.f_195352_, BiomeFilter.m_191561_()));
		return FEATURE;
	}

	/**
	 * A one-element set holding Level.f_46428_, checked on every placement attempt.
	 */
	private final Set<ResourceKey<Level>> generate_dimensions = Set.of(Level.f_46428_);

	public WheatPlantFeature() {
		super(RandomPatchConfiguration.f_67902_);
	}

	/**
	 * Levels whose dimension key is missing from generate_dimensions get false with no blocks set.
	 * All others fall through to RandomPatchFeature's own placement.
	 */
	@Override
	public boolean m_142674_(FeaturePlaceContext<RandomPatchConfiguration> context) {
		WorldGenLevel world = context.m_159774_();
		if (!this.generate_dimensions.contains(world.m_6018_().m_46472_()))
			return false;
		return super.m_142674_(context);
	}
}
