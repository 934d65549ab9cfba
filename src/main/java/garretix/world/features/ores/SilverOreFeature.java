/*
 * Builds an ore feature that replaces blocks matching Blocks.f_50069_'s state with SILVER_ORE's
 * state, only in the dimension key held by generate_dimensions. The static holders are filled by
 * feature() in a fixed order, and m_142674_ checks the level's dimension key before OreFeature
 * replaces anything.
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

public class SilverOreFeature extends OreFeature {
	public static SilverOreFeature FEATURE = null;
	/**
	 * Null until feature() runs; PLACED_FEATURE depends on it.
	 */
	public static Holder<ConfiguredFeature<OreConfiguration, ?>> CONFIGURED_FEATURE = null;
	public static Holder<PlacedFeature> PLACED_FEATURE = null;

	/**
	 * Creates the feature and its configured and placed holders under "garretix:silver_ore".
	 * Each step uses the previous step's result.
	 */
	public static Feature<?> feature() {
		FEATURE = new SilverOreFeature();
		// One target on Blocks.f_50069_'s state with vein size 5, the same target and size as
		// LeadOreFeature.
		CONFIGURED_FEATURE = FeatureUtils.m_206488_("garretix:silver_ore", FEATURE, new OreConfiguration(List.of(OreConfiguration.m_161021_(new BlockStateMatchTest(Blocks.f_50069_.m_49966_()), MinecraftPlusModBlocks.SILVER_ORE.get().m_49966_())), 5));
		// 8 attempts, each spread horizontally, with heights between anchors 1 and 46, a wider
		// band than lead's 1 to 20, then the biome filter.
		PLACED_FEATURE = PlacementUtils.m_206509_("garretix:silver_ore", CONFIGURED_FEATURE, List.of(CountPlacement.m_191628_(8), InSquarePlacement.m_191715_(), HeightRangePlacement.m_191680_(VerticalAnchor.m_158922_(1), VerticalAnchor.m_158922_(46)), BiomeFilter.m_191561_()));
		return FEATURE;
	}

	/**
	 * Contains only Level.f_46428_, fixed when the instance is built.
	 */
	private final Set<ResourceKey<Level>> generate_dimensions = Set.of(Level.f_46428_);

	public SilverOreFeature() {
		super(OreConfiguration.f_67837_);
	}

	@Override
	public boolean m_142674_(FeaturePlaceContext<OreConfiguration> context) {
		WorldGenLevel world = context.m_159774_();
		// Any dimension key outside the set makes the method return false with no blocks placed.
		if (!generate_dimensions.contains(world.m_6018_().m_46472_()))
			return false;
		// The parent's result is returned unchanged for the allowed dimension.
		return super.m_142674_(context);
	}
}
