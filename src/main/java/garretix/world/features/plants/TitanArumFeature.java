/*
 * Places patches of the TITAN_ARUM block with a random-patch feature, only in the dimension keyed
 * garretix:dark_depths_heights. feature() creates the feature, wraps it with the block in a
 * configured feature and then in a placed feature, and stores each in a static field. During
 * generation, m_142674_ compares the level's dimension key with generate_dimensions and calls
 * RandomPatchFeature only on a match. The static fields are null until feature() has been called.
 */
package garretix.world.features.plants;

import java.util.List;
import java.util.Set;

import garretix.init.MinecraftPlusModBlocks;

import net.minecraft.core.Holder;
import net.minecraft.core.Registry;
import net.minecraft.data.worldgen.features.FeatureUtils;
import net.minecraft.data.worldgen.placement.PlacementUtils;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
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

public class TitanArumFeature extends RandomPatchFeature {
	public static TitanArumFeature FEATURE = null;
	public static Holder<ConfiguredFeature<RandomPatchConfiguration, ?>> CONFIGURED_FEATURE = null;
	public static Holder<PlacedFeature> PLACED_FEATURE = null;
	/**
	 * Every call builds new objects and overwrites all three static fields under the same name.
	 */
	public static Feature<?> feature() {
		FEATURE = new TitanArumFeature();
		// TITAN_ARUM.get() is evaluated here, so the block must be ready at the time of the call;
		// 38 is passed to m_206480_ with an empty List.of().
		CONFIGURED_FEATURE = FeatureUtils.m_206488_("garretix:titan_arum", FEATURE, FeatureUtils.m_206480_(Feature.f_65741_,
						new SimpleBlockConfiguration(BlockStateProvider.m_191382_(
							MinecraftPlusModBlocks.TITAN_ARUM.get())), List.of(), 38));
		// With no RarityFilter, all 12 counted positions go on every run to the square spread,
		// PlacementUtils.f_195356_ and the biome filter, a steadier rate than the one-in-32 grass
		// features.
		PLACED_FEATURE = PlacementUtils.m_206509_("garretix:titan_arum", CONFIGURED_FEATURE,
			List.of(CountPlacement.m_191628_(12), InSquarePlacement.m_191715_(), PlacementUtils.f_195356_, BiomeFilter.m_191561_()));
		return FEATURE;
	}
	/**
	 * The only member is the key built from Registry.f_122819_ and garretix:dark_depths_heights,
	 * so the level's key must equal it for placement to go ahead.
	 */
	private final Set<ResourceKey<Level>> generate_dimensions = Set.of(ResourceKey.m_135785_(Registry.f_122819_, new ResourceLocation("garretix:dark_depths_heights")));

	public TitanArumFeature() {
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
