/*
 * An axe whose anonymous Tier, created anew for each axe, returns constants. Its ingredient is
 * HARD_DIAMOND_NUGGET, fetched only when the method runs. The Tier matches the sibling hoe,
 * pickaxe, shovel and sword tiers except for m_6631_, which is 12 here. The values 1f and -3.1f go
 * to AxeItem's constructor.
 */
package garretix.item;

import garretix.init.MinecraftPlusModItems;
import garretix.init.MinecraftPlusModTabs;

import net.minecraft.world.item.AxeItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.crafting.Ingredient;

public class HardDiamondNuggetsAxeItem extends AxeItem {
	public HardDiamondNuggetsAxeItem() {
		super(new Tier() {
			public int m_6609_() {
				return 441;
			}

			public float m_6624_() {
				return 8;
			}

			public float m_6631_() {
				return 12;
			}

			public int m_6604_() {
				return 3;
			}

			public int m_6601_() {
				return 21;
			}

			public Ingredient m_6282_() {
				return Ingredient.m_43927_(new ItemStack(MinecraftPlusModItems.HARD_DIAMOND_NUGGET.get()));
			}
		}, 1f, -3.1f, new Item.Properties().m_41491_(MinecraftPlusModTabs.TAB_UPGRADABLE_MULTI_TOOLS));
	}
}
