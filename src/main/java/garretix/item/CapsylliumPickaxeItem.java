/*
 * Builds a pickaxe from an anonymous Tier of constants and an Ingredient made from one CAPSYLLIUM
 * stack; its Tier values match the capsyllium axe, hoe and shovel.
 */
package garretix.item;

import garretix.init.MinecraftPlusModItems;
import garretix.init.MinecraftPlusModTabs;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.PickaxeItem;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.crafting.Ingredient;

public class CapsylliumPickaxeItem extends PickaxeItem {
	public CapsylliumPickaxeItem() {
		// PickaxeItem receives the int 1 and the float -3f after the Tier as its damage and speed
		// values.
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
				// CAPSYLLIUM.get() runs per call, so registration only has to be complete before
				// this method is first used.
				return Ingredient.m_43927_(new ItemStack(MinecraftPlusModItems.CAPSYLLIUM.get()));
			}
		}, 1, -3f, new Item.Properties().m_41491_(MinecraftPlusModTabs.TAB_UPGRADABLE_MULTI_TOOLS));
	}
}
