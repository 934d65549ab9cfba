// Plain stand-in for Minecraft's RecipeManager: the smelting recipes of the data files data/<namespace>/recipes/*.json on the classpath, read when first asked for.
package net.minecraft.world.item.crafting;

import java.util.ArrayList;
import java.util.List;
import java.util.Optional;

import com.google.gson.JsonObject;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.packs.resources.ResourceManager;
import net.minecraft.world.Container;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraftforge.registries.ForgeRegistries;

public class RecipeManager {
	private List<SmeltingRecipe> smelting;

	@SuppressWarnings("unchecked")
	public <C extends Container, T extends Recipe<C>> Optional<T> m_44015_(RecipeType<T> type, C container, Level level) {
		// The type is ignored, and only smelting recipes are searched; Minecraft searches the
		// recipes of the given type.
		return (Optional<T>) smelting().stream().filter(r -> r.m_5818_(container, level)).findFirst();
	}

	private synchronized List<SmeltingRecipe> smelting() {
		if (smelting == null) {
			smelting = new ArrayList<>();
			for (JsonObject json : ResourceManager.listJson("recipes").values())
				if (json.get("type").getAsString().equals(RecipeType.f_44108_.name))
					smelting.add(new SmeltingRecipe(Ingredient.m_43927_(stack(json.getAsJsonObject("ingredient").get("item").getAsString())), stack(json.get("result").getAsString())));
		}
		return smelting;
	}

	private static ItemStack stack(String id) {
		return new ItemStack(ForgeRegistries.ITEMS.getValue(new ResourceLocation(id)));
	}
}
