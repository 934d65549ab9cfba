/*
 * Registers the cluster block feature, the one ore in this package with several targets and
 * several dimensions. feature() builds the instance, a configured feature with four replace rules
 * that each turn a different host state into CLUSTER_BLOCK, and a placed feature over it, and
 * stores all three statically. m_142674_ then lets OreFeature place a vein only when the level's
 * key is one of the four in generate_dimensions.
 */
package garretix.world.features.ores;

import java.util.List;
import java.util.Set;

import garretix.init.MinecraftPlusModBlocks;

import net.minecraft.core.Holder;
import net.minecraft.core.Registry;
import net.minecraft.data.worldgen.features.FeatureUtils;
import net.minecraft.data.worldgen.placement.PlacementUtils;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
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

public class ClusterBlockFeature extends OreFeature {
	/**
	 * These static holders stay null until feature() runs, and a later call replaces them.
	 */
	public static ClusterBlockFeature FEATURE = null;
	public static Holder<ConfiguredFeature<OreConfiguration, ?>> CONFIGURED_FEATURE = null;
	public static Holder<PlacedFeature> PLACED_FEATURE = null;

	/**
	 * Reads both CLUSTER_BLOCK and DARK_DEPTHS_STONE through get(), so both blocks must be
	 * registered first. A second call registers "garretix:cluster_block" again.
	 */
	public static Feature<?> feature() {
		FEATURE = new ClusterBlockFeature();
		// Any block matching one of these four exact states may become CLUSTER_BLOCK, so a single
		// vein can run from one host block into another.
		CONFIGURED_FEATURE = FeatureUtils.m_206488_("garretix:cluster_block", FEATURE,
				new OreConfiguration(
						List.of(OreConfiguration.m_161021_(new BlockStateMatchTest(Blocks.f_50069_.m_49966_()), MinecraftPlusModBlocks.CLUSTER_BLOCK.get().m_49966_()),
								OreConfiguration.m_161021_(new BlockStateMatchTest(Blocks.f_50259_.m_49966_()), MinecraftPlusModBlocks.CLUSTER_BLOCK.get().m_49966_()),
								OreConfiguration.m_161021_(new BlockStateMatchTest(Blocks.f_50134_.m_49966_()), MinecraftPlusModBlocks.CLUSTER_BLOCK.get().m_49966_()),
								OreConfiguration.m_161021_(new BlockStateMatchTest(MinecraftPlusModBlocks.DARK_DEPTHS_STONE.get().m_49966_()),
										MinecraftPlusModBlocks.CLUSTER_BLOCK.get().m_49966_())),
						2));
		// A vein size of 2 with three attempts per chunk at Y 0 to 20 gives the fewest attempts
		// and the smallest veins of these ores.
		PLACED_FEATURE = PlacementUtils.m_206509_("garretix:cluster_block", CONFIGURED_FEATURE,
				List.of(CountPlacement.m_191628_(3), InSquarePlacement.m_191715_(), HeightRangePlacement.m_191680_(VerticalAnchor.m_158922_(0), VerticalAnchor.m_158922_(20)), BiomeFilter.m_191561_()));
		return FEATURE;
	}

	/**
	 * Four keys: the "garretix:dark_depths_heights" dimension plus Level.f_46428_, Level.f_46429_
	 * and Level.f_46430_, the keys the other ores here use one at a time.
	 */
	private final Set<ResourceKey<Level>> generate_dimensions = Set.of(ResourceKey.m_135785_(Registry.f_122819_, new ResourceLocation("garretix:dark_depths_heights")), Level.f_46428_, Level.f_46429_, Level.f_46430_);

	public ClusterBlockFeature() {
		super(OreConfiguration.f_67837_);
	}

	@Override
	public boolean m_142674_(FeaturePlaceContext<OreConfiguration> context) {
		WorldGenLevel world = context.m_159774_();
		// Any of the four keys passes, and a level outside them returns false before OreFeature
		// runs.
		if (!generate_dimensions.contains(world.m_6018_().m_46472_())) {
			return false;
		}
		return super.m_142674_(context);
	}
}
