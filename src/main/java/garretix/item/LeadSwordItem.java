/*
 * Defines a sword whose tier matches the other lead tools except for a third value of 6.5f instead
 * of 5f. It passes 3 and -2.8f to the superclass, as the HardDiamondf sword does.
 */
package garretix.item;

import garretix.init.MinecraftPlusModItems;
import garretix.init.MinecraftPlusModTabs;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.SwordItem;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.crafting.Ingredient;

public class LeadSwordItem extends SwordItem {
	public LeadSwordItem() {
		super(new Tier() {
			public int m_6609_() {
				return 1444;
			}

			public float m_6624_() {
				return 13f;
			}

			public float m_6631_() {
				return 6.5f;
			}

			@Override
			public int m_6604_() {
				return 7;
			}

			public int m_6601_() {
				return 49;
			}

			public Ingredient m_6282_() {
				// Resolves LEAD through get() each time rather than once at construction.
				return Ingredient.m_43927_(new ItemStack(MinecraftPlusModItems.LEAD.get()));
			}
		}, 3, -2.8f, new Item.Properties().m_41491_(MinecraftPlusModTabs.TAB_UPGRADABLE_MULTI_TOOLS));
	}
}
