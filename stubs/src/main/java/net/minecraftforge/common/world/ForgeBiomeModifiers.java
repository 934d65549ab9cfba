// Plain stand-in for Forge's biome modifiers: applies every data/<namespace>/forge/biome_modifier/*.json of type forge:add_features to its biomes.
package net.minecraftforge.common.world;

import java.util.LinkedHashSet;
import java.util.Locale;
import java.util.Set;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import net.minecraft.data.worldgen.placement.PlacementUtils;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.packs.resources.ResourceManager;
import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.level.biome.Biomes;
import net.minecraft.world.level.levelgen.GenerationStep;
import net.minecraftforge.registries.ForgeRegistries;

public class ForgeBiomeModifiers {
	/** Adds each listed placed feature to each listed biome at the step (once, however often this runs). */
	public static void applyAll() {
		// Only forge:add_features is applied; Forge also has other built-in modifier types, such
		// as removing features or adding spawns, which are skipped here.
		for (JsonObject json : ResourceManager.listJson("forge/biome_modifier").values()) {
			if (!json.get("type").getAsString().equals("forge:add_features"))
				continue;
			GenerationStep.Decoration step = GenerationStep.Decoration.valueOf(json.get("step").getAsString().toUpperCase(Locale.ROOT));
			JsonElement features = json.get("features");
			for (Biome biome : biomes(json.get("biomes")))
				for (JsonElement id : features.isJsonArray() ? features.getAsJsonArray() : Set.of(features))
					biome.m_47536_().addFeature(step, PlacementUtils.get(new ResourceLocation(id.getAsString())));
		}
	}

	/** A biome set: "#tag", a biome id, a list of those, or {"type": "forge:or", "values": [sets]}. */
	public static Set<Biome> biomes(JsonElement json) {
		Set<Biome> set = new LinkedHashSet<>();
		if (json.isJsonObject() || json.isJsonArray())
			for (JsonElement e : json.isJsonObject() ? json.getAsJsonObject().getAsJsonArray("values") : json.getAsJsonArray())
				set.addAll(biomes(e));
		else if (json.getAsString().startsWith("#"))
			set.addAll(tag(new ResourceLocation(json.getAsString().substring(1))));
		else
			set.add(ForgeRegistries.BIOMES.getValue(new ResourceLocation(json.getAsString())));
		return set;
	}

	/** A biome tag: the vanilla dimension tags hold their dimension's vanilla biome, and tag files data/<namespace>/tags/worldgen/biome/<path>.json add their values. */
	private static Set<Biome> tag(ResourceLocation id) {
		Set<Biome> set = new LinkedHashSet<>();
		// Each dimension tag gives a single biome here, while in Minecraft these tags hold many
		// biomes.
		switch (id.toString()) {
			case "minecraft:is_overworld" -> set.add(Biomes.PLAINS);
			case "minecraft:is_nether" -> set.add(Biomes.NETHER_WASTES);
			case "minecraft:is_end" -> set.add(Biomes.THE_END);
		}
		JsonObject json = ResourceManager.json("tags/worldgen/biome", id);
		if (json != null)
			set.addAll(biomes(json.get("values")));
		return set;
	}
}
