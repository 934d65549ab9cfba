/*
 * A shovel using the shared hard diamond nugget tool numbers 441, 8f, 1, 3 and 21 in an anonymous
 * Tier. The extra ShovelItem constructor arguments are 1f and -3f. The ingredient is the
 * HARD_DIAMOND_NUGGET item, obtained through get() only when m_6282_ runs and not at construction.
 */
package garretix.item;

import garretix.init.MinecraftPlusModItems;
import garretix.init.MinecraftPlusModTabs;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.ShovelItem;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.crafting.Ingredient;

public class HardDiamondNuggetsShovelItem extends ShovelItem {
	public HardDiamondNuggetsShovelItem() {
		super(new Tier() {
			public int m_6609_() {
				return 441;
			}

			public float m_6624_() {
				return 8f;
			}

			public float m_6631_() {
				return 1;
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
		}, 1f, -3f, new Item.Properties().m_41491_(MinecraftPlusModTabs.TAB_UPGRADABLE_MULTI_TOOLS));
	}
}
