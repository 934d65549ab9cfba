/*
 * Gives the laser gun shot entity its beam texture and bakes a Modellaser_beam from the renderer
 * context when built.
 */
package garretix.client.renderer;

import garretix.client.model.Modellaser_beam;
import garretix.entity.LaserGunEntity;

import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;

/**
 * Renders the laser gun shot as a beam, with one fixed texture.
 */
public class LaserGunRenderer extends EntityRenderer<LaserGunEntity> {
	/**
	 * Namespace-and-path form; a single static instance serves every shot.
	 */
	private static final ResourceLocation texture = new ResourceLocation("garretix:textures/entities/laser_beam.png");
	private final Modellaser_beam<LaserGunEntity> model;

	public LaserGunRenderer(EntityRendererProvider.Context context) {
		super(context);
		// Bakes the layer named by Modellaser_beam.LAYER_LOCATION through the context.
		model = new Modellaser_beam(context.m_174023_(Modellaser_beam.LAYER_LOCATION));
	}

	@Override
	public ResourceLocation m_5478_(LaserGunEntity entity) {
		return texture;
	}
}
