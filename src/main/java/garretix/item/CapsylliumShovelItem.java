/*
 * Builds a shovel from an anonymous Tier returning fixed numbers, with an Ingredient made from one
 * CAPSYLLIUM stack, listed in TAB_UPGRADABLE_MULTI_TOOLS through m_41491_.
 */
package garretix.item;

import garretix.init.MinecraftPlusModItems;
import garretix.init.MinecraftPlusModTabs;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.ShovelItem;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.crafting.Ingredient;

public class CapsylliumShovelItem extends ShovelItem {
	public CapsylliumShovelItem() {
		// ShovelItem's constructor takes floats after the Tier, so the int 1 is widened to 1.0f;
		// -3f is its speed value.
		super(new Tier() {
			@Override
			public int m_6609_() {
				return 802;
			}

			@Override
			public float m_6624_() {
				return 10f;
			}

			@Override
			public float m_6631_() {
				return 3.0f;
			}

			@Override
			public int m_6604_() {
				return 5;
			}

			@Override
			public int m_6601_() {
				return 32;
			}

			@Override
			public Ingredient m_6282_() {
				// The item is resolved at call time, not at construction.
				return Ingredient.m_43927_(new ItemStack(MinecraftPlusModItems.CAPSYLLIUM.get()));
			}
		}, 1, -3f, new Item.Properties().m_41491_(MinecraftPlusModTabs.TAB_UPGRADABLE_MULTI_TOOLS));
	}
}
