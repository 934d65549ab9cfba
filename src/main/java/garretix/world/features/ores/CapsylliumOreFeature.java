/*
 * Registers the capsyllium ore feature and restricts it to one dimension. feature() builds the
 * instance, registers a configured feature that turns the exact state from Blocks.f_50069_ into
 * CAPSYLLIUM_ORE, then a placed feature wrapping that, and stores all three in static fields. Each
 * placement attempt later reaches m_142674_, which lets OreFeature run only when the level's key
 * is Level.f_46428_.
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
 * Capsyllium ore in veins of up to 3 blocks, in one dimension only.
 */
public class CapsylliumOreFeature extends OreFeature {
	/**
	 * These are null until feature() runs. A second call replaces all three and registers
	 * "garretix:capsyllium_ore" again.
	 */
	public static CapsylliumOreFeature FEATURE = null;
	public static Holder<ConfiguredFeature<OreConfiguration, ?>> CONFIGURED_FEATURE = null;
	public static Holder<PlacedFeature> PLACED_FEATURE = null;

	public static Feature<?> feature() {
		FEATURE = new CapsylliumOreFeature();
		// CAPSYLLIUM_ORE is read through get(), so that block must be registered before feature()
		// is called.
		CONFIGURED_FEATURE = FeatureUtils.m_206488_("garretix:capsyllium_ore", FEATURE,
				new OreConfiguration(List.of(OreConfiguration.m_161021_(new BlockStateMatchTest(Blocks.f_50069_.m_49966_()), MinecraftPlusModBlocks.CAPSYLLIUM_ORE.get().m_49966_())), 3));
		// Five attempts per chunk, limited to the low band from Y 1 to Y 29.
		PLACED_FEATURE = PlacementUtils.m_206509_("garretix:capsyllium_ore", CONFIGURED_FEATURE, List
				.of(CountPlacement.m_191628_(5), InSquarePlacement.m_191715_(), HeightRangePlacement.m_191680_(VerticalAnchor.m_158922_(1), VerticalAnchor.m_158922_(29)), BiomeFilter.m_191561_()));
		return FEATURE;
	}

	/**
	 * Same single key as the bronze and bone ores, so all three share the dimension, and their Y
	 * bands overlap from Y 1 to Y 29.
	 */
	private final Set<ResourceKey<Level>> generate_dimensions = Set.of(Level.f_46428_);

	public CapsylliumOreFeature() {
		super(OreConfiguration.f_67837_);
	}

	@Override
	public boolean m_142674_(FeaturePlaceContext<OreConfiguration> context) {
		WorldGenLevel world = context.m_159774_();
		if (!generate_dimensions.contains(world.m_6018_().m_46472_())) {
			// Returns false without placing anything when the key does not match.
			return false;
		}
		return super.m_142674_(context);
	}
}
