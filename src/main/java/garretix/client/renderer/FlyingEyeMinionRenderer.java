/*
 * Draws FlyingEyeMinionEntity mobs with the Modelflying_eye_minion geometry at shadow radius 0.5,
 * plus an extra EyesLayer pass. The base pass and the eyes pass both read fem_txtr.png.
 */
package garretix.client.renderer;

import garretix.client.model.Modelflying_eye_minion;
import garretix.entity.FlyingEyeMinionEntity;

import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.layers.EyesLayer;
import net.minecraft.resources.ResourceLocation;

public class FlyingEyeMinionRenderer extends MobRenderer<FlyingEyeMinionEntity, Modelflying_eye_minion<FlyingEyeMinionEntity>> {
	public FlyingEyeMinionRenderer(EntityRendererProvider.Context context) {
		super(context, new Modelflying_eye_minion(context.m_174023_(Modelflying_eye_minion.LAYER_LOCATION)), 0.5f);
		this.m_115326_(new EyesLayer<FlyingEyeMinionEntity, Modelflying_eye_minion<FlyingEyeMinionEntity>>(this) {
			@Override
			public RenderType m_5708_() {
				// RenderType.m_110488_ wraps the base texture for the eyes pass, so the layer
				// reuses that file rather than reading a separate eyes image.
				return RenderType.m_110488_(new ResourceLocation("garretix:textures/entities/fem_txtr.png"));
			}
		});
	}

	@Override
	public ResourceLocation m_5478_(FlyingEyeMinionEntity entity) {
		// Changing the texture here also needs the matching path in the layer above, or the two
		// passes will disagree.
		return new ResourceLocation("garretix:textures/entities/fem_txtr.png");
	}
}
