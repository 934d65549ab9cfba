// Plain stand-in for Minecraft's TagKey: a named tag, whose entries are the "values" of the data files data/<namespace>/tags/<folder>/<path>.json on the classpath.
package net.minecraft.tags;

import java.util.HashSet;
import java.util.Set;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.packs.resources.ResourceManager;

public class TagKey<T> {
	private final String folder;
	private final ResourceLocation location;
	private Set<ResourceLocation> values;

	public TagKey(String folder, ResourceLocation location) {
		this.folder = folder;
		this.location = location;
	}

	/** Whether the tag lists this id. */
	public synchronized boolean contains(ResourceLocation id) {
		if (values == null) {
			values = new HashSet<>();
			JsonObject json = ResourceManager.json("tags/" + folder, location);
			// Entries that name another tag with # are not expanded, unlike Minecraft.
			if (json != null)
				for (JsonElement e : json.getAsJsonArray("values"))
					values.add(new ResourceLocation(e.getAsString()));
		}
		return values.contains(id);
	}
}
