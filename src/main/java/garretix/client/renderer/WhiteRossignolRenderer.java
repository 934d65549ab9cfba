/*
 * Draws WhiteRossignolEntity mobs with the Modelwhite_rossignol geometry and w_rossignol_txtr.png.
 */
package garretix.client.renderer;

import garretix.client.model.Modelwhite_rossignol;
import garretix.entity.WhiteRossignolEntity;

import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class WhiteRossignolRenderer extends MobRenderer<WhiteRossignolEntity, Modelwhite_rossignol<WhiteRossignolEntity>> {
	public WhiteRossignolRenderer(EntityRendererProvider.Context context) {
		// A shadow radius of 0.275f is just over half the 0.5f used by most renderers here, and it
		// is the smallest in this group.
		super(context, new Modelwhite_rossignol(context.m_174023_(Modelwhite_rossignol.LAYER_LOCATION)), 0.275f);
	}

	@Override
	public ResourceLocation m_5478_(WhiteRossignolEntity entity) {
		// Every instance uses this one texture.
		return new ResourceLocation("garretix:textures/entities/w_rossignol_txtr.png");
	}
}
