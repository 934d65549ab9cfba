/*
 * Builds an ore feature that turns any of four vanilla block states into HARD_SAND's state,
 * limited to the dimension key in generate_dimensions. feature() must run first: it creates the
 * instance, then the configured holder that wraps it, then the placed holder that wraps the
 * configured one. The statics hold null until then. At generation time m_142674_ rejects other
 * dimensions before OreFeature does the actual replacement.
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

public class HardSandFeature extends OreFeature {
	public static HardSandFeature FEATURE = null;
	/**
	 * Null until feature() assigns it; PLACED_FEATURE is built from this holder, so the order
	 * inside feature() matters.
	 */
	public static Holder<ConfiguredFeature<OreConfiguration, ?>> CONFIGURED_FEATURE = null;
	public static Holder<PlacedFeature> PLACED_FEATURE = null;

	public static Feature<?> feature() {
		FEATURE = new HardSandFeature();
		// Four targets, one BlockStateMatchTest each for f_49992_, f_49993_, f_50062_ and
		// f_50394_, all mapping to HARD_SAND's state. A block matching none of them is left as it
		// is. The vein size is 24.
		CONFIGURED_FEATURE = FeatureUtils.m_206488_("garretix:hard_sand", FEATURE, new OreConfiguration(List.of(OreConfiguration.m_161021_(new BlockStateMatchTest(Blocks.f_49992_.m_49966_()), MinecraftPlusModBlocks.HARD_SAND.get().m_49966_()), OreConfiguration.m_161021_(new BlockStateMatchTest(Blocks.f_49993_.m_49966_()), MinecraftPlusModBlocks.HARD_SAND.get().m_49966_()), OreConfiguration.m_161021_(new BlockStateMatchTest(Blocks.f_50062_.m_49966_()), MinecraftPlusModBlocks.HARD_SAND.get().m_49966_()), OreConfiguration.m_161021_(new BlockStateMatchTest(Blocks.f_50394_.m_49966_()), MinecraftPlusModBlocks.HARD_SAND.get().m_49966_())), 24));
		// 10 attempts with a random horizontal offset, heights between anchors 60 and 65, then the
		// biome filter, so the band this feature can reach is narrow.
		PLACED_FEATURE = PlacementUtils.m_206509_("garretix:hard_sand", CONFIGURED_FEATURE, List.of(CountPlacement.m_191628_(10), InSquarePlacement.m_191715_(), HeightRangePlacement.m_191680_(VerticalAnchor.m_158922_(60), VerticalAnchor.m_158922_(65)), BiomeFilter.m_191561_()));
		return FEATURE;
	}

	/**
	 * Holds only Level.f_46428_; an instance built by the constructor always carries this one key.
	 */
	private final Set<ResourceKey<Level>> generate_dimensions = Set.of(Level.f_46428_);

	public HardSandFeature() {
		super(OreConfiguration.f_67837_);
	}

	@Override
	public boolean m_142674_(FeaturePlaceContext<OreConfiguration> context) {
		WorldGenLevel world = context.m_159774_();
		// For example, a level whose key is f_46429_ fails contains, so the method returns false
		// and no sand is placed.
		if (!generate_dimensions.contains(world.m_6018_().m_46472_()))
			return false;
		// On a matching dimension the result is whatever OreFeature reports for the configured
		// targets and size.
		return super.m_142674_(context);
	}
}
