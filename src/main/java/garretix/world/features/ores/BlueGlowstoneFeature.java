/*
 * Registers the blue glowstone ore feature and limits where it places. feature() builds the
 * instance, a configured feature that swaps the state from Blocks.f_50134_ for BLUE_GLOWSTONE, and
 * a placed feature wrapping it, and keeps each in a static field. m_142674_ later rejects any
 * level whose key is not Level.f_46429_ and otherwise lets OreFeature place the vein.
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

public class BlueGlowstoneFeature extends OreFeature {
	public static BlueGlowstoneFeature FEATURE = null;
	public static Holder<ConfiguredFeature<OreConfiguration, ?>> CONFIGURED_FEATURE = null;
	public static Holder<PlacedFeature> PLACED_FEATURE = null;

	/**
	 * BLUE_GLOWSTONE must already be registered before this runs. Until then the static holders
	 * are null, and calling it again registers "garretix:blue_glowstone" a second time.
	 */
	public static Feature<?> feature() {
		FEATURE = new BlueGlowstoneFeature();
		// Vein size is 16. Only the exact state from Blocks.f_50134_ is a target, so other blocks,
		// and other states of that block, are left alone.
		CONFIGURED_FEATURE = FeatureUtils.m_206488_("garretix:blue_glowstone", FEATURE,
				new OreConfiguration(List.of(OreConfiguration.m_161021_(new BlockStateMatchTest(Blocks.f_50134_.m_49966_()), MinecraftPlusModBlocks.BLUE_GLOWSTONE.get().m_49966_())), 16));
		// Ten attempts per chunk, all in the narrow band from Y 64 to Y 74, so one chunk can get
		// up to ten veins there.
		PLACED_FEATURE = PlacementUtils.m_206509_("garretix:blue_glowstone", CONFIGURED_FEATURE, List
				.of(CountPlacement.m_191628_(10), InSquarePlacement.m_191715_(), HeightRangePlacement.m_191680_(VerticalAnchor.m_158922_(64), VerticalAnchor.m_158922_(74)), BiomeFilter.m_191561_()));
		return FEATURE;
	}

	/**
	 * Holds one dimension key, and m_142674_ compares the level's key against this set alone.
	 */
	private final Set<ResourceKey<Level>> generate_dimensions = Set.of(Level.f_46429_);

	public BlueGlowstoneFeature() {
		super(OreConfiguration.f_67837_);
	}

	@Override
	public boolean m_142674_(FeaturePlaceContext<OreConfiguration> context) {
		WorldGenLevel world = context.m_159774_();
		// Returning false here skips OreFeature entirely for that attempt.
		if (!generate_dimensions.contains(world.m_6018_().m_46472_())) {
			return false;
		}
		return super.m_142674_(context);
	}
}
