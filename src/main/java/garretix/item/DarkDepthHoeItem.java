/*
 * Defines a hoe on HoeItem using the shared dark depth Tier constants, with m_6631_ at 3f and a
 * planks ingredient.
 */
package garretix.item;

import garretix.init.MinecraftPlusModBlocks;
import garretix.init.MinecraftPlusModTabs;

import net.minecraft.world.item.HoeItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.crafting.Ingredient;

public class DarkDepthHoeItem extends HoeItem {
	public DarkDepthHoeItem() {
		// The hoe passes 0 where the other dark depth diggers pass 1; a new Tier is built on each
		// construction, so editing it affects this hoe only.
		super(new Tier() {
			public int m_6609_() {
				return 902;
			}

			public float m_6624_() {
				return 10f;
			}

			public float m_6631_() {
				return 3f;
			}

			public int m_6604_() {
				return 5;
			}

			public int m_6601_() {
				return 35;
			}

			public Ingredient m_6282_() {
				return Ingredient.m_43927_(new ItemStack(MinecraftPlusModBlocks.DARK_DEPTH_PLANKS.get()));
			}
		}, 0, -3f, new Item.Properties().m_41491_(MinecraftPlusModTabs.TAB_UPGRADABLE_MULTI_TOOLS));
	}
}
