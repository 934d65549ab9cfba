/*
 * Sets up crussilium ore veins for world generation and keeps them in one level. feature() builds
 * the feature, then a configured vein that swaps dark depths stone for crussilium ore, then a
 * placed version of that vein, and stores all three in shared statics. During generation, the
 * override checks the level's key before running the inherited ore placement.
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

public class CrussiliumOreFeature extends OreFeature {
	/**
	 * These stay null until feature() runs, and each call replaces all three statics with new
	 * objects, so any code that reads them must run after it.
	 */
	public static CrussiliumOreFeature FEATURE = null;
	public static Holder<ConfiguredFeature<OreConfiguration, ?>> CONFIGURED_FEATURE = null;
	public static Holder<PlacedFeature> PLACED_FEATURE = null;
	public static Feature<?> feature() {
		FEATURE = new CrussiliumOreFeature();
		// Vein size 8, with one rule: only a block in exactly the DARK_DEPTHS_STONE state from
		// m_49966_ becomes the crussilium ore state.
		CONFIGURED_FEATURE = FeatureUtils.m_206488_("garretix:crussilium_ore", FEATURE, new OreConfiguration(
				List.of(OreConfiguration.m_161021_(new BlockStateMatchTest(MinecraftPlusModBlocks.DARK_DEPTHS_STONE.get().m_49966_()), MinecraftPlusModBlocks.CRUSSILIUM_ORE.get().m_49966_())),
				8));
		// Wraps CONFIGURED_FEATURE, so it must come after the line above: 8 attempts per chunk,
		// spread within the chunk, between heights 5 and 100, then filtered by biome.
		PLACED_FEATURE = PlacementUtils.m_206509_("garretix:crussilium_ore", CONFIGURED_FEATURE, List.of(CountPlacement.m_191628_(8), InSquarePlacement.m_191715_(),
				HeightRangePlacement.m_191680_(VerticalAnchor.m_158922_(5), VerticalAnchor.m_158922_(100)), BiomeFilter.m_191561_()));
		return FEATURE;
	}

	/**
	 * Holds one key, built from registry f_122819_ and location garretix:dark_depths_heights.
	 */
	private final Set<ResourceKey<Level>> generate_dimensions = Set.of(ResourceKey.m_135785_(Registry.f_122819_, new ResourceLocation("garretix:dark_depths_heights")));

	public CrussiliumOreFeature() {
		super(OreConfiguration.f_67837_);
	}

	@Override
	public boolean m_142674_(FeaturePlaceContext<OreConfiguration> context) {
		WorldGenLevel world = context.m_159774_();
		// If the level's key is not in the set, the method returns false before any block changes.
		if (!generate_dimensions.contains(world.m_6018_().m_46472_()))
			return false;
		return super.m_142674_(context);
	}
}
