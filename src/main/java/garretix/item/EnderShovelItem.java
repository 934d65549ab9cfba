/*
 * Builds a shovel on the Ender Tier constants, using 4.5f like the hoe, in
 * TAB_UPGRADABLE_MULTI_TOOLS and repairing with ENDER_SCALES.
 */
package garretix.item;

import garretix.init.MinecraftPlusModItems;
import garretix.init.MinecraftPlusModTabs;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.ShovelItem;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.crafting.Ingredient;

public class EnderShovelItem extends ShovelItem {
	public EnderShovelItem() {
		// 1f and -3f are ShovelItem's float damage and speed modifiers; unlike the Ender axe and
		// pickaxe, no right-click hooks are added.
		super(new Tier() {
			public int m_6609_() {
				return 3500;
			}

			public float m_6624_() {
				return 12f;
			}

			public float m_6631_() {
				return 4.5f;
			}

			public int m_6604_() {
				return 6;
			}

			public int m_6601_() {
				return 0;
			}

			public Ingredient m_6282_() {
				return Ingredient.m_43927_(new ItemStack(MinecraftPlusModItems.ENDER_SCALES.get()));
			}
		}, 1f, -3f,

				new Item.Properties().m_41491_(MinecraftPlusModTabs.TAB_UPGRADABLE_MULTI_TOOLS).m_41486_());
	}
}
