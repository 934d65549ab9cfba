/*
 * Builds an axe from an anonymous Tier with constants 2719, 17f, 10.0f, 5 and 77, and an
 * Ingredient made from one CLUSTER stack, placed in TAB_UPGRADABLE_MULTI_TOOLS.
 */
package garretix.item;

import garretix.init.MinecraftPlusModItems;
import garretix.init.MinecraftPlusModTabs;

import net.minecraft.world.item.AxeItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.crafting.Ingredient;

public class ClusterAxeItem extends AxeItem {
	public ClusterAxeItem() {
		// AxeItem adds 1 and -3f, passed after the Tier, as its damage and speed values, the same
		// pair every axe here uses.
		super(new Tier() {
			@Override
			public int m_6609_() {
				return 2719;
			}

			@Override
			public float m_6624_() {
				return 17f;
			}

			@Override
			public float m_6631_() {
				return 10.0f;
			}

			@Override
			public int m_6604_() {
				return 5;
			}

			@Override
			public int m_6601_() {
				return 77;
			}

			@Override
			public Ingredient m_6282_() {
				// The CLUSTER item is resolved when this method runs, so it only needs to be
				// registered before the Tier is queried.
				return Ingredient.m_43927_(new ItemStack(MinecraftPlusModItems.CLUSTER.get()));
			}
		}, 1, -3f, new Item.Properties().m_41491_(MinecraftPlusModTabs.TAB_UPGRADABLE_MULTI_TOOLS));
	}
}
