// Plain stand-in for Minecraft's RecipeManager: the smelting recipes of the data files data/<namespace>/recipes/*.json on the classpath, read when first asked for.
package net.minecraft.world.item.crafting;

import java.io.IOException;
import java.io.Reader;
import java.net.URISyntaxException;
import java.net.URL;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Optional;
import java.util.stream.Stream;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.Container;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraftforge.registries.ForgeRegistries;

public class RecipeManager {
	private List<SmeltingRecipe> smelting;

	@SuppressWarnings("unchecked")
	public <C extends Container, T extends Recipe<C>> Optional<T> m_44015_(RecipeType<T> type, C container, Level level) {
		return (Optional<T>) smelting().stream().filter(r -> r.m_5818_(container, level)).findFirst();
	}

	private synchronized List<SmeltingRecipe> smelting() {
		if (smelting == null) {
			smelting = new ArrayList<>();
			try {
				for (URL url : Collections.list(RecipeManager.class.getClassLoader().getResources("data")))
					try (Stream<Path> files = Files.walk(Paths.get(url.toURI()))) {
						for (Path p : (Iterable<Path>) files.filter(f -> f.getParent().endsWith("recipes") && f.toString().endsWith(".json"))::iterator)
							try (Reader in = Files.newBufferedReader(p)) {
								JsonObject json = JsonParser.parseReader(in).getAsJsonObject();
								if (json.get("type").getAsString().equals(RecipeType.f_44108_.name))
									smelting.add(new SmeltingRecipe(Ingredient.m_43927_(stack(json.getAsJsonObject("ingredient").get("item").getAsString())), stack(json.get("result").getAsString())));
							}
					}
			} catch (IOException | URISyntaxException e) {
				throw new IllegalStateException("Cannot read the recipes", e);
			}
		}
		return smelting;
	}

	private static ItemStack stack(String id) {
		return new ItemStack(ForgeRegistries.ITEMS.getValue(new ResourceLocation(id)));
	}
}
