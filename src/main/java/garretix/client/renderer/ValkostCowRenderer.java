/*
 * Draws ValkostCowEntity mobs with the vanilla CowModel rather than a custom model, skinned with
 * the mod's own brown_mooshroom.png.
 */
package garretix.client.renderer;

import garretix.entity.ValkostCowEntity;

import net.minecraft.client.model.CowModel;
import net.minecraft.client.model.geom.ModelLayers;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class ValkostCowRenderer extends MobRenderer<ValkostCowEntity, CowModel<ValkostCowEntity>> {
	public ValkostCowRenderer(EntityRendererProvider.Context context) {
		// The layer comes from ModelLayers.f_171284_, so the geometry is whatever the game defines
		// there and only the texture is the mod's.
		super(context, new CowModel(context.m_174023_(ModelLayers.f_171284_)), 0.5f);
	}

	@Override
	public ResourceLocation m_5478_(ValkostCowEntity entity) {
		return new ResourceLocation("garretix:textures/entities/brown_mooshroom.png");
	}
}
