/*
 * Creates deepslate silver ore veins for world generation and keeps them out of levels whose key
 * is not in a fixed set. feature() makes the feature, a configured vein whose one host block turns
 * into silver ore, and a placed vein in a deep band, and stores all three in statics. The
 * placement override checks the level's key, then hands off to the inherited ore placement.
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
 * Deepslate silver ore; like obsidian deepslate ore, it has a single replace target.
 */
public class DeepslateSilverOreFeature extends OreFeature {
	/**
	 * Null until feature() runs, and replaced on every call, so feature() must be called before
	 * these are read.
	 */
	public static DeepslateSilverOreFeature FEATURE = null;
	public static Holder<ConfiguredFeature<OreConfiguration, ?>> CONFIGURED_FEATURE = null;
	public static Holder<PlacedFeature> PLACED_FEATURE = null;
	public static Feature<?> feature() {
		FEATURE = new DeepslateSilverOreFeature();
		// Vein size 6; only a block in the exact Blocks.f_152550_ state from m_49966_ becomes
		// silver ore, so host blocks in any other state are left alone.
		CONFIGURED_FEATURE = FeatureUtils.m_206488_("garretix:deepslate_silver_ore", FEATURE,
				new OreConfiguration(List.of(OreConfiguration.m_161021_(new BlockStateMatchTest(Blocks.f_152550_.m_49966_()), MinecraftPlusModBlocks.DEEPSLATE_SILVER_ORE.get().m_49966_())), 6));
		// Wraps CONFIGURED_FEATURE, so it must come after it: 7 attempts per chunk, spread in the
		// chunk, heights -55 to -2, then the biome filter.
		PLACED_FEATURE = PlacementUtils.m_206509_("garretix:deepslate_silver_ore", CONFIGURED_FEATURE, List.of(CountPlacement.m_191628_(7), InSquarePlacement.m_191715_(),
				HeightRangePlacement.m_191680_(VerticalAnchor.m_158922_(-55), VerticalAnchor.m_158922_(-2)), BiomeFilter.m_191561_()));
		return FEATURE;
	}

	/**
	 * Its only key is Level.f_46428_.
	 */
	private final Set<ResourceKey<Level>> generate_dimensions = Set.of(Level.f_46428_);

	public DeepslateSilverOreFeature() {
		super(OreConfiguration.f_67837_);
	}

	@Override
	public boolean m_142674_(FeaturePlaceContext<OreConfiguration> context) {
		WorldGenLevel world = context.m_159774_();
		// If the key is not in the set, the method returns false with no blocks written.
		if (!generate_dimensions.contains(world.m_6018_().m_46472_()))
			return false;
		return super.m_142674_(context);
	}
}
