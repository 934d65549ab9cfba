/*
 * Defines a hoe on HoeItem with the same Tier constants as the other crussilium tools, except
 * m_6631_, which is 3f here.
 */
package garretix.item;

import garretix.init.MinecraftPlusModItems;
import garretix.init.MinecraftPlusModTabs;

import net.minecraft.world.item.HoeItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.crafting.Ingredient;

public class CrussiliumHoeItem extends HoeItem {
	public CrussiliumHoeItem() {
		// The hoe passes 0 where the axe, pickaxe and shovel pass 1, and -3f adds to a base attack
		// speed of 4 for one swing per second.
		super(new Tier() {
			public int m_6609_() {
				return 4276;
			}

			public float m_6624_() {
				return 20f;
			}

			public float m_6631_() {
				return 3f;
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
		}, 0, -3f, new Item.Properties().m_41491_(MinecraftPlusModTabs.TAB_UPGRADABLE_MULTI_TOOLS));
	}
}
