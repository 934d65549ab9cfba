/*
 * Defines a pickaxe with the same tier shape as the HardDiamondf hoe, but with 15f and 3.5f in
 * place of the hoe's 13f and 1f, and a constructor int of 1. As with the hoe, m_5812_ returns true
 * for any stack and exists only on the client.
 */
package garretix.item;

import garretix.init.MinecraftPlusModItems;
import garretix.init.MinecraftPlusModTabs;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.PickaxeItem;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

public class HardDiamondfPickaxeItem extends PickaxeItem {
	public HardDiamondfPickaxeItem() {
		super(new Tier() {
			public int m_6609_() {
				return 1444;
			}

			public float m_6624_() {
				return 15f;
			}

			public float m_6631_() {
				return 3.5f;
			}

			@Override
			public int m_6604_() {
				return 7;
			}

			public int m_6601_() {
				return 49;
			}

			public Ingredient m_6282_() {
				// A new ItemStack and Ingredient are built on every call, so the registered item
				// is only looked up once this method is reached.
				return Ingredient.m_43927_(new ItemStack(MinecraftPlusModItems.HARD_DIAMONDD.get()));
			}
		}, 1, -3f, new Item.Properties().m_41491_(MinecraftPlusModTabs.TAB_UPGRADABLE_MULTI_TOOLS));
	}

	@OnlyIn(Dist.CLIENT)
	public boolean m_5812_(ItemStack itemstack) {
		return true;
	}
}
