/*
 * Defines a pickaxe from an anonymous Tier of fixed numbers whose ingredient is the vanilla
 * Items.f_42413_, passing 1, -3f and the multi-tools tab properties to PickaxeItem.
 */
package garretix.item;

import garretix.init.MinecraftPlusModTabs;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.PickaxeItem;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.crafting.Ingredient;

public class CoallPickaxeItem extends PickaxeItem {
	public CoallPickaxeItem() {
		super(new Tier() {
			public int m_6609_() {
				// 183, 5f, 2 and 11 recur in every Coall tool, so a change meant for the whole set
				// must be repeated in each file.
				return 183;
			}

			public float m_6624_() {
				return 5f;
			}

			public float m_6631_() {
				return 0f;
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
