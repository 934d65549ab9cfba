/*
 * Gives the SCW shot entity its texture and bakes a Modelscw from the renderer context at
 * construction.
 */
package garretix.client.renderer;

import garretix.client.model.Modelscw;
import garretix.entity.ScwEntity;

import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;

/**
 * Renders the SCW shot, with one fixed texture.
 */
public class ScwRenderer extends EntityRenderer<ScwEntity> {
	/**
	 * Namespace-and-path form, shared by every SCW shot.
	 */
	private static final ResourceLocation texture = new ResourceLocation("garretix:textures/entities/scw.png");
	private final Modelscw<ScwEntity> model;

	public ScwRenderer(EntityRendererProvider.Context context) {
		super(context);
		// Bakes the layer named by Modelscw.LAYER_LOCATION through the context.
		model = new Modelscw(context.m_174023_(Modelscw.LAYER_LOCATION));
	}

	@Override
	public ResourceLocation m_5478_(ScwEntity entity) {
		return texture;
	}
}
