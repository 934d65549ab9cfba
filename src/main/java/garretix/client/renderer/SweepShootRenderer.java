/*
 * Gives the sweep shot entity its texture and, when built, bakes a Modelsweep from the renderer
 * context.
 */
package garretix.client.renderer;

import garretix.client.model.Modelsweep;
import garretix.entity.SweepShootEntity;

import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;

/**
 * Renders the katana sweep shot with the spinning sweep model, with one fixed texture.
 */
public class SweepShootRenderer extends EntityRenderer<SweepShootEntity> {
	/**
	 * Namespace-and-path form; one static instance serves every sweep shot.
	 */
	private static final ResourceLocation texture = new ResourceLocation("garretix:textures/entities/sweep.png");
	private final Modelsweep<SweepShootEntity> model;

	public SweepShootRenderer(EntityRendererProvider.Context context) {
		super(context);
		// Bakes the layer named by Modelsweep.LAYER_LOCATION through the context.
		model = new Modelsweep(context.m_174023_(Modelsweep.LAYER_LOCATION));
	}

	@Override
	public ResourceLocation m_5478_(SweepShootEntity entity) {
		return texture;
	}
}
