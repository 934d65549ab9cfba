/*
 * Builds an ore feature that replaces five exact block states, among them the mod's HARD_SAND,
 * with the deserted iron ore state, only in dimensions from generate_dimensions. The three statics
 * are null until feature() fills them in order: instance, configured feature, placed feature. Each
 * of the later two wraps the previous one. During generation, the override compares the level's
 * dimension key with the allowed set before letting OreFeature place anything.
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

public class DesertedIronOreFeature extends OreFeature {
	@SuppressWarnings("unchecked")
	public static Feature<?> feature() {
		FEATURE = new DesertedIronOreFeature();
		// This list orders its targets differently from the other deserted ores, yet every target
		// maps to the same ore state, so the placed block is identical whichever test matches
		// first. Vein size is 6.
		CONFIGURED_FEATURE = FeatureUtils.m_206488_("garretix:deserted_iron_ore", FEATURE,
				new OreConfiguration(List.of(
						OreConfiguration.m_161021_(new BlockStateMatchTest(Blocks.f_49992_.m_49966_()),
								MinecraftPlusModBlocks.DESERTED_IRON_ORE.get().m_49966_()),
						OreConfiguration.m_161021_(new BlockStateMatchTest(Blocks.f_50062_.m_49966_()),
								MinecraftPlusModBlocks.DESERTED_IRON_ORE.get().m_49966_()),
						OreConfiguration.m_161021_(new BlockStateMatchTest(Blocks.f_49993_.m_49966_()),
								MinecraftPlusModBlocks.DESERTED_IRON_ORE.get().m_49966_()),
						OreConfiguration.m_161021_(new BlockStateMatchTest(Blocks.f_50394_.m_49966_()),
								MinecraftPlusModBlocks.DESERTED_IRON_ORE.get().m_49966_()),
						OreConfiguration.m_161021_(
								new BlockStateMatchTest(MinecraftPlusModBlocks.HARD_SAND.get().m_49966_()),
								MinecraftPlusModBlocks.DESERTED_IRON_ORE.get().m_49966_())),
						6));
		// Runs 8 attempts per chunk, each spread in the chunk square and given a height between
		// the anchors 40 and 63 via m_191692_. A position survives only if BiomeFilter passes.
		PLACED_FEATURE = PlacementUtils.m_206509_("garretix:deserted_iron_ore", CONFIGURED_FEATURE,
				List.of(CountPlacement.m_191628_(8), InSquarePlacement.m_191715_(),
						HeightRangePlacement.m_191692_(VerticalAnchor.m_158922_(40), VerticalAnchor.m_158922_(63)),
						BiomeFilter.m_191561_()));
		return FEATURE;
	}

	/**
	 * Set first in feature() because the configured feature built next takes this instance as its
	 * feature.
	 */
	public static DesertedIronOreFeature FEATURE = null;
	public static Holder<ConfiguredFeature<OreConfiguration, ?>> CONFIGURED_FEATURE = null;
	public static Holder<PlacedFeature> PLACED_FEATURE = null;
	/**
	 * Holds Level.f_46428_ alone; this set is the sole dimension check this class applies.
	 */
	private final Set<ResourceKey<Level>> generate_dimensions = Set.of(Level.f_46428_);

	public DesertedIronOreFeature() {
		super(OreConfiguration.f_67837_);
	}

	@Override
	public boolean m_142674_(FeaturePlaceContext<OreConfiguration> context) {
		WorldGenLevel world = context.m_159774_();
		// Dimensions not in the set return false with nothing placed; the allowed one continues
		// into OreFeature with the original context.
		if (!generate_dimensions.contains(world.m_6018_().m_46472_()))
			return false;
		return super.m_142674_(context);
	}
}
