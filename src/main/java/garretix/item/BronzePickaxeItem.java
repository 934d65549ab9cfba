/*
 * Builds a pickaxe from an anonymous Tier whose methods return fixed numbers, and whose m_6282_
 * wraps a single BRONZE_INGOT stack in an Ingredient.
 */
package garretix.item;

import garretix.init.MinecraftPlusModItems;
import garretix.init.MinecraftPlusModTabs;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.PickaxeItem;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.crafting.Ingredient;

public class BronzePickaxeItem extends PickaxeItem {
	public BronzePickaxeItem() {
		// PickaxeItem receives 1 and -3f after the Tier as its damage and speed values. This
		// file's Tier values match the bronze hoe exactly; only the damage argument of 1 differs.
		super(new Tier() {
			public int m_6609_() {
				return 323;
			}

			public float m_6624_() {
				return 7f;
			}

			public float m_6631_() {
				return 0f;
			}

			public int m_6604_() {
				return 2;
			}

			public int m_6601_() {
				return 17;
			}

			public Ingredient m_6282_() {
				// BRONZE_INGOT is resolved only when this method runs, not when the pickaxe is
				// constructed.
				return Ingredient.m_43927_(new ItemStack(MinecraftPlusModItems.BRONZE_INGOT.get()));
			}
		}, 1, -3f, new Item.Properties().m_41491_(MinecraftPlusModTabs.TAB_UPGRADABLE_MULTI_TOOLS));
	}
}
