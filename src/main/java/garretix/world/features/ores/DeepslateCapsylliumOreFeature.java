/*
 * Builds deepslate capsyllium ore generation and holds it to the levels named in a fixed set.
 * feature() chains three steps: it creates the feature, configures a vein with two host blocks
 * that both become capsyllium ore, and places that vein in a narrow deep band, keeping each result
 * in a static. The placement override refuses any level whose key is not listed, then defers to
 * the inherited ore placement.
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

/**
 * Deepslate capsyllium ore: four attempts per chunk, veins of up to 4 blocks.
 */
public class DeepslateCapsylliumOreFeature extends OreFeature {
	/**
	 * These three fields start null and are overwritten by each feature() call. The placed holder
	 * is built from the configured one, so their order inside feature() must stay as it is.
	 */
	public static DeepslateCapsylliumOreFeature FEATURE = null;
	public static Holder<ConfiguredFeature<OreConfiguration, ?>> CONFIGURED_FEATURE = null;
	public static Holder<PlacedFeature> PLACED_FEATURE = null;
	public static Feature<?> feature() {
		FEATURE = new DeepslateCapsylliumOreFeature();
		// Both rules, for the Blocks.f_50069_ and Blocks.f_152550_ states, yield the same ore
		// state, so either host block can become capsyllium.
		CONFIGURED_FEATURE = FeatureUtils.m_206488_("garretix:deepslate_capsyllium_ore", FEATURE, new OreConfiguration(
				List.of(OreConfiguration.m_161021_(new BlockStateMatchTest(Blocks.f_50069_.m_49966_()), MinecraftPlusModBlocks.DEEPSLATE_CAPSYLLIUM_ORE.get().m_49966_()),
						OreConfiguration.m_161021_(new BlockStateMatchTest(Blocks.f_152550_.m_49966_()), MinecraftPlusModBlocks.DEEPSLATE_CAPSYLLIUM_ORE.get().m_49966_())),
				4));
		// Four attempts per chunk, only from -55 to -31, the narrowest band among the deepslate ores.
		PLACED_FEATURE = PlacementUtils.m_206509_("garretix:deepslate_capsyllium_ore", CONFIGURED_FEATURE, List.of(CountPlacement.m_191628_(4), InSquarePlacement.m_191715_(),
				HeightRangePlacement.m_191680_(VerticalAnchor.m_158922_(-55), VerticalAnchor.m_158922_(-31)), BiomeFilter.m_191561_()));
		return FEATURE;
	}

	/**
	 * Contains only Level.f_46428_; a level with another key gets no capsyllium from this feature.
	 */
	private final Set<ResourceKey<Level>> generate_dimensions = Set.of(Level.f_46428_);

	public DeepslateCapsylliumOreFeature() {
		super(OreConfiguration.f_67837_);
	}

	@Override
	public boolean m_142674_(FeaturePlaceContext<OreConfiguration> context) {
		WorldGenLevel world = context.m_159774_();
		// The key is reached through m_6018_ and then m_46472_; if it is not in the set, the
		// method returns false before placing.
		if (!generate_dimensions.contains(world.m_6018_().m_46472_()))
			return false;
		// Only matching levels get here, and the inherited ore placement changes the blocks and
		// supplies the result.
		return super.m_142674_(context);
	}
}
