/*
 * Builds an ore feature that replaces blocks matching Blocks.f_50069_'s state with SCHEELITE_ORE's
 * state, limited to the dimension key in generate_dimensions. feature() creates the instance and
 * then the configured and placed holders, each built from the previous one, leaving the statics
 * null until it runs. m_142674_ rejects other dimensions and otherwise lets OreFeature place the
 * vein.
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

public class ScheeliteOreFeature extends OreFeature {
	public static ScheeliteOreFeature FEATURE = null;
	/**
	 * Assigned in feature() after FEATURE, since it wraps that instance.
	 */
	public static Holder<ConfiguredFeature<OreConfiguration, ?>> CONFIGURED_FEATURE = null;
	public static Holder<PlacedFeature> PLACED_FEATURE = null;

	public static Feature<?> feature() {
		FEATURE = new ScheeliteOreFeature();
		// Single target on Blocks.f_50069_'s state with vein size 4, the smallest among these ore
		// features.
		CONFIGURED_FEATURE = FeatureUtils.m_206488_("garretix:scheelite_ore", FEATURE, new OreConfiguration(List.of(OreConfiguration.m_161021_(new BlockStateMatchTest(Blocks.f_50069_.m_49966_()), MinecraftPlusModBlocks.SCHEELITE_ORE.get().m_49966_())), 4));
		// Makes 2 attempts per placement between anchors 1 and 16, spread by
		// HeightRangePlacement.m_191692_ as bone and the deserted ores are, not by m_191680_.
		PLACED_FEATURE = PlacementUtils.m_206509_("garretix:scheelite_ore", CONFIGURED_FEATURE, List.of(CountPlacement.m_191628_(2), InSquarePlacement.m_191715_(), HeightRangePlacement.m_191692_(VerticalAnchor.m_158922_(1), VerticalAnchor.m_158922_(16)), BiomeFilter.m_191561_()));
		return FEATURE;
	}

	/**
	 * Set once per instance to Level.f_46428_ alone.
	 */
	private final Set<ResourceKey<Level>> generate_dimensions = Set.of(Level.f_46428_);

	public ScheeliteOreFeature() {
		// OreFeature receives OreConfiguration.f_67837_; the actual target and size are supplied
		// by the configuration built in feature().
		super(OreConfiguration.f_67837_);
	}

	@Override
	public boolean m_142674_(FeaturePlaceContext<OreConfiguration> context) {
		WorldGenLevel world = context.m_159774_();
		// For example, a level keyed f_46429_ is not in the set, so the method returns false at
		// once.
		if (!generate_dimensions.contains(world.m_6018_().m_46472_()))
			return false;
		// Only the allowed dimension reaches OreFeature, whose result becomes this method's
		// result.
		return super.m_142674_(context);
	}
}
