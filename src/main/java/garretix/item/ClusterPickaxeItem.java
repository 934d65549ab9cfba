/*
 * Defines a pickaxe from an anonymous Tier of fixed numbers, passing 1, -3f and the multi-tools
 * tab properties to PickaxeItem.
 */
package garretix.item;

import garretix.init.MinecraftPlusModItems;
import garretix.init.MinecraftPlusModTabs;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.PickaxeItem;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.crafting.Ingredient;

public class ClusterPickaxeItem extends PickaxeItem {
	public ClusterPickaxeItem() {
		super(new Tier() {
			// Apart from m_6631_ (6f here), these Tier numbers match the Cluster hoe, shovel and
			// sword, so a shared change must be repeated in all four files.
			public int m_6609_() {
				return 2719;
			}

			public float m_6624_() {
				return 17f;
			}

			public float m_6631_() {
				return 6f;
			}

			public int m_6604_() {
				return 5;
			}

			public int m_6601_() {
				return 77;
			}

			public Ingredient m_6282_() {
				// The CLUSTER lookup runs per call of this method rather than at construction.
				return Ingredient.m_43927_(new ItemStack(MinecraftPlusModItems.CLUSTER.get()));
			}
		}, 1, -3f, new Item.Properties().m_41491_(MinecraftPlusModTabs.TAB_UPGRADABLE_MULTI_TOOLS));
	}
}
