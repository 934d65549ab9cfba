package garretix.client.renderer;

import garretix.entity.Portal2OrangeEntity;

import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;

/**
 * Renders the orange portal shot; it has no model of its own, with one fixed texture.
 */
public class Portal2OrangeRenderer extends EntityRenderer<Portal2OrangeEntity> {
	private static final ResourceLocation texture = new ResourceLocation("garretix:textures/entities/portal_2_orange.png");

	/**
	 * No model is baked here, so no layer has to be registered for this renderer.
	 */
	public Portal2OrangeRenderer(EntityRendererProvider.Context context) {
		super(context);
	}

	/**
	 * Ignores the entity: every instance gets the same texture.
	 */
	@Override
	public ResourceLocation m_5478_(Portal2OrangeEntity entity) {
		return texture;
	}
}
