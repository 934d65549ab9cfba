/*
 * Draws BicycleEntity mobs with the Modelbicycle geometry, one fixed texture and a shadow radius
 * of 0.5.
 */
package garretix.client.renderer;

import garretix.client.model.Modelbicycle;
import garretix.entity.BicycleEntity;

import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class BicycleRenderer extends MobRenderer<BicycleEntity, Modelbicycle<BicycleEntity>> {
	public BicycleRenderer(EntityRendererProvider.Context context) {
		// The third argument, 0.5f, is MobRenderer's shadow radius.
		super(context, new Modelbicycle(context.m_174023_(Modelbicycle.LAYER_LOCATION)), 0.5f);
	}

	@Override
	public ResourceLocation m_5478_(BicycleEntity entity) {
		// Every bicycle gets this same texture, whatever the entity's state.
		return new ResourceLocation("garretix:textures/entities/bicycle_txtr.png");
	}
}
