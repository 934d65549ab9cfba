/*
 * Builds and registers the azalium ore feature and checks the dimension on each placement.
 * feature() creates the instance, wraps it in a configured feature and then a placed feature, and
 * stores all three in the static fields. m_142674_ then turns away any level whose key is not
 * Level.f_46430_ before OreFeature places the vein.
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
 * Ore vein that generates only in the one dimension listed in generate_dimensions. Its configured
 * and placed features are registered under the same "garretix:azalium_ore" ID.
 */
public class AzaliumOreFeature extends OreFeature {
	/**
	 * These stay null until feature() runs, and each call of feature() replaces all three fields.
	 */
	public static AzaliumOreFeature FEATURE = null;
	public static Holder<ConfiguredFeature<OreConfiguration, ?>> CONFIGURED_FEATURE = null;
	public static Holder<PlacedFeature> PLACED_FEATURE = null;

	public static Feature<?> feature() {
		FEATURE = new AzaliumOreFeature();
		// Only the exact block state from Blocks.f_50259_ becomes azalium ore, in veins of size 5.
		// AZALIUM_ORE is read through get(), so that block must be registered first.
		CONFIGURED_FEATURE = FeatureUtils.m_206488_("garretix:azalium_ore", FEATURE,
				new OreConfiguration(List.of(OreConfiguration.m_161021_(new BlockStateMatchTest(Blocks.f_50259_.m_49966_()), MinecraftPlusModBlocks.AZALIUM_ORE.get().m_49966_())), 5));
		// Four attempts per chunk, each spread within it and given a Y from -64 to 100, then kept
		// only if BiomeFilter passes.
		PLACED_FEATURE = PlacementUtils.m_206509_("garretix:azalium_ore", CONFIGURED_FEATURE, List
				.of(CountPlacement.m_191628_(4), InSquarePlacement.m_191715_(), HeightRangePlacement.m_191680_(VerticalAnchor.m_158922_(-64), VerticalAnchor.m_158922_(100)), BiomeFilter.m_191561_()));
		return FEATURE;
	}

	private final Set<ResourceKey<Level>> generate_dimensions = Set.of(Level.f_46430_);

	public AzaliumOreFeature() {
		super(OreConfiguration.f_67837_);
	}

	@Override
	public boolean m_142674_(FeaturePlaceContext<OreConfiguration> context) {
		WorldGenLevel world = context.m_159774_();
		// This runs after the placement modifiers, so in any other dimension each of the four
		// attempts reaches this check and returns false.
		if (!generate_dimensions.contains(world.m_6018_().m_46472_())) {
			return false;
		}
		return super.m_142674_(context);
	}
}
