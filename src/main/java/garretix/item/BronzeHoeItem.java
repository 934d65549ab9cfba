/*
 * Builds a hoe from an anonymous Tier with fixed values (323, 7f, 0f, 2, 17) and an Ingredient
 * made from one BRONZE_INGOT stack.
 */
package garretix.item;

import garretix.init.MinecraftPlusModItems;
import garretix.init.MinecraftPlusModTabs;

import net.minecraft.world.item.HoeItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.crafting.Ingredient;

public class BronzeHoeItem extends HoeItem {
	public BronzeHoeItem() {
		// HoeItem takes the int 0 and the float -3f after the Tier as its damage and speed values.
		// With m_6631_ also returning 0f, the hoe adds no damage from either source.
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
				// The lookup runs inside the method body, so it happens on each call rather than
				// while the item is being constructed.
				return Ingredient.m_43927_(new ItemStack(MinecraftPlusModItems.BRONZE_INGOT.get()));
			}
		}, 0, -3f, new Item.Properties().m_41491_(MinecraftPlusModTabs.TAB_UPGRADABLE_MULTI_TOOLS));
	}
}
