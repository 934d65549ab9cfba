/*
 * Holds the template id and the allowed dimensions for each template feature subclass. On each
 * placement call it checks the level's dimension, looks up the template and picks a rotation and a
 * mirror from the context's random source. It then places the template at the given position.
 */
package garretix.world.features;

import java.util.Set;

import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.WorldGenLevel;
import net.minecraft.world.level.block.Mirror;
import net.minecraft.world.level.block.Rotation;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraft.world.level.levelgen.feature.FeaturePlaceContext;
import net.minecraft.world.level.levelgen.feature.configurations.NoneFeatureConfiguration;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructurePlaceSettings;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructureTemplate;

/**
 * Places the structure template "garretix:<name>" on the surface, turned and mirrored at random, in its
 * dimensions only. With no file data/garretix/structures/<name>.nbt the template is empty and places nothing.
 */
public abstract class StructureFeature extends Feature<NoneFeatureConfiguration> {
	private final ResourceLocation templateId;
	/**
	 * Checked with contains on every placement, so the set must hold the exact dimension keys
	 * wanted.
	 */
	private final Set<ResourceKey<Level>> generate_dimensions;

	protected StructureFeature(String name, Set<ResourceKey<Level>> generate_dimensions) {
		super(NoneFeatureConfiguration.f_67815_);
		// The name becomes the path, so "rddp" gives garretix:rddp.
		this.templateId = new ResourceLocation("garretix", name);
		this.generate_dimensions = generate_dimensions;
	}

	@Override
	public boolean m_142674_(FeaturePlaceContext<NoneFeatureConfiguration> context) {
		WorldGenLevel world = context.m_159774_();
		if (!generate_dimensions.contains(world.m_6018_().m_46472_()))
			return false;
		StructureTemplate template = world.m_6018_().m_215082_().m_230359_(this.templateId);
		// A draw below 4 indexes Rotation's four values, each equally likely. The same random
		// source is later passed into the template placement.
		Rotation rotation = Rotation.values()[context.m_225041_().m_188503_(4)];
		Mirror mirror = Mirror.values()[context.m_225041_().m_188503_(3)];
		BlockPos pos = context.m_159777_();
		return template.m_230328_(world, pos, pos, new StructurePlaceSettings().m_74379_(rotation).m_74377_(mirror), context.m_225041_(), 2);
	}
}
