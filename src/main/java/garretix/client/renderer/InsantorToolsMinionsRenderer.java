/*
 * Draws InsantorToolsMinionsEntity mobs with the same Modelinsantor_minions model and ins_min.png
 * texture that InsantorMinionsRenderer uses, so the two look alike on screen.
 */
package garretix.client.renderer;

import garretix.client.model.Modelinsantor_minions;
import garretix.entity.InsantorToolsMinionsEntity;

import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class InsantorToolsMinionsRenderer extends MobRenderer<InsantorToolsMinionsEntity, Modelinsantor_minions<InsantorToolsMinionsEntity>> {
	public InsantorToolsMinionsRenderer(EntityRendererProvider.Context context) {
		// Only the entity type parameter differs from InsantorMinionsRenderer, and the shadow
		// radius is 0.5f.
		super(context, new Modelinsantor_minions(context.m_174023_(Modelinsantor_minions.LAYER_LOCATION)), 0.5f);
	}

	@Override
	public ResourceLocation m_5478_(InsantorToolsMinionsEntity entity) {
		return new ResourceLocation("garretix:textures/entities/ins_min.png");
	}
}
