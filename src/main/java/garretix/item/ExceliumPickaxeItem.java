/*
 * Builds a pickaxe on the Excelium Tier constants with a 1f float, repairing with EXCELLIUM and
 * placed in TAB_UPGRADABLE_MULTI_TOOLS.
 */
package garretix.item;

import garretix.init.MinecraftPlusModItems;
import garretix.init.MinecraftPlusModTabs;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.PickaxeItem;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.crafting.Ingredient;

public class ExceliumPickaxeItem extends PickaxeItem {
	public ExceliumPickaxeItem() {
		// The int 1 and -3f are PickaxeItem's damage and speed modifiers; the Tier numbers match
		// the hoe and shovel exactly but are not shared with them.
		super(new Tier() {
			public int m_6609_() {
				return 441;
			}

			public float m_6624_() {
				return 8f;
			}

			public float m_6631_() {
				return 1f;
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
		}, 1, -3f,

				new Item.Properties().m_41491_(MinecraftPlusModTabs.TAB_UPGRADABLE_MULTI_TOOLS));
	}
}
