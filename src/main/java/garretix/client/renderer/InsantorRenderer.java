/*
 * Draws InsantorEntity mobs with the Modelinsantor geometry and one fixed texture.
 */
package garretix.client.renderer;

import garretix.client.model.Modelinsantor;
import garretix.entity.InsantorEntity;

import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class InsantorRenderer extends MobRenderer<InsantorEntity, Modelinsantor<InsantorEntity>> {
	public InsantorRenderer(EntityRendererProvider.Context context) {
		// A shadow radius of 0.65f is wider than the 0.5f most renderers here use, so the shadow
		// comes out 30% wider than theirs.
		super(context, new Modelinsantor(context.m_174023_(Modelinsantor.LAYER_LOCATION)), 0.65f);
	}

	@Override
	public ResourceLocation m_5478_(InsantorEntity entity) {
		return new ResourceLocation("garretix:textures/entities/insantor_txtr.png");
	}
}
