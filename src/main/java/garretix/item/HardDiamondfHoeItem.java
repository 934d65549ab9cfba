/*
 * Defines a hoe built on an anonymous Tier that returns fixed numbers and an Ingredient of the
 * HARD_DIAMONDD item. Its properties go through m_41491_ with TAB_UPGRADABLE_MULTI_TOOLS, and
 * m_5812_ answers true for every stack, on the client only.
 */
package garretix.item;

import garretix.init.MinecraftPlusModItems;
import garretix.init.MinecraftPlusModTabs;

import net.minecraft.world.item.HoeItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

public class HardDiamondfHoeItem extends HoeItem {
	public HardDiamondfHoeItem() {
		// The 0 and -3f passed after the tier are the superclass's attack damage and speed
		// modifiers; the matching shovel passes 1 instead of 0.
		super(new Tier() {
			public int m_6609_() {
				return 1444;
			}

			public float m_6624_() {
				return 13f;
			}

			public float m_6631_() {
				return 1f;
			}

			@Override
			public int m_6604_() {
				return 7;
			}

			public int m_6601_() {
				return 49;
			}

			public Ingredient m_6282_() {
				// HARD_DIAMONDD is read through get() each time this runs, not when the hoe is
				// constructed.
				return Ingredient.m_43927_(new ItemStack(MinecraftPlusModItems.HARD_DIAMONDD.get()));
			}
		}, 0, -3f, new Item.Properties().m_41491_(MinecraftPlusModTabs.TAB_UPGRADABLE_MULTI_TOOLS));
	}

	@OnlyIn(Dist.CLIENT)
	public boolean m_5812_(ItemStack itemstack) {
		return true;
	}
}
