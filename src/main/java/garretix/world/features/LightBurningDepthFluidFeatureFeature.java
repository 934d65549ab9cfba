/*
 * Lake feature that only places in the "garretix:dark_depths_heights" dimension: m_142674_ reads
 * the level from the placement context and passes control to LakeFeature's own placement only when
 * that level's key is in generateDimensions.
 */
package garretix.world.features;

import java.util.Set;

import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.WorldGenLevel;
import net.minecraft.world.level.levelgen.feature.FeaturePlaceContext;
import net.minecraft.world.level.levelgen.feature.LakeFeature;

public class LightBurningDepthFluidFeatureFeature extends LakeFeature {

	private final Set<ResourceKey<Level>> generateDimensions = Set.of(ResourceKey.m_135785_(Registry.f_122819_, new ResourceLocation("garretix:dark_depths_heights")));

	public LightBurningDepthFluidFeatureFeature() {
		super(Configuration.f_190953_);
	}

	@Override
	public boolean m_142674_(FeaturePlaceContext<Configuration> context) {
		WorldGenLevel world = context.m_159774_();
		// In any other level it returns false before super runs, so no lake is placed there.
		if (!generateDimensions.contains(world.m_6018_().m_46472_())) {
			return false;
		}
		return super.m_142674_(context);
	}
}
