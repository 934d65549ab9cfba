/*
 * An axe whose Tier is an anonymous class of fixed constants with the DARNILIUM item as its
 * ingredient. It is passed to AxeItem together with 1f, -3.2f and properties built from
 * TAB_UPGRADABLE_MULTI_TOOLS.
 */
package garretix.item;

import garretix.init.MinecraftPlusModItems;
import garretix.init.MinecraftPlusModTabs;

import net.minecraft.world.item.AxeItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.crafting.Ingredient;

public class DarniliumAxeItem extends AxeItem {
	public DarniliumAxeItem() {
		super(new Tier() {
			public int m_6609_() {
				return 4595;
			}

			public float m_6624_() {
				return 21f;
			}

			// This is the only Tier constant that differs across the Darnilium tools: 2f for the
			// hoe and shovel, 4.5f for the pickaxe, 9f for the sword.
			public float m_6631_() {
				return 14.5f;
			}

			public int m_6604_() {
				return 16;
			}

			public int m_6601_() {
				return 112;
			}

			public Ingredient m_6282_() {
				return Ingredient.m_43927_(new ItemStack(MinecraftPlusModItems.DARNILIUM.get()));
			}
		}, 1f, -3.2f, new Item.Properties().m_41491_(MinecraftPlusModTabs.TAB_UPGRADABLE_MULTI_TOOLS));
	}
}
