/*
 * Draws MonkeyEntity mobs with the Modelmonkey geometry, a single texture and a shadow radius of
 * 0.5.
 */
package garretix.client.renderer;

import garretix.client.model.Modelmonkey;
import garretix.entity.MonkeyEntity;

import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class MonkeyRenderer extends MobRenderer<MonkeyEntity, Modelmonkey<MonkeyEntity>> {
	public MonkeyRenderer(EntityRendererProvider.Context context) {
		super(context, new Modelmonkey(context.m_174023_(Modelmonkey.LAYER_LOCATION)), 0.5f);
	}

	@Override
	public ResourceLocation m_5478_(MonkeyEntity entity) {
		// The path resolves under the garretix namespace, so the file sits in that namespace's
		// textures/entities folder.
		return new ResourceLocation("garretix:textures/entities/monkey_txttr.png");
	}
}
