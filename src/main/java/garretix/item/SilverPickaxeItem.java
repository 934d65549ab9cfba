/*
 * Builds a pickaxe from an anonymous Tier created inside the constructor, where each method
 * returns a fixed constant. The Tier's Ingredient is tied to the mod's SILVER_INGOT registry
 * entry, and the item is placed in the TAB_UPGRADABLE_MULTI_TOOLS tab.
 */
package garretix.item;

import garretix.init.MinecraftPlusModItems;
import garretix.init.MinecraftPlusModTabs;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.PickaxeItem;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.crafting.Ingredient;

public class SilverPickaxeItem extends PickaxeItem {
	public SilverPickaxeItem() {
		super(new Tier() {
			public int m_6609_() {
				return 400;
			}

			public float m_6624_() {
				return 7f;
			}

			public float m_6631_() {
				return 1f;
			}

			public int m_6604_() {
				return 3;
			}

			public int m_6601_() {
				return 20;
			}

			public Ingredient m_6282_() {
				// SILVER_INGOT.get() is called each time this method runs, not when the pickaxe is
				// built, so the lookup happens lazily on every call.
				return Ingredient.m_43927_(new ItemStack(MinecraftPlusModItems.SILVER_INGOT.get()));
			}
		}, 1, -3f, new Item.Properties().m_41491_(MinecraftPlusModTabs.TAB_UPGRADABLE_MULTI_TOOLS));
	}
}
