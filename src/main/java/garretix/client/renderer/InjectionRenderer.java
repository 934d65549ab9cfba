/*
 * Gives the injection shot entity its texture and, at construction, bakes a Modelinj from the
 * renderer context.
 */
package garretix.client.renderer;

import garretix.client.model.Modelinj;
import garretix.entity.InjectionEntity;

import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;

/**
 * Renders the injection shot, with one fixed texture.
 */
public class InjectionRenderer extends EntityRenderer<InjectionEntity> {
	/**
	 * Namespace-and-path form; one instance shared by all injection shots.
	 */
	private static final ResourceLocation texture = new ResourceLocation("garretix:textures/entities/inj.png");
	private final Modelinj<InjectionEntity> model;

	public InjectionRenderer(EntityRendererProvider.Context context) {
		super(context);
		// Bakes the layer named by Modelinj.LAYER_LOCATION through the context.
		model = new Modelinj(context.m_174023_(Modelinj.LAYER_LOCATION));
	}

	@Override
	public ResourceLocation m_5478_(InjectionEntity entity) {
		return texture;
	}
}
