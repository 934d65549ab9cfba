// Plain stand-in for Minecraft's RecipeType: a kind of recipe (here smelting), named as in the data files.
package net.minecraft.world.item.crafting;

public class RecipeType<T extends Recipe<?>> {
	public static final RecipeType<SmeltingRecipe> f_44108_ = new RecipeType<>("minecraft:smelting");
	public final String name;

	private RecipeType(String name) {
		this.name = name;
	}
}
