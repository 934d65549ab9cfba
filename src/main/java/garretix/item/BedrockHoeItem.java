/*
 * Defines a hoe whose Tier is an anonymous class built in the constructor; every Tier method
 * returns a constant, and m_6282_ wraps Blocks.f_50752_ in a fresh Ingredient on each call.
 */
package garretix.item;

import garretix.init.MinecraftPlusModTabs;

import net.minecraft.world.item.HoeItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.level.block.Blocks;

public class BedrockHoeItem extends HoeItem {
	public BedrockHoeItem() {
		// Shares the Bedrock constants 1741, 14f, 8 and 56, with 1f from m_6631_; 0 and -3f follow
		// as HoeItem's attack damage and speed modifiers.
		super(new Tier() {
			public int m_6609_() {
				return 1741;
			}

			public float m_6624_() {
				return 14f;
			}

			public float m_6631_() {
				return 1f;
			}

			@Override
			public int m_6604_() {
				return 8;
			}

			@Override
			public int m_6601_() {
				return 56;
			}

			@Override
			public Ingredient m_6282_() {
				return Ingredient.m_43927_(new ItemStack(Blocks.f_50752_));
			}
		}, 0, -3f, new Item.Properties()
				.m_41491_(MinecraftPlusModTabs.TAB_UPGRADABLE_MULTI_TOOLS));
	}
}
