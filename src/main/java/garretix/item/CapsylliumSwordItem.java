/*
 * Builds a sword from an anonymous Tier and an Ingredient made from one CAPSYLLIUM stack. It is
 * the only capsyllium tool whose m_6631_ returns 4.75f instead of 3.0f.
 */
package garretix.item;

import garretix.init.MinecraftPlusModItems;
import garretix.init.MinecraftPlusModTabs;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.SwordItem;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.crafting.Ingredient;

public class CapsylliumSwordItem extends SwordItem {
	public CapsylliumSwordItem() {
		// SwordItem takes 3 and -2.8f after the Tier as its damage and speed values, the same pair
		// the bronze sword uses.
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
				return 4.75f;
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
				// CAPSYLLIUM is looked up only when m_6282_ is called.
				return Ingredient.m_43927_(new ItemStack(MinecraftPlusModItems.CAPSYLLIUM.get()));
			}
		}, 3, -2.8f, new Item.Properties().m_41491_(MinecraftPlusModTabs.TAB_UPGRADABLE_MULTI_TOOLS));
	}
}
