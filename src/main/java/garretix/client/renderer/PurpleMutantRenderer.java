/*
 * Draws PurpleMutantEntity mobs with the Modelpurple_mutant geometry and purple_mutant_txtr.png,
 * then draws the model again through an EyesLayer built from that same texture.
 */
package garretix.client.renderer;

import garretix.client.model.Modelpurple_mutant;
import garretix.entity.PurpleMutantEntity;

import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.layers.EyesLayer;
import net.minecraft.resources.ResourceLocation;

public class PurpleMutantRenderer extends MobRenderer<PurpleMutantEntity, Modelpurple_mutant<PurpleMutantEntity>> {
	public PurpleMutantRenderer(EntityRendererProvider.Context context) {
		// The shadow radius of 0.4f is smaller than the 0.5f of most renderers here.
		super(context, new Modelpurple_mutant(context.m_174023_(Modelpurple_mutant.LAYER_LOCATION)), 0.4f);
		this.m_115326_(new EyesLayer<PurpleMutantEntity, Modelpurple_mutant<PurpleMutantEntity>>(this) {
			@Override
			public RenderType m_5708_() {
				// The EyesLayer asks m_5708_ for its RenderType, so a different texture here would
				// make the eyes pass differ from the base skin.
				return RenderType.m_110488_(new ResourceLocation("garretix:textures/entities/purple_mutant_txtr.png"));
			}
		});
	}

	@Override
	public ResourceLocation m_5478_(PurpleMutantEntity entity) {
		return new ResourceLocation("garretix:textures/entities/purple_mutant_txtr.png");
	}
}
