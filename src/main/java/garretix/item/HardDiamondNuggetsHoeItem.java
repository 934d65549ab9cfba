/*
 * A hoe on an anonymous constant Tier that shares 441, 8, 3 and 21 with the other hard diamond
 * nugget tools. Here m_6631_ returns 1, and 0 and -3f go to HoeItem's constructor. The ingredient
 * item is resolved through HARD_DIAMOND_NUGGET.get() only when m_6282_ is called.
 */
package garretix.item;

import garretix.init.MinecraftPlusModItems;
import garretix.init.MinecraftPlusModTabs;

import net.minecraft.world.item.HoeItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.crafting.Ingredient;

public class HardDiamondNuggetsHoeItem extends HoeItem {
	public HardDiamondNuggetsHoeItem() {
		super(new Tier() {
			public int m_6609_() {
				return 441;
			}

			public float m_6624_() {
				return 8f;
			}

			public float m_6631_() {
				return 1f;
			}

			public int m_6604_() {
				return 3;
			}

			public int m_6601_() {
				return 21;
			}

			public Ingredient m_6282_() {
				return Ingredient.m_43927_(new ItemStack(MinecraftPlusModItems.HARD_DIAMOND_NUGGET.get()));
			}
		}, 0, -3f, new Item.Properties().m_41491_(MinecraftPlusModTabs.TAB_UPGRADABLE_MULTI_TOOLS));
	}
}
