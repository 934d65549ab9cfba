/*
 * Generates veins of WOLFRAMITE_ORE, but only in the dimensions listed in generate_dimensions.
 * Calling feature() creates the instance and then builds two wrappers under
 * garretix:wolframite_ore, in order: a configured feature and a placed feature that wraps it. Each
 * is kept in a static field. The overridden method checks the dimension key of the level being
 * generated before it lets OreFeature place anything.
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

public class WolframiteOreFeature extends OreFeature {
	/**
	 * Stays null until feature() has run, and is reassigned on every call.
	 */
	public static WolframiteOreFeature FEATURE = null;
	public static Holder<ConfiguredFeature<OreConfiguration, ?>> CONFIGURED_FEATURE = null;
	public static Holder<PlacedFeature> PLACED_FEATURE = null;

	public static Feature<?> feature() {
		FEATURE = new WolframiteOreFeature();
		// Only blocks whose state exactly matches Blocks.f_50069_.m_49966_() become the ore. The
		// vein size of 7 is larger than the upchanting ore's 2.
		CONFIGURED_FEATURE = FeatureUtils.m_206488_("garretix:wolframite_ore", FEATURE, new OreConfiguration(
				List.of(OreConfiguration.m_161021_(new BlockStateMatchTest(Blocks.f_50069_.m_49966_()), MinecraftPlusModBlocks.WOLFRAMITE_ORE.get().m_49966_())), 7));
		// There is one try per chunk, with heights between the anchors from 1 and 16. Compared
		// with the upchanting ore's 4 tries between 1 and 25, these veins are rarer and confined
		// to a narrower band.
		PLACED_FEATURE = PlacementUtils.m_206509_("garretix:wolframite_ore", CONFIGURED_FEATURE,
				List.of(CountPlacement.m_191628_(1), InSquarePlacement.m_191715_(),
						HeightRangePlacement.m_191680_(VerticalAnchor.m_158922_(1), VerticalAnchor.m_158922_(16)), BiomeFilter.m_191561_()));
		return FEATURE;
	}

	/**
	 * Set.of yields an immutable set, so adding a dimension means editing this literal.
	 */
	private final Set<ResourceKey<Level>> generate_dimensions = Set.of(Level.f_46428_);

	public WolframiteOreFeature() {
		super(OreConfiguration.f_67837_);
	}

	public boolean m_142674_(FeaturePlaceContext<OreConfiguration> context) {
		WorldGenLevel world = context.m_159774_();
		// A dimension key outside the set returns false without calling OreFeature.
		if (!generate_dimensions.contains(world.m_6018_().m_46472_()))
			return false;
		return super.m_142674_(context);
	}
}
