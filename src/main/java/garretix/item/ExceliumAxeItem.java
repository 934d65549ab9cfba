/*
 * Builds an axe from an anonymous Tier, placed in TAB_UPGRADABLE_MULTI_TOOLS, whose Ingredient is
 * one stack of the mod's EXCELLIUM item.
 */
package garretix.item;

import garretix.init.MinecraftPlusModItems;
import garretix.init.MinecraftPlusModTabs;

import net.minecraft.world.item.AxeItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.crafting.Ingredient;

public class ExceliumAxeItem extends AxeItem {
	public ExceliumAxeItem() {
		// The Excelium tools share every Tier number except this 12f float; 1f and -3f are
		// AxeItem's damage and speed modifiers.
		super(new Tier() {
			public int m_6609_() {
				return 441;
			}

			public float m_6624_() {
				return 8f;
			}

			public float m_6631_() {
				return 12f;
			}

			public int m_6604_() {
				return 3;
			}

			public int m_6601_() {
				return 21;
			}

			public Ingredient m_6282_() {
				return Ingredient.m_43927_(new ItemStack(MinecraftPlusModItems.EXCELLIUM.get()));
			}
		}, 1f, -3f,

				new Item.Properties().m_41491_(MinecraftPlusModTabs.TAB_UPGRADABLE_MULTI_TOOLS));
	}
}
