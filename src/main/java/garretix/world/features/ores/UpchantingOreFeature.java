/*
 * Generates small veins of UPCHANTING_ORE, limited to the dimensions in generate_dimensions.
 * feature() must run before the static holders are read. It creates the feature, wraps it in a
 * configured feature named garretix:upchanting_ore, and then wraps that in a placed feature under
 * the same name. During generation, the overridden method passes the context on to OreFeature only
 * when the dimension key of the level is in the set.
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

public class UpchantingOreFeature extends OreFeature {
	/**
	 * Null until feature() runs, and each call assigns new objects to all three static fields.
	 */
	public static UpchantingOreFeature FEATURE = null;
	public static Holder<ConfiguredFeature<OreConfiguration, ?>> CONFIGURED_FEATURE = null;
	public static Holder<PlacedFeature> PLACED_FEATURE = null;

	public static Feature<?> feature() {
		FEATURE = new UpchantingOreFeature();
		// BlockStateMatchTest compares whole block states, so only a block whose state equals
		// Blocks.f_50069_.m_49966_() is replaced by the ore's state. The trailing 2 is the vein
		// size.
		CONFIGURED_FEATURE = FeatureUtils.m_206488_("garretix:upchanting_ore", FEATURE, new OreConfiguration(
				List.of(OreConfiguration.m_161021_(new BlockStateMatchTest(Blocks.f_50069_.m_49966_()), MinecraftPlusModBlocks.UPCHANTING_ORE.get().m_49966_())), 2));
		// This must follow the assignment of CONFIGURED_FEATURE, because it wraps that holder and
		// would otherwise wrap null. It makes 4 tries per chunk, spreads them across the chunk
		// square, and keeps heights between the anchors built from 1 and 25.
		PLACED_FEATURE = PlacementUtils.m_206509_("garretix:upchanting_ore", CONFIGURED_FEATURE,
				List.of(CountPlacement.m_191628_(4), InSquarePlacement.m_191715_(),
						HeightRangePlacement.m_191680_(VerticalAnchor.m_158922_(1), VerticalAnchor.m_158922_(25)), BiomeFilter.m_191561_()));
		return FEATURE;
	}

	/**
	 * Immutable one-entry set that is checked on every placement call.
	 */
	private final Set<ResourceKey<Level>> generate_dimensions = Set.of(Level.f_46428_);

	public UpchantingOreFeature() {
		super(OreConfiguration.f_67837_);
	}

	public boolean m_142674_(FeaturePlaceContext<OreConfiguration> context) {
		WorldGenLevel world = context.m_159774_();
		// Returning false skips the superclass entirely, so no ore is written in any other
		// dimension.
		if (!generate_dimensions.contains(world.m_6018_().m_46472_()))
			return false;
		return super.m_142674_(context);
	}
}
