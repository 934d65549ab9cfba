/*
 * Builds a shovel from an anonymous Tier of fixed constants, with the Tier's Ingredient resolved
 * from the mod's SILVER_INGOT entry. It differs from the silver pickaxe only in m_6631_, which
 * returns 1.2f here instead of 1f.
 */
package garretix.item;

import garretix.init.MinecraftPlusModItems;
import garretix.init.MinecraftPlusModTabs;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.ShovelItem;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.crafting.Ingredient;

public class SilverShovelItem extends ShovelItem {
	public SilverShovelItem() {
		super(new Tier() {
			public int m_6609_() {
				return 400;
			}

			public float m_6624_() {
				return 7f;
			}

			public float m_6631_() {
				return 1.2f;
			}

			public int m_6604_() {
				return 3;
			}

			public int m_6601_() {
				return 20;
			}

			public Ingredient m_6282_() {
				// The registry entry is looked up on each call rather than captured once at
				// construction.
				return Ingredient.m_43927_(new ItemStack(MinecraftPlusModItems.SILVER_INGOT.get()));
			}
		}, 1f, -3f, new Item.Properties().m_41491_(MinecraftPlusModTabs.TAB_UPGRADABLE_MULTI_TOOLS));
	}
}
