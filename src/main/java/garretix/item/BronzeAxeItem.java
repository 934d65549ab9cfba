/*
 * Builds an axe whose Tier is an anonymous class in which every method returns a constant, and
 * whose m_6282_ returns an Ingredient made from one BRONZE_INGOT stack.
 */
package garretix.item;

import garretix.init.MinecraftPlusModItems;
import garretix.init.MinecraftPlusModTabs;

import net.minecraft.world.item.AxeItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.crafting.Ingredient;

public class BronzeAxeItem extends AxeItem {
	public BronzeAxeItem() {
		// AxeItem's constructor takes the values after the Tier as damage and speed, so 1 and -3f
		// are added on top of what the Tier returns. The Properties go through m_41491_ with
		// TAB_UPGRADABLE_MULTI_TOOLS.
		super(new Tier() {
			public int m_6609_() {
				return 323;
			}

			public float m_6624_() {
				return 7f;
			}

			public float m_6631_() {
				return 9f;
			}

			public int m_6604_() {
				return 2;
			}

			public int m_6601_() {
				return 17;
			}

			public Ingredient m_6282_() {
				// BRONZE_INGOT.get() runs each time m_6282_ is called, not when the axe is built,
				// so the ingot only has to be registered by the time the tier is queried.
				return Ingredient.m_43927_(new ItemStack(MinecraftPlusModItems.BRONZE_INGOT.get()));
			}
		}, 1, -3f, new Item.Properties().m_41491_(MinecraftPlusModTabs.TAB_UPGRADABLE_MULTI_TOOLS));
	}
}
