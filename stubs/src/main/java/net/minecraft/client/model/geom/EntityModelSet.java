// Plain stand-in for Minecraft's EntityModelSet: the registered layer definitions, each baked into a new part tree on request.
package net.minecraft.client.model.geom;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.client.model.CowModel;
import net.minecraft.client.model.geom.builders.LayerDefinition;

public class EntityModelSet {
	/** The game's own layers first; the mod's come from EntityRenderersEvent.RegisterLayerDefinitions. */
	public static final Map<ModelLayerLocation, LayerDefinition> LAYERS = new LinkedHashMap<>(Map.of(ModelLayers.f_171284_, CowModel.createBodyLayer()));

	public ModelPart m_171103_(ModelLayerLocation location) {
		LayerDefinition layer = LAYERS.get(location);
		if (layer == null)
			throw new IllegalArgumentException("No model for layer " + location);
		return layer.bakeRoot();
	}
}
