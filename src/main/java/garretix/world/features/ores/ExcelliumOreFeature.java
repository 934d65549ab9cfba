/*
 * Builds an ore feature that replaces one exact block state with the excellium ore state, only in
 * the dimensions from generate_dimensions. feature() stores the instance, then the configured
 * feature built on it, then the placed feature built on that. Until then all three statics are
 * null. The placement override returns early outside the allowed dimension and otherwise defers to
 * OreFeature.
 */
package garretix.world.features.ores;

import java.util.List;
import java.util.Set;

import garretix.init.MinecraftPlusModBlocks;

import net.minecraft.core.Holder;
import net.minecraft.data.worldgen.features.FeatureUtils;
import net.minecraft.data.worldgen.placement.PlacementUtils;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.WorldGenLevel;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.levelgen.VerticalAnchor;
import net.minecraft.world.level.levelgen.feature.ConfiguredFeature;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraft.world.level.levelgen.feature.FeaturePlaceContext;
import net.minecraft.world.level.levelgen.feature.OreFeature;
import net.minecraft.world.level.levelgen.feature.configurations.OreConfiguration;
import net.minecraft.world.level.levelgen.placement.BiomeFilter;
import net.minecraft.world.level.levelgen.placement.CountPlacement;
import net.minecraft.world.level.levelgen.placement.HeightRangePlacement;
import net.minecraft.world.level.levelgen.placement.InSquarePlacement;
import net.minecraft.world.level.levelgen.placement.PlacedFeature;
import net.minecraft.world.level.levelgen.structure.templatesystem.BlockStateMatchTest;

public class ExcelliumOreFeature extends OreFeature {
	@SuppressWarnings("unchecked")
	public static Feature<?> feature() {
		FEATURE = new ExcelliumOreFeature();
		// This has a single target, unlike the deepslate feature's two: only the exact state from
		// m_49966_() of Blocks.f_50069_ can become excellium ore. Vein size is 7.
		CONFIGURED_FEATURE = FeatureUtils.m_206488_("garretix:excellium_ore", FEATURE,
				new OreConfiguration(List.of(OreConfiguration.m_161021_(new BlockStateMatchTest(Blocks.f_50069_.m_49966_()),
						MinecraftPlusModBlocks.EXCELLIUM_ORE.get().m_49966_())), 7));
		// Uses 10 attempts per chunk at heights between the anchors 2 and 50 via m_191680_, the
		// same factory as the deepslate upchanting feature. BiomeFilter runs last, after the
		// position is chosen.
		PLACED_FEATURE = PlacementUtils.m_206509_("garretix:excellium_ore", CONFIGURED_FEATURE,
				List.of(CountPlacement.m_191628_(10), InSquarePlacement.m_191715_(),
						HeightRangePlacement.m_191680_(VerticalAnchor.m_158922_(2), VerticalAnchor.m_158922_(50)),
						BiomeFilter.m_191561_()));
		return FEATURE;
	}

	/**
	 * Null until feature() runs; the configured feature built right after needs this instance.
	 */
	public static ExcelliumOreFeature FEATURE = null;
	public static Holder<ConfiguredFeature<OreConfiguration, ?>> CONFIGURED_FEATURE = null;
	public static Holder<PlacedFeature> PLACED_FEATURE = null;
	private final Set<ResourceKey<Level>> generate_dimensions = Set.of(Level.f_46428_);

	public ExcelliumOreFeature() {
		super(OreConfiguration.f_67837_);
	}

	@Override
	public boolean m_142674_(FeaturePlaceContext<OreConfiguration> context) {
		WorldGenLevel world = context.m_159774_();
		// Returns false early for any level key not in the set, so OreFeature only ever runs in
		// Level.f_46428_.
		if (!generate_dimensions.contains(world.m_6018_().m_46472_()))
			return false;
		return super.m_142674_(context);
	}
}
