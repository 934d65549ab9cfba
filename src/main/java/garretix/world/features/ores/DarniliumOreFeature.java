/*
 * Sets up darnilium ore veins for world generation and confines them to one level. feature()
 * creates the feature, a configured vein that turns dark depths stone into darnilium ore, and a
 * placed vein built on top of it, and keeps each in a static field. Placement first checks the
 * generating level's key, then falls through to ordinary ore placement.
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

public class DarniliumOreFeature extends OreFeature {
	/**
	 * All three are null until feature() is called, and every call overwrites them, so anything
	 * that reads them depends on that call having happened.
	 */
	public static DarniliumOreFeature FEATURE = null;
	public static Holder<ConfiguredFeature<OreConfiguration, ?>> CONFIGURED_FEATURE = null;
	public static Holder<PlacedFeature> PLACED_FEATURE = null;
	public static Feature<?> feature() {
		FEATURE = new DarniliumOreFeature();
		// Veins of up to 10 blocks; the single rule replaces only the exact DARK_DEPTHS_STONE
		// state from m_49966_ with the darnilium ore state.
		CONFIGURED_FEATURE = FeatureUtils.m_206488_("garretix:darnilium_ore", FEATURE, new OreConfiguration(
				List.of(OreConfiguration.m_161021_(new BlockStateMatchTest(MinecraftPlusModBlocks.DARK_DEPTHS_STONE.get().m_49966_()), MinecraftPlusModBlocks.DARNILIUM_ORE.get().m_49966_())),
				10));
		// Uses CONFIGURED_FEATURE, so the order of these two assignments matters: 10 attempts per
		// chunk, scattered within the chunk, heights 5 to 100, then the biome filter.
		PLACED_FEATURE = PlacementUtils.m_206509_("garretix:darnilium_ore", CONFIGURED_FEATURE, List.of(CountPlacement.m_191628_(10), InSquarePlacement.m_191715_(),
				HeightRangePlacement.m_191680_(VerticalAnchor.m_158922_(5), VerticalAnchor.m_158922_(100)), BiomeFilter.m_191561_()));
		return FEATURE;
	}

	/**
	 * A single key, from registry f_122819_ and location garretix:dark_depths_heights; levels with
	 * any other key get no darnilium.
	 */
	private final Set<ResourceKey<Level>> generate_dimensions = Set.of(ResourceKey.m_135785_(Registry.f_122819_, new ResourceLocation("garretix:dark_depths_heights")));

	public DarniliumOreFeature() {
		super(OreConfiguration.f_67837_);
	}

	@Override
	public boolean m_142674_(FeaturePlaceContext<OreConfiguration> context) {
		WorldGenLevel world = context.m_159774_();
		// A miss returns false without writing to the world.
		if (!generate_dimensions.contains(world.m_6018_().m_46472_()))
			return false;
		return super.m_142674_(context);
	}
}
