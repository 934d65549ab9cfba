package garretix.world.features;

import java.util.List;
import java.util.Set;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Holder;
import net.minecraft.data.worldgen.features.FeatureUtils;
import net.minecraft.data.worldgen.placement.PlacementUtils;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.WorldGenLevel;
import net.minecraft.world.level.block.Mirror;
import net.minecraft.world.level.block.Rotation;
import net.minecraft.world.level.levelgen.feature.ConfiguredFeature;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraft.world.level.levelgen.feature.FeaturePlaceContext;
import net.minecraft.world.level.levelgen.feature.configurations.NoneFeatureConfiguration;
import net.minecraft.world.level.levelgen.placement.BiomeFilter;
import net.minecraft.world.level.levelgen.placement.InSquarePlacement;
import net.minecraft.world.level.levelgen.placement.PlacedFeature;
import net.minecraft.world.level.levelgen.placement.RarityFilter;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructurePlaceSettings;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructureTemplate;

/**
 * Places the structure template "garretix:abondoned_hospital" on the surface, turned and mirrored at random, in
 * about one chunk in 100 of the overworld.
 */
public class AbondonedHospitalFeature extends Feature<NoneFeatureConfiguration> {
	public static AbondonedHospitalFeature FEATURE = null;
	public static Holder<ConfiguredFeature<NoneFeatureConfiguration, ?>> CONFIGURED_FEATURE = null;
	public static Holder<PlacedFeature> PLACED_FEATURE = null;

	public static Feature<?> feature() {
		FEATURE = new AbondonedHospitalFeature();
		CONFIGURED_FEATURE = FeatureUtils.m_206488_("garretix:abondoned_hospital", FEATURE, NoneFeatureConfiguration.f_67816_);
		PLACED_FEATURE = PlacementUtils.m_206509_("garretix:abondoned_hospital", CONFIGURED_FEATURE, List.of(RarityFilter.m_191900_(100), InSquarePlacement.m_191715_(), PlacementUtils.f_195352_, BiomeFilter.m_191561_()));
		return FEATURE;
	}

	private final Set<ResourceKey<Level>> generate_dimensions = Set.of(Level.f_46428_);

	public AbondonedHospitalFeature() {
		super(NoneFeatureConfiguration.f_67815_);
	}

	@Override
	public boolean m_142674_(FeaturePlaceContext<NoneFeatureConfiguration> context) {
		WorldGenLevel world = context.m_159774_();
		if (!generate_dimensions.contains(world.m_6018_().m_46472_()))
			return false;
		// With no file data/garretix/structures/abondoned_hospital.nbt the template is empty and places nothing.
		StructureTemplate template = world.m_6018_().m_215082_().m_230359_(new ResourceLocation("garretix", "abondoned_hospital"));
		Rotation rotation = Rotation.values()[context.m_225041_().m_188503_(4)];
		Mirror mirror = Mirror.values()[context.m_225041_().m_188503_(3)];
		BlockPos pos = context.m_159777_();
		return template.m_230328_(world, pos, pos, new StructurePlaceSettings().m_74379_(rotation).m_74377_(mirror), context.m_225041_(), 2);
	}
}
