/*
 * Builds a pickaxe from an anonymous Tier of fixed constants and two numeric modifiers, placed in
 * the mod's TAB_UPGRADABLE_MULTI_TOOLS group, with a Tier Ingredient made from one stack of
 * Items.f_42616_.
 */
package garretix.item;

import garretix.init.MinecraftPlusModTabs;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.PickaxeItem;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.crafting.Ingredient;

public class EmereldPickaxeItem extends PickaxeItem {
	public EmereldPickaxeItem() {
		// This Tier is a separate instance from the one in EmereldShovelItem, although the numbers
		// match, so changing it here does not change the shovel; 1 and -3f are PickaxeItem's
		// attack damage and attack speed modifiers.
		super(new Tier() {
			public int m_6609_() {
				return 660;
			}

			public float m_6624_() {
				return 9f;
			}

			public float m_6631_() {
				return 2f;
			}

			public int m_6604_() {
				return 4;
			}

			public int m_6601_() {
				return 28;
			}

			public Ingredient m_6282_() {
				return Ingredient.m_43927_(new ItemStack(Items.f_42616_));
			}
		}, 1, -3f,

				new Item.Properties().m_41491_(MinecraftPlusModTabs.TAB_UPGRADABLE_MULTI_TOOLS));
	}
}
