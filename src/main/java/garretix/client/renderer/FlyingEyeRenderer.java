/*
 * Draws FlyingEyeEntity mobs with the Modelflying_eye_model geometry and fe_txtr.png. An EyesLayer
 * is added whose RenderType is built from that same file.
 */
package garretix.client.renderer;

import garretix.client.model.Modelflying_eye_model;
import garretix.entity.FlyingEyeEntity;

import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.layers.EyesLayer;
import net.minecraft.resources.ResourceLocation;

public class FlyingEyeRenderer extends MobRenderer<FlyingEyeEntity, Modelflying_eye_model<FlyingEyeEntity>> {
	public FlyingEyeRenderer(EntityRendererProvider.Context context) {
		// The model's parts come from m_174023_ applied to Modelflying_eye_model.LAYER_LOCATION,
		// and 0.5f is the shadow radius.
		super(context, new Modelflying_eye_model(context.m_174023_(Modelflying_eye_model.LAYER_LOCATION)), 0.5f);
		// The anonymous subclass exists only to override m_5708_ with this entity's texture.
		this.m_115326_(new EyesLayer<FlyingEyeEntity, Modelflying_eye_model<FlyingEyeEntity>>(this) {
			@Override
			public RenderType m_5708_() {
				return RenderType.m_110488_(new ResourceLocation("garretix:textures/entities/fe_txtr.png"));
			}
		});
	}

	@Override
	public ResourceLocation m_5478_(FlyingEyeEntity entity) {
		return new ResourceLocation("garretix:textures/entities/fe_txtr.png");
	}
}
