/*
 * Draws SharkEntity mobs with the Modelshark geometry, shark_hd.png and a shadow radius of 0.5.
 */
package garretix.client.renderer;

import garretix.client.model.Modelshark;
import garretix.entity.SharkEntity;

import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class SharkRenderer extends MobRenderer<SharkEntity, Modelshark<SharkEntity>> {
	public SharkRenderer(EntityRendererProvider.Context context) {
		super(context, new Modelshark(context.m_174023_(Modelshark.LAYER_LOCATION)), 0.5f);
	}

	@Override
	public ResourceLocation m_5478_(SharkEntity entity) {
		// The same texture is returned for every shark, and the entity argument is not read.
		return new ResourceLocation("garretix:textures/entities/shark_hd.png");
	}
}
