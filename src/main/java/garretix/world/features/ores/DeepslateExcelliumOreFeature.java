/*
 * Produces deepslate excellium ore veins and confines them to the levels in a fixed key set.
 * feature() creates the feature, a configured vein with two host blocks both mapped to excellium
 * ore, and a placed vein spread over a deep band that reaches close to height zero. Each object is
 * saved in a static, and the placement override checks the level's key before running the
 * inherited ore logic.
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

public class DeepslateExcelliumOreFeature extends OreFeature {
	/**
	 * Null until feature() runs; each call replaces all three, so readers depend on it being
	 * called first.
	 */
	public static DeepslateExcelliumOreFeature FEATURE = null;
	public static Holder<ConfiguredFeature<OreConfiguration, ?>> CONFIGURED_FEATURE = null;
	public static Holder<PlacedFeature> PLACED_FEATURE = null;
	public static Feature<?> feature() {
		FEATURE = new DeepslateExcelliumOreFeature();
		// Vein size 8, with two rules for the Blocks.f_50069_ and Blocks.f_152550_ host states,
		// both producing the excellium ore state.
		CONFIGURED_FEATURE = FeatureUtils.m_206488_("garretix:deepslate_excellium_ore", FEATURE, new OreConfiguration(
				List.of(OreConfiguration.m_161021_(new BlockStateMatchTest(Blocks.f_50069_.m_49966_()), MinecraftPlusModBlocks.DEEPSLATE_EXCELLIUM_ORE.get().m_49966_()),
						OreConfiguration.m_161021_(new BlockStateMatchTest(Blocks.f_152550_.m_49966_()), MinecraftPlusModBlocks.DEEPSLATE_EXCELLIUM_ORE.get().m_49966_())),
				8));
		// Built from CONFIGURED_FEATURE: 9 attempts per chunk, one more than the vein size, spread
		// in the chunk, heights -55 to -2, then the biome filter.
		PLACED_FEATURE = PlacementUtils.m_206509_("garretix:deepslate_excellium_ore", CONFIGURED_FEATURE, List.of(CountPlacement.m_191628_(9), InSquarePlacement.m_191715_(),
				HeightRangePlacement.m_191680_(VerticalAnchor.m_158922_(-55), VerticalAnchor.m_158922_(-2)), BiomeFilter.m_191561_()));
		return FEATURE;
	}

	/**
	 * Only Level.f_46428_ is listed.
	 */
	private final Set<ResourceKey<Level>> generate_dimensions = Set.of(Level.f_46428_);

	public DeepslateExcelliumOreFeature() {
		super(OreConfiguration.f_67837_);
	}

	@Override
	public boolean m_142674_(FeaturePlaceContext<OreConfiguration> context) {
		WorldGenLevel world = context.m_159774_();
		// A key that is not in the set returns false, leaving the chunk untouched.
		if (!generate_dimensions.contains(world.m_6018_().m_46472_()))
			return false;
		return super.m_142674_(context);
	}
}
