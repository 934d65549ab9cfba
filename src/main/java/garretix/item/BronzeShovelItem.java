/*
 * Builds a shovel from an anonymous Tier returning constants, with an Ingredient made from one
 * BRONZE_INGOT stack, placed in TAB_UPGRADABLE_MULTI_TOOLS through m_41491_.
 */
package garretix.item;

import garretix.init.MinecraftPlusModItems;
import garretix.init.MinecraftPlusModTabs;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.ShovelItem;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.crafting.Ingredient;

public class BronzeShovelItem extends ShovelItem {
	public BronzeShovelItem() {
		// ShovelItem takes the values after the Tier as floats, so the int 1 is widened to 1.0f;
		// together with -3f these set its damage and speed.
		super(new Tier() {
			public int m_6609_() {
				return 323;
			}

			public float m_6624_() {
				return 7f;
			}

			public float m_6631_() {
				return 0f;
			}

			public int m_6604_() {
				return 2;
			}

			public int m_6601_() {
				return 17;
			}

			public Ingredient m_6282_() {
				// The ingot lookup happens per call, not while the shovel is constructed.
				return Ingredient.m_43927_(new ItemStack(MinecraftPlusModItems.BRONZE_INGOT.get()));
			}
		}, 1, -3f, new Item.Properties().m_41491_(MinecraftPlusModTabs.TAB_UPGRADABLE_MULTI_TOOLS));
	}
}
