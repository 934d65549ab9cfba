/*
 * Builds an axe from an anonymous Tier of fixed constants, with the Tier's Ingredient tied to the
 * mod's UPCHANTING entry. It uses m_6631_ 22f, the highest value among the upchanting tools.
 */
package garretix.item;

import garretix.init.MinecraftPlusModItems;
import garretix.init.MinecraftPlusModTabs;

import net.minecraft.world.item.AxeItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.crafting.Ingredient;

public class UpchantingAxeItem extends AxeItem {
	public UpchantingAxeItem() {
		super(new Tier() {
			public int m_6609_() {
				return 1004;
			}

			public float m_6624_() {
				return 11f;
			}

			public float m_6631_() {
				return 22f;
			}

			public int m_6604_() {
				return 5;
			}

			public int m_6601_() {
				return 38;
			}

			public Ingredient m_6282_() {
				// The UPCHANTING registry entry is resolved on every call, not captured when the
				// axe is built.
				return Ingredient.m_43927_(new ItemStack(MinecraftPlusModItems.UPCHANTING.get()));
			}
		}, 1f, -3f, new Item.Properties().m_41491_(MinecraftPlusModTabs.TAB_UPGRADABLE_MULTI_TOOLS));
	}
}
