/*
 * Builds a sword from an anonymous Tier that shares the other upchanting tools' constants except
 * m_6631_, which returns 14f. The Tier's Ingredient resolves the mod's UPCHANTING entry.
 */
package garretix.item;

import garretix.init.MinecraftPlusModItems;
import garretix.init.MinecraftPlusModTabs;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.SwordItem;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.crafting.Ingredient;

public class UpchantingSwordItem extends SwordItem {
	public UpchantingSwordItem() {
		super(new Tier() {
			public int m_6609_() {
				return 1004;
			}

			public float m_6624_() {
				return 11f;
			}

			public float m_6631_() {
				return 14f;
			}

			public int m_6604_() {
				return 5;
			}

			public int m_6601_() {
				return 38;
			}

			public Ingredient m_6282_() {
				return Ingredient.m_43927_(new ItemStack(MinecraftPlusModItems.UPCHANTING.get()));
			}
		}, 3, -2.8f, new Item.Properties().m_41491_(MinecraftPlusModTabs.TAB_UPGRADABLE_MULTI_TOOLS));
	}
}
