/*
 * Defines a pickaxe on PickaxeItem; its anonymous Tier matches the other crussilium tools (4276,
 * 20f, 15, 106 and the ingot ingredient) and differs only in m_6631_, 5f here.
 */
package garretix.item;

import garretix.init.MinecraftPlusModItems;
import garretix.init.MinecraftPlusModTabs;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.PickaxeItem;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.crafting.Ingredient;

public class CrussiliumPickaxeItem extends PickaxeItem {
	public CrussiliumPickaxeItem() {
		// Editing one crussilium tool's constants leaves the others untouched, since each file
		// builds its own Tier; -3f on a base attack speed of 4 gives one swing per second.
		super(new Tier() {
			public int m_6609_() {
				return 4276;
			}

			public float m_6624_() {
				return 20f;
			}

			public float m_6631_() {
				return 5f;
			}

			public int m_6604_() {
				return 15;
			}

			public int m_6601_() {
				return 106;
			}

			public Ingredient m_6282_() {
				return Ingredient.m_43927_(new ItemStack(MinecraftPlusModItems.CRUSSILIUM_INGOT.get()));
			}
		}, 1, -3f, new Item.Properties().m_41491_(MinecraftPlusModTabs.TAB_UPGRADABLE_MULTI_TOOLS));
	}
}
