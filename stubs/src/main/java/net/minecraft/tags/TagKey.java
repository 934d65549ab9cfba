// Plain stand-in for Minecraft's TagKey: a named tag, whose entries are the "values" of the data files data/<namespace>/tags/<folder>/<path>.json on the classpath.
package net.minecraft.tags;

import java.io.IOException;
import java.io.InputStreamReader;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

import com.google.gson.JsonElement;
import com.google.gson.JsonParser;

import net.minecraft.resources.ResourceLocation;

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
			String file = "data/" + location.m_135827_() + "/tags/" + folder + "/" + location.m_135815_() + ".json";
			try {
				for (URL url : Collections.list(TagKey.class.getClassLoader().getResources(file)))
					try (InputStreamReader in = new InputStreamReader(url.openStream(), StandardCharsets.UTF_8)) {
						for (JsonElement e : JsonParser.parseReader(in).getAsJsonObject().getAsJsonArray("values"))
							values.add(new ResourceLocation(e.getAsString()));
					}
			} catch (IOException e) {
				throw new IllegalStateException("Cannot read " + file, e);
			}
		}
		return values.contains(id);
	}
}
