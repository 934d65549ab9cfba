/*
 * Builds an ore feature that replaces blocks matching Blocks.f_50134_'s state with RED_GLOWSTONE's
 * state, restricted to the dimension key in generate_dimensions. It uses the same target, vein
 * size, count, height anchors and dimension as GreenGlowstoneFeature, differing only in the block
 * placed and the id. feature() fills the instance, configured holder and placed holder in that
 * order, and m_142674_ gates by dimension before OreFeature runs.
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

public class RedGlowstoneFeature extends OreFeature {
	public static RedGlowstoneFeature FEATURE = null;
	/**
	 * Null until feature() builds it from FEATURE.
	 */
	public static Holder<ConfiguredFeature<OreConfiguration, ?>> CONFIGURED_FEATURE = null;
	public static Holder<PlacedFeature> PLACED_FEATURE = null;

	public static Feature<?> feature() {
		FEATURE = new RedGlowstoneFeature();
		// One target, exact match on Blocks.f_50134_'s state, vein size 16.
		CONFIGURED_FEATURE = FeatureUtils.m_206488_("garretix:red_glowstone", FEATURE, new OreConfiguration(List.of(OreConfiguration.m_161021_(new BlockStateMatchTest(Blocks.f_50134_.m_49966_()), MinecraftPlusModBlocks.RED_GLOWSTONE.get().m_49966_())), 16));
		// 10 attempts, each spread horizontally, heights between anchors 64 and 74, then the biome
		// filter.
		PLACED_FEATURE = PlacementUtils.m_206509_("garretix:red_glowstone", CONFIGURED_FEATURE, List.of(CountPlacement.m_191628_(10), InSquarePlacement.m_191715_(), HeightRangePlacement.m_191680_(VerticalAnchor.m_158922_(64), VerticalAnchor.m_158922_(74)), BiomeFilter.m_191561_()));
		return FEATURE;
	}

	/**
	 * Holds only Level.f_46429_, so no other dimension gets red glowstone from this feature.
	 */
	private final Set<ResourceKey<Level>> generate_dimensions = Set.of(Level.f_46429_);

	public RedGlowstoneFeature() {
		super(OreConfiguration.f_67837_);
	}

	@Override
	public boolean m_142674_(FeaturePlaceContext<OreConfiguration> context) {
		WorldGenLevel world = context.m_159774_();
		// A mismatch returns false before the parent is reached, so no block changes.
		if (!generate_dimensions.contains(world.m_6018_().m_46472_()))
			return false;
		// On a match the parent's return value is passed through unchanged.
		return super.m_142674_(context);
	}
}
