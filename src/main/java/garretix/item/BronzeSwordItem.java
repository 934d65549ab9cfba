/*
 * Builds a sword from an anonymous Tier of fixed values and an Ingredient made from one
 * BRONZE_INGOT stack, listed in TAB_UPGRADABLE_MULTI_TOOLS.
 */
package garretix.item;

import garretix.init.MinecraftPlusModItems;
import garretix.init.MinecraftPlusModTabs;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.SwordItem;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.crafting.Ingredient;

public class BronzeSwordItem extends SwordItem {
	public BronzeSwordItem() {
		// SwordItem takes 3 and -2.8f after the Tier as its damage and speed values. The speed of
		// -2.8f differs from the -3f used by the other bronze tools.
		super(new Tier() {
			public int m_6609_() {
				return 323;
			}

			public float m_6624_() {
				return 7f;
			}

			public float m_6631_() {
				return 5f;
			}

			public int m_6604_() {
				return 2;
			}

			public int m_6601_() {
				return 17;
			}

			public Ingredient m_6282_() {
				// Resolved on every call, so the ingot only needs to be registered before the Tier
				// is first queried.
				return Ingredient.m_43927_(new ItemStack(MinecraftPlusModItems.BRONZE_INGOT.get()));
			}
		}, 3, -2.8f, new Item.Properties().m_41491_(MinecraftPlusModTabs.TAB_UPGRADABLE_MULTI_TOOLS));
	}
}
