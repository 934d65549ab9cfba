/*
 * Wires the template garretix:ml into world generation by making a feature instance and wrapping
 * it first in a configured holder and then in a placed holder, both under garretix:ml. The
 * placement of blocks comes from StructureFeature.
 */
package garretix.world.features;

import java.util.List;
import java.util.Set;

import net.minecraft.core.Holder;
import net.minecraft.data.worldgen.features.FeatureUtils;
import net.minecraft.data.worldgen.placement.PlacementUtils;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.levelgen.feature.ConfiguredFeature;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraft.world.level.levelgen.feature.configurations.NoneFeatureConfiguration;
import net.minecraft.world.level.levelgen.placement.BiomeFilter;
import net.minecraft.world.level.levelgen.placement.InSquarePlacement;
import net.minecraft.world.level.levelgen.placement.PlacedFeature;
import net.minecraft.world.level.levelgen.placement.RarityFilter;

/**
 * Places the structure template "garretix:ml" on the surface, turned and mirrored at random, in
 * about one chunk in 100 of the overworld.
 */
public class MlFeature extends StructureFeature {
	public static MlFeature FEATURE = null;
	public static Holder<ConfiguredFeature<NoneFeatureConfiguration, ?>> CONFIGURED_FEATURE = null;
	public static Holder<PlacedFeature> PLACED_FEATURE = null;

	/**
	 * Calling it again replaces all three fields with fresh objects, so holders read before a
	 * second call no longer match FEATURE.
	 */
	public static Feature<?> feature() {
		FEATURE = new MlFeature();
		CONFIGURED_FEATURE = FeatureUtils.m_206488_("garretix:ml", FEATURE, NoneFeatureConfiguration.f_67816_);
		// The biome filter runs last, on the position the earlier modifiers produced.
		PLACED_FEATURE = PlacementUtils.m_206509_("garretix:ml", CONFIGURED_FEATURE, List.of(RarityFilter.m_191900_(100), InSquarePlacement.m_191715_(), PlacementUtils.f_195352_, BiomeFilter.m_191561_()));
		return FEATURE;
	}

	public MlFeature() {
		super("ml", Set.of(Level.f_46428_));
	}
}
