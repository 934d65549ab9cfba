/*
 * Defines a shovel with the lead tier numbers 1444, 13f, 5f, 7 and 49 and a LEAD ingredient. It
 * passes 1 and -3f to the superclass and leaves m_5812_ at the default.
 */
package garretix.item;

import garretix.init.MinecraftPlusModItems;
import garretix.init.MinecraftPlusModTabs;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.ShovelItem;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.crafting.Ingredient;

public class LeadShovelItem extends ShovelItem {
	public LeadShovelItem() {
		super(new Tier() {
			public int m_6609_() {
				return 1444;
			}

			public float m_6624_() {
				return 13f;
			}

			public float m_6631_() {
				return 5f;
			}

			@Override
			public int m_6604_() {
				return 7;
			}

			public int m_6601_() {
				return 49;
			}

			public Ingredient m_6282_() {
				// A new LEAD ItemStack and Ingredient are built on each call.
				return Ingredient.m_43927_(new ItemStack(MinecraftPlusModItems.LEAD.get()));
			}
		}, 1, -3f, new Item.Properties().m_41491_(MinecraftPlusModTabs.TAB_UPGRADABLE_MULTI_TOOLS));
	}
}
