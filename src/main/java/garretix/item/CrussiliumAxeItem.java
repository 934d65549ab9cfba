/*
 * Defines an axe on top of AxeItem, using an anonymous Tier whose ingredient is one crussilium
 * ingot stack fetched through CRUSSILIUM_INGOT.get() on every call.
 */
package garretix.item;

import garretix.init.MinecraftPlusModItems;
import garretix.init.MinecraftPlusModTabs;

import net.minecraft.world.item.AxeItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.crafting.Ingredient;

public class CrussiliumAxeItem extends AxeItem {
	public CrussiliumAxeItem() {
		// The -3.1f is added to the player's base attack speed of 4, leaving 0.9 swings per
		// second; m_6631_ at 16f is the highest of the crussilium tools.
		super(new Tier() {
			public int m_6609_() {
				return 4276;
			}

			public float m_6624_() {
				return 20f;
			}

			public float m_6631_() {
				return 16f;
			}

			public int m_6604_() {
				return 15;
			}

			public int m_6601_() {
				return 106;
			}

			public Ingredient m_6282_() {
				return Ingredient.m_43927_(new ItemStack(MinecraftPlusModItems.CRUSSILIUM_INGOT.get()));
			}
		}, 1, -3.1f, new Item.Properties().m_41491_(MinecraftPlusModTabs.TAB_UPGRADABLE_MULTI_TOOLS));
	}
}
