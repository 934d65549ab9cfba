/*
 * Defines a sword on SwordItem using the shared crussilium constants, with m_6631_ at 11.5f, the
 * highest of the crussilium tiers apart from the axe's 16f.
 */
package garretix.item;

import garretix.init.MinecraftPlusModItems;
import garretix.init.MinecraftPlusModTabs;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.SwordItem;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.crafting.Ingredient;

public class CrussiliumSwordItem extends SwordItem {
	public CrussiliumSwordItem() {
		// The sword alone among the crussilium tools passes 3 and -2.8f, so its attack speed is 4
		// - 2.8 = 1.2 swings per second.
		super(new Tier() {
			public int m_6609_() {
				return 4276;
			}

			public float m_6624_() {
				return 20f;
			}

			public float m_6631_() {
				return 11.5f;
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
		}, 3, -2.8f, new Item.Properties().m_41491_(MinecraftPlusModTabs.TAB_UPGRADABLE_MULTI_TOOLS));
	}
}
