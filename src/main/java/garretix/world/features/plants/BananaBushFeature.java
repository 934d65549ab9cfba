/*
 * Scatters patches of BANANA_BUSH, restricted to the dimensions in generate_dimensions. feature()
 * builds its pieces in dependency order, keeping each in a static field. First comes the feature
 * instance, then a configured feature that nests a simple-block feature for the bush inside a
 * random-patch configuration, then a placed feature wrapping that configured feature. The
 * overridden method gates RandomPatchFeature on the dimension of the level being generated.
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

public class BananaBushFeature extends RandomPatchFeature {
	/**
	 * Null until feature() runs, and replaced on each call.
	 */
	public static BananaBushFeature FEATURE = null;
	public static Holder<ConfiguredFeature<RandomPatchConfiguration, ?>> CONFIGURED_FEATURE = null;
	public static Holder<PlacedFeature> PLACED_FEATURE = null;

	public static Feature<?> feature() {
		FEATURE = new BananaBushFeature();
		// The bush block is handed to BlockStateProvider.m_191382_ inside a
		// SimpleBlockConfiguration. The empty list and 50 fill the patch helper's remaining
		// arguments.
		CONFIGURED_FEATURE = FeatureUtils.m_206488_("garretix:banana_bush", FEATURE,
				FeatureUtils.m_206480_(Feature.f_65741_, new SimpleBlockConfiguration(BlockStateProvider.m_191382_(MinecraftPlusModBlocks.BANANA_BUSH.get())), List.of(), 50));
		// There are 40 tries per chunk, and RarityFilter keeps each with a one-in-32 chance. That
		// averages 40 / 32 = 1.25 patches per chunk, which are then spread in the chunk square and
		// placed on heightmap f_195356_.
		PLACED_FEATURE = PlacementUtils.m_206509_("garretix:banana_bush", CONFIGURED_FEATURE, List.of(CountPlacement.m_191628_(40), RarityFilter.m_191900_(32),
				InSquarePlacement.m_191715_(), PlacementUtils.f_195356_, BiomeFilter.m_191561_()));
		return FEATURE;
	}

	/**
	 * One dimension key, read on every placement call.
	 */
	private final Set<ResourceKey<Level>> generate_dimensions = Set.of(Level.f_46428_);

	public BananaBushFeature() {
		super(RandomPatchConfiguration.f_67902_);
	}

	public boolean m_142674_(FeaturePlaceContext<RandomPatchConfiguration> context) {
		WorldGenLevel world = context.m_159774_();
		// Outside the set this returns false and no bush is placed.
		if (!generate_dimensions.contains(world.m_6018_().m_46472_()))
			return false;
		return super.m_142674_(context);
	}
}
