/*
 * Scatters patches of BANANA_FRUIT_BUSH, restricted to the dimensions held in generate_dimensions.
 * feature() fills the three static fields in order: the feature, a configured feature built from a
 * simple-block feature for the fruit bush inside a random-patch configuration, and a placed
 * feature wrapping that configured feature. Each later stage needs the earlier one already
 * assigned. At generation time the override passes control to RandomPatchFeature only for a
 * matching dimension key.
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

public class BananaFruitBushFeature extends RandomPatchFeature {
	/**
	 * Null until feature() runs, and overwritten on each call.
	 */
	public static BananaFruitBushFeature FEATURE = null;
	public static Holder<ConfiguredFeature<RandomPatchConfiguration, ?>> CONFIGURED_FEATURE = null;
	public static Holder<PlacedFeature> PLACED_FEATURE = null;

	public static Feature<?> feature() {
		FEATURE = new BananaFruitBushFeature();
		// Built the same way as the plain banana bush, but the helper's numeric argument is 26
		// rather than 50.
		CONFIGURED_FEATURE = FeatureUtils.m_206488_("garretix:banana_fruit_bush", FEATURE,
				FeatureUtils.m_206480_(Feature.f_65741_, new SimpleBlockConfiguration(BlockStateProvider.m_191382_(MinecraftPlusModBlocks.BANANA_FRUIT_BUSH.get())), List.of(), 26));
		// There are 32 tries per chunk, each surviving RarityFilter with a one-in-32 chance. That
		// averages 32 / 32 = 1 patch per chunk, slightly fewer than the plain bush's 1.25.
		PLACED_FEATURE = PlacementUtils.m_206509_("garretix:banana_fruit_bush", CONFIGURED_FEATURE, List.of(CountPlacement.m_191628_(32), RarityFilter.m_191900_(32),
				InSquarePlacement.m_191715_(), PlacementUtils.f_195356_, BiomeFilter.m_191561_()));
		return FEATURE;
	}

	/**
	 * Immutable one-entry set consulted before any block is placed.
	 */
	private final Set<ResourceKey<Level>> generate_dimensions = Set.of(Level.f_46428_);

	public BananaFruitBushFeature() {
		super(RandomPatchConfiguration.f_67902_);
	}

	public boolean m_142674_(FeaturePlaceContext<RandomPatchConfiguration> context) {
		WorldGenLevel world = context.m_159774_();
		// A level in any other dimension gets false back, and the superclass never runs.
		if (!generate_dimensions.contains(world.m_6018_().m_46472_()))
			return false;
		return super.m_142674_(context);
	}
}
