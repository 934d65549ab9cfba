/*
 * Defines an axe from an anonymous Tier of fixed numbers whose ingredient is the vanilla
 * Items.f_42413_, passing 1, -3f and the multi-tools tab properties to AxeItem.
 */
package garretix.item;

import garretix.init.MinecraftPlusModTabs;

import net.minecraft.world.item.AxeItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.crafting.Ingredient;

public class CoallAxeItem extends AxeItem {
	public CoallAxeItem() {
		super(new Tier() {
			public int m_6609_() {
				return 183;
			}

			public float m_6624_() {
				return 5f;
			}

			public float m_6631_() {
				// 5f here differs from the Coall hoe, pickaxe and shovel, which return 0f, and the
				// sword, which returns 2.5f.
				return 5f;
			}

			public int m_6604_() {
				return 2;
			}

			public int m_6601_() {
				return 11;
			}

			public Ingredient m_6282_() {
				return Ingredient.m_43927_(new ItemStack(Items.f_42413_));
			}
		}, 1, -3f, new Item.Properties().m_41491_(MinecraftPlusModTabs.TAB_UPGRADABLE_MULTI_TOOLS));
	}
}
