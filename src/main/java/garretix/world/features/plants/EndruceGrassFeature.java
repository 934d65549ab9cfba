/*
 * Places patches of the ENDRUCE_GRASS block with a random-patch feature, and only in one
 * dimension. The static feature() builds this feature, then wraps it with the block in a
 * configured feature, then a placed feature, and keeps all three in static fields before returning
 * the feature. When the world generates, m_142674_ compares the level's dimension key with
 * generate_dimensions and lets RandomPatchFeature place blocks only on a match. The static fields
 * stay null until feature() has run.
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

public class EndruceGrassFeature extends RandomPatchFeature {
	public static EndruceGrassFeature FEATURE = null;
	public static Holder<ConfiguredFeature<RandomPatchConfiguration, ?>> CONFIGURED_FEATURE = null;
	public static Holder<PlacedFeature> PLACED_FEATURE = null;
	/**
	 * Each call makes a new instance and replaces all three static fields, calling the builders
	 * again under the same name.
	 */
	public static Feature<?> feature() {
		FEATURE = new EndruceGrassFeature();
		// The block is read through .get() at this moment, not later, so its supplier must be
		// ready whenever feature() runs; 28 is passed to m_206480_ together with an empty
		// List.of().
		CONFIGURED_FEATURE = FeatureUtils.m_206488_("garretix:endruce_grass", FEATURE, FeatureUtils.m_206480_(Feature.f_65741_,
						new SimpleBlockConfiguration(BlockStateProvider.m_191382_(
							MinecraftPlusModBlocks.ENDRUCE_GRASS.get())), List.of(), 28));
		// Modifiers apply in list order, each working on the positions the previous one yields: 10
		// positions, each kept with a 1 in 32 chance, gives about 10/32 ≈ 0.31 on average. The
		// positions are then spread in the square, passed through PlacementUtils.f_195356_ and
		// filtered by biome.
		PLACED_FEATURE = PlacementUtils.m_206509_("garretix:endruce_grass", CONFIGURED_FEATURE,
			List.of(CountPlacement.m_191628_(10), RarityFilter.m_191900_(32), InSquarePlacement.m_191715_(), PlacementUtils.f_195356_, BiomeFilter.m_191561_()));
		return FEATURE;
	}
	/**
	 * This is an immutable set whose only member is Level.f_46429_, so every other dimension is
	 * rejected.
	 */
	private final Set<ResourceKey<Level>> generate_dimensions = Set.of(Level.f_46429_);

	public EndruceGrassFeature() {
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
