/*
 * Scatters patches of EASTERN_SKUNK_CABBAGE in two dimensions, one of them named by a registry key
 * built from the string garretix:dark_depths_heights. feature() creates the feature, then a
 * configured feature nesting a simple-block feature for the cabbage inside a random-patch
 * configuration, then a placed feature wrapping it. All three are stored in static fields in that
 * order. At generation the override passes the context to RandomPatchFeature only when the
 * dimension key of the level is one of the two in the set.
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

/**
 * Patch-based plant with no rarity filter, allowed in two dimensions.
 */
public class EasternSkunkCabbageFeature extends RandomPatchFeature {
	/**
	 * Null until feature() runs, and overwritten on each call.
	 */
	public static EasternSkunkCabbageFeature FEATURE = null;
	public static Holder<ConfiguredFeature<RandomPatchConfiguration, ?>> CONFIGURED_FEATURE = null;
	public static Holder<PlacedFeature> PLACED_FEATURE = null;

	public static Feature<?> feature() {
		FEATURE = new EasternSkunkCabbageFeature();
		// The helper's numeric argument is 38, with the same empty list the other patch plants
		// use.
		CONFIGURED_FEATURE = FeatureUtils.m_206488_("garretix:eastern_skunk_cabbage", FEATURE,
				FeatureUtils.m_206480_(Feature.f_65741_, new SimpleBlockConfiguration(BlockStateProvider.m_191382_(MinecraftPlusModBlocks.EASTERN_SKUNK_CABBAGE.get())), List.of(), 38));
		// Seven patches attempted in every chunk with no rarity filter.
		PLACED_FEATURE = PlacementUtils.m_206509_("garretix:eastern_skunk_cabbage", CONFIGURED_FEATURE,
				List.of(CountPlacement.m_191628_(7), InSquarePlacement.m_191715_(), PlacementUtils.f_195356_, BiomeFilter.m_191561_()));
		return FEATURE;
	}

	/**
	 * The first key is built from Registry.f_122819_ and the named location. Set.of throws
	 * IllegalArgumentException if both entries were equal, so the two keys must stay distinct.
	 */
	private final Set<ResourceKey<Level>> generate_dimensions = Set.of(ResourceKey.m_135785_(Registry.f_122819_, new ResourceLocation("garretix:dark_depths_heights")), Level.f_46429_);

	public EasternSkunkCabbageFeature() {
		super(RandomPatchConfiguration.f_67902_);
	}

	public boolean m_142674_(FeaturePlaceContext<RandomPatchConfiguration> context) {
		WorldGenLevel world = context.m_159774_();
		// Any dimension other than the two keys returns false before the superclass runs.
		if (!generate_dimensions.contains(world.m_6018_().m_46472_()))
			return false;
		return super.m_142674_(context);
	}
}
