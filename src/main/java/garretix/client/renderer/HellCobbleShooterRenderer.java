/*
 * Gives the hell cobble shot entity its texture and, when built, bakes a Modelhell_cobble from the
 * context.
 */
package garretix.client.renderer;

import garretix.client.model.Modelhell_cobble;
import garretix.entity.HellCobbleShooterEntity;

import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;

/**
 * Renders the hell cobble shot, with one fixed texture.
 */
public class HellCobbleShooterRenderer extends EntityRenderer<HellCobbleShooterEntity> {
	/**
	 * Namespace-and-path form, shared by every entity this renderer handles.
	 */
	private static final ResourceLocation texture = new ResourceLocation("garretix:textures/entities/hell_cobble.png");
	private final Modelhell_cobble<HellCobbleShooterEntity> model;

	public HellCobbleShooterRenderer(EntityRendererProvider.Context context) {
		super(context);
		// Bakes the layer named by Modelhell_cobble.LAYER_LOCATION through the context.
		model = new Modelhell_cobble(context.m_174023_(Modelhell_cobble.LAYER_LOCATION));
	}

	@Override
	public ResourceLocation m_5478_(HellCobbleShooterEntity entity) {
		return texture;
	}
}
