/*
 * Places patches of the RAFFLESIA_ARNOLDII block with a random-patch feature, allowed in two
 * dimensions. The static feature() builds the feature, a configured feature tying it to the block
 * and a placed feature over that, and stores them in static fields. At generation time m_142674_
 * looks up the level's dimension key in generate_dimensions and only then calls
 * RandomPatchFeature. Until feature() runs, the static fields are null.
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

public class RafflesiaArnoldiiFeature extends RandomPatchFeature {
	public static RafflesiaArnoldiiFeature FEATURE = null;
	public static Holder<ConfiguredFeature<RandomPatchConfiguration, ?>> CONFIGURED_FEATURE = null;
	public static Holder<PlacedFeature> PLACED_FEATURE = null;
	/**
	 * A second call creates new objects and overwrites all three fields under the same name.
	 */
	public static Feature<?> feature() {
		FEATURE = new RafflesiaArnoldiiFeature();
		// RAFFLESIA_ARNOLDII.get() runs now, so the block must be available when feature() is
		// invoked; 26 is handed to m_206480_ with an empty block list.
		CONFIGURED_FEATURE = FeatureUtils.m_206488_("garretix:rafflesia_arnoldii", FEATURE, FeatureUtils.m_206480_(Feature.f_65741_,
						new SimpleBlockConfiguration(BlockStateProvider.m_191382_(
							MinecraftPlusModBlocks.RAFFLESIA_ARNOLDII.get())), List.of(), 26));
		// There is no RarityFilter here, so all 7 counted positions go on to the square spread,
		// PlacementUtils.f_195356_ and the biome filter on every run. The grass features above use
		// a count of 32 or less followed by a one-in-32 chance.
		PLACED_FEATURE = PlacementUtils.m_206509_("garretix:rafflesia_arnoldii", CONFIGURED_FEATURE,
			List.of(CountPlacement.m_191628_(7), InSquarePlacement.m_191715_(), PlacementUtils.f_195356_, BiomeFilter.m_191561_()));
		return FEATURE;
	}
	/**
	 * The set holds the key built from Registry.f_122819_ and garretix:dark_depths_heights, plus
	 * Level.f_46430_. Set.of throws IllegalArgumentException at construction if the two keys are
	 * ever equal.
	 */
	private final Set<ResourceKey<Level>> generate_dimensions = Set.of(ResourceKey.m_135785_(Registry.f_122819_, new ResourceLocation("garretix:dark_depths_heights")), Level.f_46430_);

	public RafflesiaArnoldiiFeature() {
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
