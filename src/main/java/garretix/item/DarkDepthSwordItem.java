/*
 * Defines a sword on SwordItem with the shared dark depth constants, where m_6631_ rises to 8.5f
 * from the 3f the other dark depth tools use.
 */
package garretix.item;

import garretix.init.MinecraftPlusModBlocks;
import garretix.init.MinecraftPlusModTabs;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.SwordItem;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.crafting.Ingredient;

public class DarkDepthSwordItem extends SwordItem {
	public DarkDepthSwordItem() {
		// Passing 3 and -2.8f matches the other swords; -2.8f on a base attack speed of 4 gives
		// 1.2 swings per second.
		super(new Tier() {
			public int m_6609_() {
				return 902;
			}

			public float m_6624_() {
				return 10f;
			}

			public float m_6631_() {
				return 8.5f;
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
		}, 3, -2.8f, new Item.Properties().m_41491_(MinecraftPlusModTabs.TAB_UPGRADABLE_MULTI_TOOLS));
	}
}
