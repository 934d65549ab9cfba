/*
 * Gives the SCW gun shot entity its texture and, at construction, bakes a
 * ModelsharpCuttingWheel_Converted from the renderer context.
 */
package garretix.client.renderer;

import garretix.client.model.ModelsharpCuttingWheel_Converted;
import garretix.entity.ScwGunEntity;

import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;

/**
 * Renders the SCW gun shot, a sharp cutting wheel, with one fixed texture.
 */
public class ScwGunRenderer extends EntityRenderer<ScwGunEntity> {
	/**
	 * Namespace-and-path form; one static instance shared by all these shots.
	 */
	private static final ResourceLocation texture = new ResourceLocation("garretix:textures/entities/sharp_cutting_wheel.png");
	private final ModelsharpCuttingWheel_Converted<ScwGunEntity> model;

	public ScwGunRenderer(EntityRendererProvider.Context context) {
		super(context);
		// Bakes the layer named by ModelsharpCuttingWheel_Converted.LAYER_LOCATION through the
		// context.
		model = new ModelsharpCuttingWheel_Converted(context.m_174023_(ModelsharpCuttingWheel_Converted.LAYER_LOCATION));
	}

	@Override
	public ResourceLocation m_5478_(ScwGunEntity entity) {
		return texture;
	}
}
