/*
 * Scatters patches of the SPIKY_GRASS block with a random-patch feature in one dimension only. The
 * static feature() makes the feature, then a configured feature pairing it with the block, then a
 * placed feature, and keeps all three in static fields. At generation time m_142674_ checks the
 * level's dimension key against generate_dimensions, and only a match reaches RandomPatchFeature.
 * FEATURE, CONFIGURED_FEATURE and PLACED_FEATURE hold null until feature() is called.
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

public class SpikyGrassFeature extends RandomPatchFeature {
	public static SpikyGrassFeature FEATURE = null;
	public static Holder<ConfiguredFeature<RandomPatchConfiguration, ?>> CONFIGURED_FEATURE = null;
	public static Holder<PlacedFeature> PLACED_FEATURE = null;
	/**
	 * Calling this more than once replaces all three fields with newly built objects under the
	 * same name.
	 */
	public static Feature<?> feature() {
		FEATURE = new SpikyGrassFeature();
		// SPIKY_GRASS.get() is read at this point, so the block must exist when feature() runs; 32
		// goes to m_206480_ with an empty block list.
		CONFIGURED_FEATURE = FeatureUtils.m_206488_("garretix:spiky_grass", FEATURE, FeatureUtils.m_206480_(Feature.f_65741_,
						new SimpleBlockConfiguration(BlockStateProvider.m_191382_(
							MinecraftPlusModBlocks.SPIKY_GRASS.get())), List.of(), 32));
		// The modifiers run in sequence: 18 positions, each surviving one time in 32, give about
		// 18/32 ≈ 0.56 on average. The survivors are spread in the square, passed through
		// PlacementUtils.f_195356_ and filtered by biome.
		PLACED_FEATURE = PlacementUtils.m_206509_("garretix:spiky_grass", CONFIGURED_FEATURE,
			List.of(CountPlacement.m_191628_(18), RarityFilter.m_191900_(32), InSquarePlacement.m_191715_(), PlacementUtils.f_195356_, BiomeFilter.m_191561_()));
		return FEATURE;
	}
	/**
	 * An immutable set containing only Level.f_46428_, so every other dimension is turned away.
	 */
	private final Set<ResourceKey<Level>> generate_dimensions = Set.of(Level.f_46428_);

	public SpikyGrassFeature() {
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
