/*
 * Defines a hoe built from an anonymous Tier whose methods return fixed numbers, then passes 0,
 * -3f and properties placing it in MinecraftPlusModTabs.TAB_UPGRADABLE_MULTI_TOOLS to HoeItem.
 */
package garretix.item;

import garretix.init.MinecraftPlusModItems;
import garretix.init.MinecraftPlusModTabs;

import net.minecraft.world.item.HoeItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.crafting.Ingredient;

public class ClusterHoeItem extends HoeItem {
	public ClusterHoeItem() {
		// A new Tier object is created for each ClusterHoeItem constructed, so these values are
		// never shared through a common instance with the other Cluster tools.
		super(new Tier() {
			public int m_6609_() {
				return 2719;
			}

			public float m_6624_() {
				return 17f;
			}

			public float m_6631_() {
				return 3f;
			}

			public int m_6604_() {
				return 5;
			}

			public int m_6601_() {
				return 77;
			}

			public Ingredient m_6282_() {
				// CLUSTER.get() is evaluated each time this method is called, not when the hoe is
				// constructed.
				return Ingredient.m_43927_(new ItemStack(MinecraftPlusModItems.CLUSTER.get()));
			}
		}, 0, -3f, new Item.Properties().m_41491_(MinecraftPlusModTabs.TAB_UPGRADABLE_MULTI_TOOLS));
	}
}
