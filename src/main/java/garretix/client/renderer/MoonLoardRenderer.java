/*
 * Draws MoonLoardEntity mobs with the Modelmoon_loard geometry and ml_txtr.png. It adds an
 * EyesLayer pass drawn with a RenderType made from the same texture.
 */
package garretix.client.renderer;

import garretix.client.model.Modelmoon_loard;
import garretix.entity.MoonLoardEntity;

import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.layers.EyesLayer;
import net.minecraft.resources.ResourceLocation;

public class MoonLoardRenderer extends MobRenderer<MoonLoardEntity, Modelmoon_loard<MoonLoardEntity>> {
	public MoonLoardRenderer(EntityRendererProvider.Context context) {
		super(context, new Modelmoon_loard(context.m_174023_(Modelmoon_loard.LAYER_LOCATION)), 0.5f);
		// Layers added here are drawn after the base model pass on each frame.
		this.m_115326_(new EyesLayer<MoonLoardEntity, Modelmoon_loard<MoonLoardEntity>>(this) {
			@Override
			public RenderType m_5708_() {
				return RenderType.m_110488_(new ResourceLocation("garretix:textures/entities/ml_txtr.png"));
			}
		});
	}

	@Override
	public ResourceLocation m_5478_(MoonLoardEntity entity) {
		// The base and eyes passes share this file, so a new path must also go into m_5708_ above.
		return new ResourceLocation("garretix:textures/entities/ml_txtr.png");
	}
}
