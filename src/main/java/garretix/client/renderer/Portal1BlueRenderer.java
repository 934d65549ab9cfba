package garretix.client.renderer;

import garretix.entity.Portal1BlueEntity;

import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;

/**
 * Renders the blue portal shot; it has no model of its own, with one fixed texture.
 */
public class Portal1BlueRenderer extends EntityRenderer<Portal1BlueEntity> {
	private static final ResourceLocation texture = new ResourceLocation("garretix:textures/entities/portal_1_blue.png");

	/**
	 * No model is baked here, so no layer has to be registered for this renderer.
	 */
	public Portal1BlueRenderer(EntityRendererProvider.Context context) {
		super(context);
	}

	/**
	 * Ignores the entity: every instance gets the same texture.
	 */
	@Override
	public ResourceLocation m_5478_(Portal1BlueEntity entity) {
		return texture;
	}
}
