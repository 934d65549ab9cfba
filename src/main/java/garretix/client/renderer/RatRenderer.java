/*
 * Draws RatEntity mobs with the Modelrat geometry and a single texture.
 */
package garretix.client.renderer;

import garretix.client.model.Modelrat;
import garretix.entity.RatEntity;

import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class RatRenderer extends MobRenderer<RatEntity, Modelrat<RatEntity>> {
	public RatRenderer(EntityRendererProvider.Context context) {
		// The shadow radius is 0.4f, below the 0.5f used by most of these renderers.
		super(context, new Modelrat(context.m_174023_(Modelrat.LAYER_LOCATION)), 0.4f);
	}

	@Override
	public ResourceLocation m_5478_(RatEntity entity) {
		// Every rat shares this one texture.
		return new ResourceLocation("garretix:textures/entities/rat_txtr.png");
	}
}
