/*
 * Draws VampireEntity mobs with the Modelvampire geometry, vmpr_txtr.png and a shadow radius of
 * 0.5.
 */
package garretix.client.renderer;

import garretix.client.model.Modelvampire;
import garretix.entity.VampireEntity;

import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class VampireRenderer extends MobRenderer<VampireEntity, Modelvampire<VampireEntity>> {
	public VampireRenderer(EntityRendererProvider.Context context) {
		// The model instance is built once here and reused for every vampire this renderer draws.
		super(context, new Modelvampire(context.m_174023_(Modelvampire.LAYER_LOCATION)), 0.5f);
	}

	@Override
	public ResourceLocation m_5478_(VampireEntity entity) {
		return new ResourceLocation("garretix:textures/entities/vmpr_txtr.png");
	}
}
