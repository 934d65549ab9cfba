/*
 * Defines an axe whose Tier is an anonymous class of fixed constants, repaired with one stack of
 * MinecraftPlusModItems.SILVER_INGOT; AxeItem also gets 1f, -3.2f and the multi tools tab.
 */
package garretix.item;

import garretix.init.MinecraftPlusModItems;
import garretix.init.MinecraftPlusModTabs;

import net.minecraft.world.item.AxeItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.crafting.Ingredient;

public class SilverAxeItem extends AxeItem {
	public SilverAxeItem() {
		super(new Tier() {
			@Override
			public int m_6609_() {
				return 400;
			}

			@Override
			public float m_6624_() {
				return 7f;
			}

			@Override
			public float m_6631_() {
				// The silver hoe repeats every tier value but this one, so a change to any shared
				// value must be made in both files to keep them in step.
				return 8f;
			}

			@Override
			public int m_6604_() {
				return 3;
			}

			@Override
			public int m_6601_() {
				return 20;
			}

			@Override
			public Ingredient m_6282_() {
				return Ingredient.m_43927_(new ItemStack(MinecraftPlusModItems.SILVER_INGOT.get()));
			}
		}, 1f, -3.2f, new Item.Properties().m_41491_(MinecraftPlusModTabs.TAB_UPGRADABLE_MULTI_TOOLS));
	}
}
