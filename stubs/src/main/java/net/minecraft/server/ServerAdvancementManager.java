// Plain stand-in for Minecraft's ServerAdvancementManager: the advancements of data/<namespace>/advancements/<path>.json, read once each.
package net.minecraft.server;

import java.util.HashMap;
import java.util.Map;

import com.google.gson.JsonObject;

import net.minecraft.advancements.Advancement;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.packs.resources.ResourceManager;

public class ServerAdvancementManager {
	private final Map<ResourceLocation, Advancement> advancements = new HashMap<>();

	/** The advancement of that id, or null when no such file exists. */
	public Advancement m_136041_(ResourceLocation id) {
		return advancements.computeIfAbsent(id, k -> {
			JsonObject json = ResourceManager.json("advancements", k);
			return json == null ? null : new Advancement(k, json.getAsJsonObject("criteria").keySet());
		});
	}
}
