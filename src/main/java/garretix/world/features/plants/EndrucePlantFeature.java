/*
 * Places patches of the ENDRUCE_PLANT block with a random-patch feature, limited to one dimension.
 * The static feature() creates the feature, wraps it with the block in a configured feature and
 * then in a placed feature, and stores all three in static fields. During generation, m_142674_
 * checks the level's dimension key against generate_dimensions before handing the work to
 * RandomPatchFeature. Code that reads FEATURE, CONFIGURED_FEATURE or PLACED_FEATURE must run after
 * feature(), because they hold null before that.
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

public class EndrucePlantFeature extends RandomPatchFeature {
	public static EndrucePlantFeature FEATURE = null;
	public static Holder<ConfiguredFeature<RandomPatchConfiguration, ?>> CONFIGURED_FEATURE = null;
	public static Holder<PlacedFeature> PLACED_FEATURE = null;
	/**
	 * Calling this again swaps all three fields for fresh objects built under the same name.
	 */
	public static Feature<?> feature() {
		FEATURE = new EndrucePlantFeature();
		// ENDRUCE_PLANT.get() is evaluated here, so the block must be available whenever feature()
		// is called; 23 goes to m_206480_ along with an empty block list.
		CONFIGURED_FEATURE = FeatureUtils.m_206488_("garretix:endruce_plant", FEATURE, FeatureUtils.m_206480_(Feature.f_65741_,
						new SimpleBlockConfiguration(BlockStateProvider.m_191382_(
							MinecraftPlusModBlocks.ENDRUCE_PLANT.get())), List.of(), 23));
		// The modifiers run in order: 7 counted positions, each kept one time in 32, leaves about
		// 7/32 ≈ 0.22 on average. The kept positions are then spread in the square, put through
		// PlacementUtils.f_195356_ and filtered by biome.
		PLACED_FEATURE = PlacementUtils.m_206509_("garretix:endruce_plant", CONFIGURED_FEATURE,
			List.of(CountPlacement.m_191628_(7), RarityFilter.m_191900_(32), InSquarePlacement.m_191715_(), PlacementUtils.f_195356_, BiomeFilter.m_191561_()));
		return FEATURE;
	}
	/**
	 * An immutable set that holds only Level.f_46429_; no other key passes the check.
	 */
	private final Set<ResourceKey<Level>> generate_dimensions = Set.of(Level.f_46429_);

	public EndrucePlantFeature() {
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
