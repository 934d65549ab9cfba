/*
 * Defines an axe on AxeItem with an anonymous Tier of constants shared by every dark depth tool:
 * 902, 10f, 5, 35 and a planks ingredient.
 */
package garretix.item;

import garretix.init.MinecraftPlusModBlocks;
import garretix.init.MinecraftPlusModTabs;

import net.minecraft.world.item.AxeItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.crafting.Ingredient;

public class DarkDepthAxeItem extends AxeItem {
	public DarkDepthAxeItem() {
		// Here m_6631_ is 3f, as for the hoe, pickaxe and shovel; -3f adds to a base attack speed
		// of 4 for one swing per second.
		super(new Tier() {
			public int m_6609_() {
				return 902;
			}

			public float m_6624_() {
				return 10f;
			}

			public float m_6631_() {
				return 3f;
			}

			public int m_6604_() {
				return 5;
			}

			public int m_6601_() {
				return 35;
			}

			public Ingredient m_6282_() {
				return Ingredient.m_43927_(new ItemStack(MinecraftPlusModBlocks.DARK_DEPTH_PLANKS.get()));
			}
		}, 1, -3f, new Item.Properties().m_41491_(MinecraftPlusModTabs.TAB_UPGRADABLE_MULTI_TOOLS));
	}
}
