/*
 * Draws DemonEntity mobs with the Modeldemon geometry and demon_txttrr.png, then draws the model a
 * second time through an EyesLayer that uses that same texture.
 */
package garretix.client.renderer;

import garretix.client.model.Modeldemon;
import garretix.entity.DemonEntity;

import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.layers.EyesLayer;
import net.minecraft.resources.ResourceLocation;

public class DemonRenderer extends MobRenderer<DemonEntity, Modeldemon<DemonEntity>> {
	public DemonRenderer(EntityRendererProvider.Context context) {
		super(context, new Modeldemon(context.m_174023_(Modeldemon.LAYER_LOCATION)), 0.5f);
		// m_115326_ receives the EyesLayer, and the layer's m_5708_ supplies the RenderType for
		// the second pass.
		this.m_115326_(new EyesLayer<DemonEntity, Modeldemon<DemonEntity>>(this) {
			@Override
			public RenderType m_5708_() {
				return RenderType.m_110488_(new ResourceLocation("garretix:textures/entities/demon_txttrr.png"));
			}
		});
	}

	@Override
	public ResourceLocation m_5478_(DemonEntity entity) {
		// Keep this path in step with the one in the eyes layer above.
		return new ResourceLocation("garretix:textures/entities/demon_txttrr.png");
	}
}
