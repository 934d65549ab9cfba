/*
 * Draws InsantorMinionsEntity mobs with the Modelinsantor_minions geometry and ins_min.png at
 * shadow radius 0.5.
 */
package garretix.client.renderer;

import garretix.client.model.Modelinsantor_minions;
import garretix.entity.InsantorMinionsEntity;

import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class InsantorMinionsRenderer extends MobRenderer<InsantorMinionsEntity, Modelinsantor_minions<InsantorMinionsEntity>> {
	public InsantorMinionsRenderer(EntityRendererProvider.Context context) {
		super(context, new Modelinsantor_minions(context.m_174023_(Modelinsantor_minions.LAYER_LOCATION)), 0.5f);
	}

	@Override
	public ResourceLocation m_5478_(InsantorMinionsEntity entity) {
		// InsantorToolsMinionsRenderer returns this same path with the same model, so both minion
		// kinds look identical, and replacing the file affects both.
		return new ResourceLocation("garretix:textures/entities/ins_min.png");
	}
}
