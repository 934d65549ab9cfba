/*
 * Builds an ore feature that replaces blocks matching Blocks.f_152550_'s state with
 * OBSIDIAN_DEEPSLATE_ORE's state, limited to the dimension key in generate_dimensions. feature()
 * creates the instance, then a configured holder around it, then a placed holder around that, so
 * the three statics remain null until it is called. When generation asks for placement, m_142674_
 * checks the dimension and lets OreFeature do the replacing.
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

public class ObsidianDeepslateOreFeature extends OreFeature {
	public static ObsidianDeepslateOreFeature FEATURE = null;
	/**
	 * Must be assigned before PLACED_FEATURE, which is built from this holder.
	 */
	public static Holder<ConfiguredFeature<OreConfiguration, ?>> CONFIGURED_FEATURE = null;
	public static Holder<PlacedFeature> PLACED_FEATURE = null;

	public static Feature<?> feature() {
		FEATURE = new ObsidianDeepslateOreFeature();
		// Replaces blocks matching Blocks.f_152550_'s state with OBSIDIAN_DEEPSLATE_ORE's state,
		// with 32 as the size argument.
		CONFIGURED_FEATURE = FeatureUtils.m_206488_("garretix:obsidian_deepslate_ore", FEATURE, new OreConfiguration(List.of(OreConfiguration.m_161021_(new BlockStateMatchTest(Blocks.f_152550_.m_49966_()), MinecraftPlusModBlocks.OBSIDIAN_DEEPSLATE_ORE.get().m_49966_())), 32));
		// 32 attempts per placement, each with a random horizontal offset and a height between
		// anchors -55 and -3, both negative, then filtered by biome. With vein size 32 as well,
		// this is the largest count and size among these ore features.
		PLACED_FEATURE = PlacementUtils.m_206509_("garretix:obsidian_deepslate_ore", CONFIGURED_FEATURE, List.of(CountPlacement.m_191628_(32), InSquarePlacement.m_191715_(), HeightRangePlacement.m_191680_(VerticalAnchor.m_158922_(-55), VerticalAnchor.m_158922_(-3)), BiomeFilter.m_191561_()));
		return FEATURE;
	}

	/**
	 * Contains only Level.f_46428_, set once per instance.
	 */
	private final Set<ResourceKey<Level>> generate_dimensions = Set.of(Level.f_46428_);

	public ObsidianDeepslateOreFeature() {
		// Hands OreConfiguration.f_67837_ to OreFeature; targets and size come from the
		// configuration built in feature().
		super(OreConfiguration.f_67837_);
	}

	@Override
	public boolean m_142674_(FeaturePlaceContext<OreConfiguration> context) {
		WorldGenLevel world = context.m_159774_();
		// A level whose key is anything other than f_46428_ fails here and gets no ore.
		if (!generate_dimensions.contains(world.m_6018_().m_46472_()))
			return false;
		// Only an allowed dimension reaches the parent's placement logic and its result.
		return super.m_142674_(context);
	}
}
