/*
 * Registers the bone ore feature and restricts its placement to one dimension. feature() creates
 * the instance, registers a configured feature that swaps the state from Blocks.f_50069_ for
 * BONE_ORE in veins of size 16, then a placed feature over it, and stores all three statically.
 * Each placement attempt then reaches m_142674_, which passes to OreFeature only when the level's
 * key is Level.f_46428_.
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

public class BoneOreFeature extends OreFeature {
	/**
	 * These three stay null until feature() has run, so reading them earlier yields null.
	 */
	public static BoneOreFeature FEATURE = null;
	public static Holder<ConfiguredFeature<OreConfiguration, ?>> CONFIGURED_FEATURE = null;
	public static Holder<PlacedFeature> PLACED_FEATURE = null;

	/**
	 * Reads BONE_ORE through get(), so the block must already be registered. Calling this again
	 * creates a new instance and registers "garretix:bone_ore" twice.
	 */
	public static Feature<?> feature() {
		FEATURE = new BoneOreFeature();
		// Targets only the exact state from Blocks.f_50069_, so blocks of any other kind keep
		// their state.
		CONFIGURED_FEATURE = FeatureUtils.m_206488_("garretix:bone_ore", FEATURE,
				new OreConfiguration(List.of(OreConfiguration.m_161021_(new BlockStateMatchTest(Blocks.f_50069_.m_49966_()), MinecraftPlusModBlocks.BONE_ORE.get().m_49966_())), 16));
		// Ten attempts per chunk between Y 0 and Y 54, spread by HeightRangePlacement.m_191692_ as
		// scheelite and the deserted ores are, not by the m_191680_ of the other ores.
		PLACED_FEATURE = PlacementUtils.m_206509_("garretix:bone_ore", CONFIGURED_FEATURE, List
				.of(CountPlacement.m_191628_(10), InSquarePlacement.m_191715_(), HeightRangePlacement.m_191692_(VerticalAnchor.m_158922_(0), VerticalAnchor.m_158922_(54)), BiomeFilter.m_191561_()));
		return FEATURE;
	}

	/**
	 * This is built per instance when the constructor runs, right after super, and holds the
	 * single key Level.f_46428_.
	 */
	private final Set<ResourceKey<Level>> generate_dimensions = Set.of(Level.f_46428_);

	public BoneOreFeature() {
		super(OreConfiguration.f_67837_);
	}

	@Override
	public boolean m_142674_(FeaturePlaceContext<OreConfiguration> context) {
		WorldGenLevel world = context.m_159774_();
		// Attempts in any other level end here with false, after the ten-per-chunk count and the Y
		// 0 to 54 range have already been applied.
		if (!generate_dimensions.contains(world.m_6018_().m_46472_())) {
			return false;
		}
		return super.m_142674_(context);
	}
}
