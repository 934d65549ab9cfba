/*
 * Builds a hoe on the same Ender Tier numbers as the other Ender tools, except for the 4.5f float,
 * repairing with ENDER_SCALES.
 */
package garretix.item;

import garretix.init.MinecraftPlusModItems;
import garretix.init.MinecraftPlusModTabs;

import net.minecraft.world.item.HoeItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.crafting.Ingredient;

public class EnderHoeItem extends HoeItem {
	public EnderHoeItem() {
		// 0 and -3f are HoeItem's damage and speed modifiers; this Tier instance is not shared
		// with the shovel, which uses the same 4.5f.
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
		}, 0, -3f,

				new Item.Properties().m_41491_(MinecraftPlusModTabs.TAB_UPGRADABLE_MULTI_TOOLS).m_41486_());
	}
}
