/*
 * Defines a shovel on ShovelItem with the shared crussilium constants and 3f from m_6631_, the
 * same value the hoe uses.
 */
package garretix.item;

import garretix.init.MinecraftPlusModItems;
import garretix.init.MinecraftPlusModTabs;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.ShovelItem;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.crafting.Ingredient;

public class CrussiliumShovelItem extends ShovelItem {
	public CrussiliumShovelItem() {
		// The ingredient is one ingot stack resolved on each call; -3f plus the player's base
		// attack speed of 4 gives one swing per second.
		super(new Tier() {
			public int m_6609_() {
				return 4276;
			}

			public float m_6624_() {
				return 20f;
			}

			public float m_6631_() {
				return 3f;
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
		}, 1, -3f, new Item.Properties().m_41491_(MinecraftPlusModTabs.TAB_UPGRADABLE_MULTI_TOOLS));
	}
}
