/*
 * Registers the bronze ore feature and gates its placement by dimension. feature() builds the
 * instance, a configured feature that turns the state from Blocks.f_50069_ into BRONZE_ORE, and a
 * placed feature over it, and keeps all three in static fields. m_142674_ then checks the level's
 * key against Level.f_46428_ and only on a match lets OreFeature place the vein.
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

public class BronzeOreFeature extends OreFeature {
	public static BronzeOreFeature FEATURE = null;
	public static Holder<ConfiguredFeature<OreConfiguration, ?>> CONFIGURED_FEATURE = null;
	public static Holder<PlacedFeature> PLACED_FEATURE = null;

	/**
	 * BRONZE_ORE must be registered before this call. The static holders are null until it runs,
	 * and a second call would register "garretix:bronze_ore" again.
	 */
	public static Feature<?> feature() {
		FEATURE = new BronzeOreFeature();
		// Veins of size 5 replace only the exact state from Blocks.f_50069_, the same target that
		// the bone and capsyllium ores use.
		CONFIGURED_FEATURE = FeatureUtils.m_206488_("garretix:bronze_ore", FEATURE,
				new OreConfiguration(List.of(OreConfiguration.m_161021_(new BlockStateMatchTest(Blocks.f_50069_.m_49966_()), MinecraftPlusModBlocks.BRONZE_ORE.get().m_49966_())), 5));
		// Nine attempts per chunk, each spread within the chunk and given a Y from 1 to 53, then
		// checked by BiomeFilter before m_142674_ runs.
		PLACED_FEATURE = PlacementUtils.m_206509_("garretix:bronze_ore", CONFIGURED_FEATURE, List
				.of(CountPlacement.m_191628_(9), InSquarePlacement.m_191715_(), HeightRangePlacement.m_191680_(VerticalAnchor.m_158922_(1), VerticalAnchor.m_158922_(53)), BiomeFilter.m_191561_()));
		return FEATURE;
	}

	/**
	 * Holds one key. A level with any other key makes m_142674_ return false.
	 */
	private final Set<ResourceKey<Level>> generate_dimensions = Set.of(Level.f_46428_);

	public BronzeOreFeature() {
		super(OreConfiguration.f_67837_);
	}

	@Override
	public boolean m_142674_(FeaturePlaceContext<OreConfiguration> context) {
		WorldGenLevel world = context.m_159774_();
		if (!generate_dimensions.contains(world.m_6018_().m_46472_())) {
			return false;
		}
		// This is only reached in that one dimension. The vein shape and the block replacement
		// come entirely from OreFeature.
		return super.m_142674_(context);
	}
}
