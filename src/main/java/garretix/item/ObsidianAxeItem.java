/*
 * Defines an axe whose Tier is an anonymous class of fixed constants with one stack of
 * Blocks.f_50080_ as repair ingredient; AxeItem also gets 1f, -3.1f and the multi tools tab.
 */
package garretix.item;

import garretix.init.MinecraftPlusModTabs;

import net.minecraft.world.item.AxeItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.level.block.Blocks;

public class ObsidianAxeItem extends AxeItem {
	public ObsidianAxeItem() {
		super(new Tier() {
			@Override
			public int m_6609_() {
				return 1444;
			}

			@Override
			public float m_6624_() {
				return 13f;
			}

			@Override
			public float m_6631_() {
				// The hoe, pickaxe, shovel and sword in this package repeat every tier value but
				// this one, so a change to any shared value must be copied to all five files.
				return 8f;
			}

			@Override
			public int m_6604_() {
				return 7;
			}

			@Override
			public int m_6601_() {
				return 49;
			}

			@Override
			public Ingredient m_6282_() {
				return Ingredient.m_43927_(new ItemStack(Blocks.f_50080_));
			}
		}, 1f, -3.1f, new Item.Properties().m_41491_(MinecraftPlusModTabs.TAB_UPGRADABLE_MULTI_TOOLS));
	}
}
