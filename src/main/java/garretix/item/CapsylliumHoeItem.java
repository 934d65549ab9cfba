/*
 * Builds a hoe from an anonymous Tier with constants 802, 10f, 3.0f, 5 and 32, and an Ingredient
 * made from one CAPSYLLIUM stack.
 */
package garretix.item;

import garretix.init.MinecraftPlusModItems;
import garretix.init.MinecraftPlusModTabs;

import net.minecraft.world.item.HoeItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.crafting.Ingredient;

public class CapsylliumHoeItem extends HoeItem {
	public CapsylliumHoeItem() {
		// HoeItem takes the int 0 and the float -3f after the Tier. Unlike the bronze hoe, this
		// Tier's m_6631_ returns 3.0f rather than 0f.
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
				// The lookup happens when m_6282_ runs, not when the hoe is created.
				return Ingredient.m_43927_(new ItemStack(MinecraftPlusModItems.CAPSYLLIUM.get()));
			}
		}, 0, -3f, new Item.Properties().m_41491_(MinecraftPlusModTabs.TAB_UPGRADABLE_MULTI_TOOLS));
	}
}
