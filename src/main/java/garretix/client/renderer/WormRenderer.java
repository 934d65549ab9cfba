/*
 * Draws WormEntity mobs with the Modelworm geometry, worm_txtr.png and a shadow radius of 0.5.
 */
package garretix.client.renderer;

import garretix.client.model.Modelworm;
import garretix.entity.WormEntity;

import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class WormRenderer extends MobRenderer<WormEntity, Modelworm<WormEntity>> {
	public WormRenderer(EntityRendererProvider.Context context) {
		// m_174023_ turns Modelworm.LAYER_LOCATION into what the Modelworm constructor takes.
		super(context, new Modelworm(context.m_174023_(Modelworm.LAYER_LOCATION)), 0.5f);
	}

	@Override
	public ResourceLocation m_5478_(WormEntity entity) {
		// The entity argument is ignored.
		return new ResourceLocation("garretix:textures/entities/worm_txtr.png");
	}
}
